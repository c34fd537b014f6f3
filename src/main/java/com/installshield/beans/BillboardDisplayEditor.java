package com.installshield.beans;

import com.installshield.awt.ButtonArrayPanel;
import com.installshield.awt.DialogComponentBorder;
import com.installshield.awt.ModalDialog;
import com.installshield.wizard.wizardbean.BillboardDisplayImage;
import com.installshield.wizard.wizardbean.BillboardDisplayInfo;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.table.TableColumn;

import sun.beans.editors.ColorEditor;

/**
 * Custom editor for billboard display properties.
 */
public class BillboardDisplayEditor extends java.beans.PropertyEditorSupport
    implements ActionListener, javax.swing.event.ListSelectionListener {


	//  Data

	/** Current billboard object */
	private BillboardDisplayInfo	_billboardDisplay	= null;

	/** Custom editor panel */
	private JPanel			_billboardPanel		= null;

	/** Table displaying the billboard display images */
	private JTable			_imagesTable		= null;

	/** Edits the image to display */
	private ImageEditor				_imageEditor		= null;

	/** Model used to display current images */
	private BillboardDisplayTableModel
							_billboardModel		= null;

	/** Used to bring up the add dialog */
	private JButton			_addButton			= new JButton("Add...");

	/** Used to remove a billboard image */
	private JButton			_removeButton		= new JButton("Remove");

	/** Used to bring up the properties for an item */
	private JButton			_propertiesButton	= new JButton("Properties...");

	/** Used to choose the color */
	private JButton			_colorButton		= new JButton("Frame Color");

	/** Shows the preview color */
	private JTextField		_colorField			= null;

	/** Editor for the image */
	private BillboardImageEditorDialog
							_imageDialog		= null;

	/** Dialog to bring up color editor */
	private ColorEditorDialog
							_colorDialog		= null;

	/** Used to enable billboard display */
	private JCheckBox		_isEnabledBox		= new JCheckBox("Enable Billboard", false);


/////////////////////////////////////////////////////////////////
//	Public methods


	/**
	 * Constructs the property editor
	 */
	public BillboardDisplayEditor() {
		initBillboardPanel();
	}


	/**
	 * Respond to the major actions
	 * @param e java.awt.event.ActionEvent
	 */
	public void actionPerformed(ActionEvent e) {
		// The action target defaults to row 0 when nothing is selected. It is used both as the row
		// to act on and as the row to reselect at the end.
		int	idx	= 0;

		int[]	selectedRows = _imagesTable.getSelectedRows();

		if (selectedRows.length > 0)
			idx = selectedRows[0];

		Object	source = e.getSource();

		if (_addButton.equals(source)) {

			if (_imageDialog == null)
				initImageDialog();
			if (_imageDialog != null) {

				//  Bring up the image properties
				_imageDialog.setTitle("Add Billboard Image");
				_imageDialog.setBillboardImage(new BillboardDisplayImage());
				_imageDialog.setVisible(true);

				// A modal result of 1 means OK was pressed. Cancel sets 2 and closing the window
				// leaves whatever the dialog holds. In both of those cases nothing is added and
				// the selection is left as it was.
				if (_imageDialog.getModalResult() != 1) {
					return;
				}

				BillboardDisplayImage image = _imageDialog.getBillboardImage();
				if (image == null)
					return;

				//  Add to the billboard object,  then refresh the table model
				_billboardModel.addBillboardImage(image);
				// The new image is appended, so it is always the last row. Selecting it afterwards
				// shows the user what was added.
				idx = _billboardModel.getRowCount() - 1;
				firePropertyChange();
			}
		}
		else if (_removeButton.equals(source)) {

			//  Confirm the deletion
			if (PropertyEditorUtils.confirmDelete(PropertyEditorUtils.getParentFrame(_billboardPanel))) {
				// No bounds check is made here. With an empty table idx is 0 and the removal call
				// receives an index that does not exist.
				_billboardModel.removeBillboardImageAt(idx);

				// After a removal the row above becomes the selection, clamped to 0. For example,
				// with 3 rows and row 2 removed, lastRow becomes 1 and idx becomes 1. With 1 row
				// removed, lastRow is -1 and idx stays 0.
				int	lastRow = _billboardModel.getRowCount() - 1;
				--idx;
				if (idx < 0)
					idx = 0;
				else if (idx > lastRow)
					idx = lastRow;

				firePropertyChange();
			}
		}
		else if (_propertiesButton.equals(source)) {

			if (_imageDialog == null)
				initImageDialog();
			if (_imageDialog != null) {

				// The dialog edits a copy of the image, so the image stored in the display only
				// changes if the user accepts.
				BillboardDisplayImage image = _billboardDisplay.getBillboardDisplayImageAt(idx);
				if (image == null)
					return;

				_imageDialog.setTitle("Billboard Image Properties");
				_imageDialog.setBillboardImage(image);
				_imageDialog.setVisible(true);

				//  Did the user accept ?
				if (_imageDialog.getModalResult() == 1) {

					BillboardDisplayImage newImage = _imageDialog.getBillboardImage();
					if (newImage == null)
						return;

					//  Initialize the object with brands new values
					image.setImageKey(newImage.getImageKey());
					image.setShowAtPercent(newImage.getShowAtPercent());
					_billboardDisplay.refreshCache();

					// When the table is empty lastRow is -1, but this path is unreachable then
					// because image would be null.
					int lastRow = _billboardModel.getRowCount() - 1;

					//  Instruct the model to refresh all rows,  just so we're sure
					//  the table shows everything
					_billboardModel.fireTableRowsUpdated(0, lastRow);
					firePropertyChange();
				}
			}
		}
		else if (_colorButton.equals(source)) {

			if (_colorDialog == null)
				initColorDialog();
			if (_colorDialog != null) {

				//  Bring up the color properties.
				_colorDialog.setVisible(true);

				// The color dialog keeps its last accepted color. A cancel returns early, so
				// neither the preview nor the display changes.
				if (_colorDialog.getModalResult() != 1) {
					return;
				}

				Color	c = _colorDialog.getColor();

				if (c == null)
					return;

				//  So far so good.  Reset the color,  then change the value
				//  on the backdrop object
				_colorField.setBorder(BorderFactory.createLineBorder(c, 3));
				// The preview text is the RGB triple. For example, pure blue shows as "0,0,255".
				String		colorText = (new StringBuffer())
										.append(c.getRed())
										.append(",").append(c.getGreen())
										.append(",")
										.append(c.getBlue()).toString();
				_colorField.setText(colorText);

				_billboardDisplay.setBackgroundColor(c);
				firePropertyChange();
			}
		}

		else if (_isEnabledBox.equals(source)) {

			// The checkbox state is the source of truth. It is pushed into the display and then
			// announced.
			boolean		isEnabled = _isEnabledBox.isSelected();
			_billboardDisplay.setEnabled(isEnabled);
			firePropertyChange();
		}

		//  Adjust the selection in the table so that it appears this particular
		//  row is selected.
		ListSelectionModel	model = _imagesTable.getSelectionModel();
		// This runs after every branch except the early returns. The change re-enters
		// valueChanged, which updates the button states.
		model.clearSelection();
		model.setSelectionInterval(idx,idx);
	}


	/**
	 * Returns a text representation of the current object state.
	 */
	public String getAsText() {

		//  Build up a text representation.
		StringBuffer		buf = new StringBuffer();
		// The text has the form "Enabled:TRUE key0:50,key1:100". The format is for display only,
		// since setAsText ignores its input.
		buf.append("Enabled:");
		if (_billboardDisplay.isEnabled())
			buf.append("TRUE ");
		else
			buf.append("FALSE ");

		for (int i=0; i<_billboardDisplay.getBillboardImageCount(); ++i) {

			//  Build up something like this
			//			Enabled:TRUE image0:50,image1:100,image2:50
			if (i > 0)
				buf.append(",");
			String		key		= _billboardDisplay.getBillboardDisplayImageAt(i).getImageKey();
			int			percent	= _billboardDisplay.getBillboardDisplayImageAt(i).getShowAtPercent();
			buf.append(key).append(":").append(percent);
		}

		return buf.toString();
	}


	/**
	 * Return the billboard panel custom editor
	 * @return Component
	 */
	public Component getCustomEditor() {
		return _billboardPanel;
	}


	/**
	 * Returns the edited value.
	 */
	public Object getValue() {
		return _billboardDisplay;
	}


	/**
	 * Sets the editor layout.
	 */
	private void initBillboardPanel() {

		// The whole editor is built once, when the editor is constructed. setValue later only
		// swaps the table model.
		_billboardPanel = new JPanel(new BorderLayout());

		//  Set up table area
		JPanel		tablePanel = new JPanel(new BorderLayout());
		tablePanel.setBackground(SystemColor.window);

		_imagesTable = new JTable();
		ListSelectionModel		model = _imagesTable.getSelectionModel();
		model.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Only the column next to the one being dragged is resized, which keeps the fixed-width
		// Progress column stable.
		_imagesTable.setAutoResizeMode(JTable.AUTO_RESIZE_NEXT_COLUMN);
		_imagesTable.setCellSelectionEnabled(false);
		_imagesTable.setMinimumSize(new java.awt.Dimension(0,0));
		_imagesTable.setShowGrid(false);
		_imagesTable.getTableHeader().setReorderingAllowed(false);

		//  The preferred size of the scroll area
		java.awt.Dimension	size = new java.awt.Dimension(100,60);
		_imagesTable.setPreferredScrollableViewportSize(size);
		// This class listens so that it can enable or disable Remove and Properties as the
		// selection changes.
		model.addListSelectionListener(this);

		JScrollPane			tablePane = new JScrollPane(_imagesTable);
		tablePane.setBorder(new DialogComponentBorder());

		tablePane.getVerticalScrollBar().setUnitIncrement(10);

		//  All set.
		tablePanel.add(tablePane, BorderLayout.CENTER);

		//  Set up the buttons panel
		JPanel		buttonsPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttonsPanel.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 0));
		buttonsPanel.setBackground(SystemColor.window);

		// All three buttons get the widest one's preferred width so that they line up evenly in
		// the flow layout.
		int height = _addButton.getPreferredSize().height;
		int width = _addButton.getPreferredSize().width;
		if (width < _removeButton.getPreferredSize().width)
			width = _removeButton.getPreferredSize().width;
		if (width < _propertiesButton.getPreferredSize().width)
			width = _propertiesButton.getPreferredSize().width;
		java.awt.Dimension	buttonsSize = new java.awt.Dimension(width, height);
		_addButton.setPreferredSize(buttonsSize);
		_removeButton.setPreferredSize(buttonsSize);
		_propertiesButton.setPreferredSize(buttonsSize);

		buttonsPanel.add(_addButton);
		buttonsPanel.add(_removeButton);
		buttonsPanel.add(_propertiesButton);

		//  Assign various listeners and all that
		_addButton.setMnemonic('A');
		_removeButton.setMnemonic('R');
		_propertiesButton.setMnemonic('P');

		_addButton.addActionListener(this);
		_removeButton.addActionListener(this);
		_propertiesButton.addActionListener(this);

		tablePanel.add(buttonsPanel, BorderLayout.SOUTH);

		//  Add the color preview and selection bits
		JPanel		colorPanel = new JPanel(new BorderLayout());
		colorPanel.setBorder(BorderFactory.createEmptyBorder(0, 20, 0, 0));
		colorPanel.setBackground(SystemColor.window);
		colorPanel.add(new JLabel("Frame color:  "),BorderLayout.NORTH);

		//  Holds the color picker and text field below the label
		JPanel		southPanel = new JPanel(new BorderLayout());
		southPanel.setBackground(SystemColor.window);

		JPanel		colorFieldPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		colorFieldPanel.setBackground(SystemColor.window);

		_colorField = new JTextField();
		_colorField.setEditable(false);

		java.awt.Dimension	preferredSize = _colorButton.getPreferredSize();
		// The field borrows the color button's height but uses a fixed 75-pixel width, so the
		// field and button sit level in one row.
		preferredSize.width = 75;
		_colorField.setPreferredSize(preferredSize);

		//  Show the default color as border and text
		Border		border = BorderFactory.createLineBorder(Color.blue, 3);
		String		colorText = (new StringBuffer())
								.append(Color.blue.getRed())
								.append(",").append(Color.blue.getGreen())
								.append(",")
								.append(Color.blue.getBlue()).toString();
		_colorField.setText(colorText);
		_colorField.setBorder(border);
		// Removing the highlighter stops text selection from showing in the read-only preview.
		_colorField.setHighlighter(null);
		_colorField.setHorizontalAlignment(SwingConstants.CENTER);
		colorFieldPanel.add(_colorField);

		//  Assign the various actions
		_colorButton.addActionListener(this);
		colorFieldPanel.add(_colorButton);

		//  Place the color preview under the label
		southPanel.add(colorFieldPanel, BorderLayout.NORTH);
		colorPanel.add(southPanel, BorderLayout.CENTER);


		//  Add the enable checkbox
		JPanel		enablePanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		enablePanel.setBackground(SystemColor.window);
		_isEnabledBox.setBackground(SystemColor.window);
		_isEnabledBox.addActionListener(this);
		enablePanel.add(_isEnabledBox);

		//  Put the color panel and checkbox in the east
		JPanel westPanel = new JPanel(new BorderLayout());
		westPanel.setBackground(SystemColor.window);
		westPanel.add(colorPanel, BorderLayout.NORTH);
		westPanel.add(enablePanel, BorderLayout.CENTER);
		_billboardPanel.add(westPanel, BorderLayout.EAST);

		//  All set
		_billboardPanel.add(tablePanel, BorderLayout.CENTER);
	}


	/**
	 * Creates the color picker dialog
	 */
	private void initColorDialog() {

		//  This can be a modal dialog
		java.awt.Frame	frame = PropertyEditorUtils.getParentFrame(_billboardPanel);
		if (frame != null) {
			_colorDialog = new ColorEditorDialog(this, frame, "Set Frame Color");
			_colorDialog.setLocation(11);
		}
	}


	/**
	 * Creates the image editor dialog.
	 */
	private void initImageDialog() {

		//  This can be a modal dialog also
		java.awt.Frame	frame = PropertyEditorUtils.getParentFrame(_billboardPanel);
		// The title is left empty here. Each caller sets its own title before showing the dialog.
		if (frame != null) {
			String		title = "";
			_imageDialog = new BillboardImageEditorDialog(this, frame, title);
			_imageDialog.setLocation(11);
		}
	}


	/**
	 * In a way,  the inverse of getAsText.  Reset the text representation
	 * of the current object.
	 */
	public void setAsText(String text) {

		//  Really, the text version of this property isn't terribly useful.
		//  No-op
	}


	/**
	 * Sets the current state of this object.
	 * @param value the object to edit
	 */
	public void setValue(Object value) {

		// A null value or any other type is rejected. This also rules out a null display for the
		// table model.
		if (!(value instanceof BillboardDisplayInfo))
			throw new IllegalArgumentException("Only an instance of a billboard display may be edited.");

		//  Save  this one off
		_billboardDisplay = (BillboardDisplayInfo) value;

		//  Add all the changes in the display to the table model,  and notify the table.
		_billboardModel = new BillboardDisplayTableModel(this, _billboardDisplay);
		// A new model is created for each value, so old model listeners belonging to a previous
		// value are dropped with it.
		_imagesTable.setModel(_billboardModel);

		//  Initialize the selection to the first item in the table
		_imagesTable.getSelectionModel().setSelectionInterval(0,0);

		//  Set the "Progress" column width to the word "Progress".  Remember to adjust
		//  how much space is allocated based on font metrics !
		int			columnIndex		= _billboardModel.getProgressColumnIndex();
		String		progressString	= _billboardModel.getColumnName(columnIndex);
		java.awt.Font		font			= _imagesTable.getTableHeader().getFont();
		java.awt.FontMetrics	metrics			= _imagesTable.getTableHeader().getFontMetrics(font);
		int						width			= metrics.stringWidth(progressString);
		width += 25;

		// The column is looked up by its header identifier, which is valid because the identifier
		// defaults to the column name.
		TableColumn	column = _imagesTable.getColumn(progressString);
		column.setMaxWidth(width);
		column.setMinWidth(width);
		column.setPreferredWidth(width);

		//  Force the table to fill all horizontal space
		_imagesTable.sizeColumnsToFit(JTable.AUTO_RESIZE_OFF);

		//  Tweak the state of the checkbox
		_isEnabledBox.setSelected(_billboardDisplay.isEnabled());

		// This is fired even though the value was set from outside, so listeners see the freshly
		// loaded state.
		firePropertyChange();
	}


	/**
	 * Indicate whether the component shows a custom editor.
	 */
	public boolean supportsCustomEditor() {
		return true;
	}


	/**
	 * Only observing the table's selection model here.
	 * @param e ListSelectionEvent
	 */
	public void valueChanged(javax.swing.event.ListSelectionEvent e) {

		// Intermediate events during a drag are ignored and only the final selection is acted on.
		if (e.getValueIsAdjusting())
			return;

		int	row	= 0;

		int[]	selectedRows = _imagesTable.getSelectedRows();

		if (selectedRows.length > 0)
			row = selectedRows[0];

		//  Enable or disable the various buttons
		if (_billboardModel == null)
			return;
		int		column		= _billboardModel.getImageColumnIndex();
		// getValueAt returns null for a row outside the table, which is how an empty table is
		// detected. In that case only Add stays enabled.
		Object		object		= _billboardModel.getValueAt(row, column);
		if (object == null) {

			_addButton.setEnabled(true);
			_removeButton.setEnabled(false);
			_propertiesButton.setEnabled(false);
			_addButton.requestFocus();
			_imagesTable.revalidate();
			return;
		}

		_addButton.setEnabled(true);
		_removeButton.setEnabled(true);
		_propertiesButton.setEnabled(true);

		_imagesTable.sizeColumnsToFit(JTable.AUTO_RESIZE_OFF);

		_imagesTable.revalidate();
	}



/////////////////////////////////////////////////////////////////
//	Helper Class


	/**
	 * Used to edit a billboard image property.
	 */
	static class BillboardImageEditorDialog extends ModalDialog
										implements ActionListener {


	/** Data */

		/** Backpointer to the property editor */
		private final BillboardDisplayEditor billboardEditor;

		/** Strings used to decide how to respond to the buttons */
		private String		_okString		= "OK";
		private String		_cancelString	= "Cancel";

		/** The current image that is being added or edited */
		private BillboardDisplayImage		_currentImage	= null;

		/** Button panel */
		private ButtonArrayPanel	_buttonsPanel	= null;

		/** The progress percent */
		private JTextField			_progressField	= null;





///////////////////////////////////////////////////////////////
//	Public Methods

		/**
		 * Constructor.
		 */
		BillboardImageEditorDialog(BillboardDisplayEditor billboardEditor,
											java.awt.Frame frame,
											String title) {

			// The constructor builds the GUI, which also creates the shared ImageEditor on the
			// outer editor.
			super(frame, title);
			this.billboardEditor = billboardEditor;

			initDialogGUI();
		}


		/**
		 * Respond to the major actions
		 * @param e java.awt.event.ActionEvent
		 */
		public void actionPerformed(ActionEvent e) {

			String	command = e.getActionCommand();

			if (_okString.equals(command)) {

				// setShowAtPercent can throw on text that is not a number. The dialog then stays
				// open with its result unchanged so the user can correct it.
				try {
					//  Fill up the image with the latest parameters
					updateCurrentImage();
					setModalResult(1);
					setVisible(false);
				}
				catch (Exception exc) {
					// The message states a range of 1 to 100, but the range is enforced only
					// inside setShowAtPercent, if anywhere.
					JOptionPane.showMessageDialog(this, "The value entered for progress is invalid.\nPlease enter a number between 1 and 100.");
				}
			}
			else if (_cancelString.equals(command)) {
				setModalResult(2);
				setVisible(false);
			}
		}


		/**
		 * Returns the current image
		 * @return BillboardDisplayImage
		 */
		public BillboardDisplayImage getBillboardImage() {
			return _currentImage;
		}


		/**
		 * Creates the dialog GUI.
		 */
		private void initDialogGUI() {

			//  Set up the top panel
			JPanel		topPanel = new JPanel(new BorderLayout(0,0));

			JPanel		mainPanel	= new JPanel(new BorderLayout());

			//  Add the label for the image editor
			JPanel		tempPanel = new JPanel(new BorderLayout());
			JLabel				imageLabel = new JLabel("Image path:");
			imageLabel.setBorder(BorderFactory.createEmptyBorder(0, 0, 3, 0));
			tempPanel.add(imageLabel, BorderLayout.NORTH);

			//  Set up the image editor bits
			billboardEditor._imageEditor = new ImageEditor();
			tempPanel.add(billboardEditor._imageEditor.getCustomEditor(), BorderLayout.CENTER);
			mainPanel.setBorder(BorderFactory.createEmptyBorder(15, 25, 15, 20));
			mainPanel.add(tempPanel, BorderLayout.NORTH);

			//  Add the progress field
			tempPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
			tempPanel.setBorder(BorderFactory.createEmptyBorder(25, 0, 0, 0));
			tempPanel.add(new JLabel("Display image until progress reaches:"));

			_progressField = new JTextField();
			_progressField.setHorizontalAlignment(JTextField.RIGHT);
			java.awt.Dimension	preferredSize = _progressField.getPreferredSize();
			preferredSize.width = 25;
			_progressField.setPreferredSize(preferredSize);

			tempPanel.add(_progressField);
			tempPanel.add(new JLabel("%"));
			mainPanel.add(tempPanel, BorderLayout.SOUTH);

			//  All done
			topPanel.add(mainPanel, BorderLayout.CENTER);

			//  Add the OK and Cancel buttons
			String[]		buttonNames	= new String[] {_okString, _cancelString};
			_buttonsPanel = new ButtonArrayPanel(buttonNames);
			tempPanel = new JPanel(new BorderLayout());
			tempPanel.add(_buttonsPanel, BorderLayout.NORTH);

			Border				border = BorderFactory.createEmptyBorder(10, 5, 5, 10);
			_buttonsPanel.setBorder(border);

			//  Assign the various actions
			topPanel.add(tempPanel, BorderLayout.EAST);
			_buttonsPanel.addListener(this);

			//  Initialize the dialog
			getContentPane().add(topPanel);
			setSize(450, 165);
			setResizable(false);

			//  Start with no image
			billboardEditor._imageEditor.setValue(null);
		}


		/**
		 * Fill up the dialog fields with the backing image
		 */
		private void populateDialog() {

			String		key		= _currentImage.getImageKey();
			billboardEditor._imageEditor.setValue(key);

			String		percent	= String.valueOf(_currentImage.getShowAtPercent());
			_progressField.setText(percent);
		}


		/**
		 * Reset the image.
		 * @param currentImage the image to edit
		 */
		public void setBillboardImage(BillboardDisplayImage currentImage) {

			// A null image is stored as given and the fields are not refreshed, so the fields keep
			// their previous contents.
			_currentImage = currentImage;
			if (currentImage == null)
				return;

			//  Don't let anybody else mess with the incoming image
			_currentImage = new BillboardDisplayImage();
			_currentImage.setImageKey(currentImage.getImageKey());
			_currentImage.setShowAtPercent(String.valueOf(currentImage.getShowAtPercent()));

			//  Populate the dialogs using this image
			populateDialog();
			billboardEditor._imageEditor.requestFocus();
		}


		/**
		 * Refill the containing current image from the GUI
		 */
		private void updateCurrentImage() throws Exception {

			// This writes into the copy made by setBillboardImage. Calling it before
			// setBillboardImage, or after passing null, would fail on the null field.
			_currentImage.setImageKey(billboardEditor._imageEditor.getAsText());
			_currentImage.setShowAtPercent(_progressField.getText());
		}
	}



	/**
	 * Used to select a color for usage as the border around the billboard images.
	 */
	static class ColorEditorDialog extends com.installshield.awt.ModalDialog
										implements ActionListener {


	/** Data */

		/** Backpointer to the property editor */
		private final BillboardDisplayEditor billboardEditor;

		/** Strings used to decide how to respond to the buttons */
		private String		_okString		= "OK";
		private String		_cancelString	= "Cancel";

		/** The current color */
		private Color		_currentColor	= null;

		/** Button panel */
		private ButtonArrayPanel _buttonsPanel	= null;

		/** Current color editor */
		private ColorEditor		_colorEditor	= null;


///////////////////////////////////////////////////////////////
//	Public Methods

		/**
		 * Constructor.
		 * @param billboardEditor the owning property editor
		 * @param frame Owner frame for the dialog.
		 * @param title Title of the dialog.
		 */
		ColorEditorDialog(BillboardDisplayEditor billboardEditor,
									java.awt.Frame frame,
									String title) {

			super(frame, title);
			this.billboardEditor = billboardEditor;

			// The default is pure blue, matching the preview shown by the outer editor. It must be
			// set before getColorPanel, which seeds the color editor with it.
			_currentColor = new Color(0, 0, 255);

			//  Set up the top panel
			JPanel		topPanel = new JPanel(new BorderLayout(0,0));

			//  Set up the color editor bits
			JPanel				colorPanel = getColorPanel();
			colorPanel.setBorder(BorderFactory.createEmptyBorder(20, 25, 25, 0));
			topPanel.add(colorPanel, BorderLayout.CENTER);

			//  Add the OK and Cancel buttons
			String[]		buttonNames	= new String[] {_okString, _cancelString};
			_buttonsPanel = new ButtonArrayPanel(buttonNames);
			JPanel		tempPanel = new JPanel(new BorderLayout());
			tempPanel.add(_buttonsPanel, BorderLayout.NORTH);

			Border				border = BorderFactory.createEmptyBorder(10, 5, 5, 10);
			_buttonsPanel.setBorder(border);

			//  Assign the various actions
			topPanel.add(tempPanel, BorderLayout.EAST);
			_buttonsPanel.addListener(this);

			//  Initialize the dialog
			getContentPane().add(topPanel);
			setSize(400, 130);
			setResizable(false);
		}


		/**
		 * Respond to the major actions
		 * @param e java.awt.event.ActionEvent
		 */
		public void actionPerformed(ActionEvent e) {

			String	command = e.getActionCommand();

			if (_okString.equals(command)) {
				// The result is read from the color editor only when OK is pressed. A cancelled
				// choice therefore never replaces the last accepted color.
				_currentColor = (Color) _colorEditor.getValue();

				setModalResult(1);
				setVisible(false);
			}
			else if (_cancelString.equals(command)) {
				setModalResult(2);
				setVisible(false);
			}
		}


		/**
		 * Returns the current color
		 * @return Color
		 */
		Color getColor() {
			return _currentColor;
		}


		/**
		 * Creates the custom color editor panel.
		 * @return JPanel
		 */
		private JPanel getColorPanel() {

			JPanel		mainPanel = new JPanel(new BorderLayout());

			JLabel				label = new JLabel("Billboard background frame color:", SwingConstants.LEFT);
			label.setBorder(BorderFactory.createEmptyBorder(0, 0, 10, 0));
			mainPanel.add(label, BorderLayout.NORTH);

			_colorEditor = new ColorEditor();
			_colorEditor.setValue(_currentColor);
			mainPanel.add(_colorEditor.getCustomEditor(), BorderLayout.CENTER);

			return mainPanel;
		}


		/**
		 * Reset the current color.
		 * @param currentColor the color to show
		 */
		void setColor(Color currentColor) {

			// This changes only what the editor displays. getColor keeps returning the last
			// accepted color until OK is pressed.
			_colorEditor.setValue(currentColor);
		}


		/**
		 * Puts the focus on the OK button when shown.
		 */
		public void setVisible(boolean value) {

			if (value)
				//  Grab the focus on the ok button
				_buttonsPanel.requestButtonFocus(_okString);

			//  Finish initializing
			super.setVisible(value);
		}

	}	//  End of the ColorEditorDialog Class.



	/**
	 * Table model used to manipulate images in the billboard panel.
	 */
	static class BillboardDisplayTableModel extends javax.swing.table.AbstractTableModel {


	/** Data */

		/** Backpointer to the property editor */
		private final BillboardDisplayEditor billboardEditor;

		/** The backing billboard display */
		private BillboardDisplayInfo	_billboardDisplay		= null;

		/** Column names */
		private String[]				_columnNames			= new String[2];

		/** Column indices */
		private int						_imageColumnIndex		= 0;
		/**
		 * These indices must stay 0 and 1 to match the two-slot column name array filled in by the
		 * constructor.
		 */
		private int						_progressColumnIndex	= 1;

		/** Column headers */
		private String					_imageColumnName		= "Image";
		private String					_progressColumnName		= "Progress";


///////////////////////////////////////////////////////////////
//	Public Methods


		BillboardDisplayTableModel(BillboardDisplayEditor billboardEditor, BillboardDisplayInfo billboardDisplay) {

			super();
			this.billboardEditor = billboardEditor;

			if (billboardDisplay == null)
				throw new IllegalArgumentException("Cannot initialize billboard display table model to null.");

			_billboardDisplay = billboardDisplay;

			_columnNames[_imageColumnIndex] = _imageColumnName;
			_columnNames[_progressColumnIndex] = _progressColumnName;
		}


		/**
		 * Add a billboard image to our collection,  then notify the table by firing
		 * an add operation.
		 * @param image com.installshield.wizard.wizardbean.BillboardDisplayImage
		 */
		public void addBillboardImage(BillboardDisplayImage image) {

			if (image == null)
				throw new IllegalArgumentException("May not add a null billboard image.");

			//  Add the new image to the collection,  then let the table update
			//  the new row index.
			_billboardDisplay.addBillboardImage(image);
			// This assumes the display appends the image at the end of its list.
			int		rowIndex	= _billboardDisplay.getBillboardImageCount() - 1;
			fireTableChangeAt(rowIndex);
		}


		/**
		 * Tell the UI something just changed at a certain row in the table.
		 * @param rowIndex int
		 */
		void fireTableChangeAt(int rowIndex) {

			//  Fire one event for each column of the row.
			fireTableChanged(new javax.swing.event.TableModelEvent(this, rowIndex, rowIndex, _imageColumnIndex));
			fireTableChanged(new javax.swing.event.TableModelEvent(this, rowIndex, rowIndex, _progressColumnIndex));
		}


		/**
		 * Returns the number of columns in the table.
		 */
		public int getColumnCount() {
			return _columnNames.length;
		}


		/**
		 * Retuns the name of the requested column.
		 * @param column int
		 */
		public String getColumnName(int column) {

			if (column < 0 || column >= _columnNames.length) {

				StringBuffer	buf = (new StringBuffer())
										.append("Attempt to access a column at ")
										.append(column)
										.append(" when there are a total columns of ")
										.append(_columnNames.length).append(".");
				throw new ArrayIndexOutOfBoundsException(buf.toString());
			}

			return _columnNames[column];
		}


		/**
		 * Convenience method.
		 * @return int
		 */
		public int getImageColumnIndex() {
			return _imageColumnIndex;
		}


		/**
		 * Again, for clients that care about which column means what.
		 * @return int
		 */
		public int getProgressColumnIndex() {
			return _progressColumnIndex;
		}


		/**
		 * Return the number of rows in the table.
		 */
		public int getRowCount() {
			return _billboardDisplay.getBillboardImageCount();
		}


		/**
		 * Retrieve the value at the given position in the table.
		 * @param rowIndex int
		 * @param columnIndex int
		 */
		public Object getValueAt(int rowIndex, int columnIndex) {

			// Out-of-range rows return null instead of throwing, and valueChanged relies on this
			// to detect an empty table.
			if (rowIndex < 0 || rowIndex >= getRowCount())
				return null;

			BillboardDisplayImage	bbImage	= _billboardDisplay.getBillboardDisplayImageAt(rowIndex);

			if (columnIndex == _imageColumnIndex) {

				// The two leading spaces are cosmetic padding in the cell, and they also appear in
				// the progress column.
				return ((new StringBuffer()).append("  ").append(bbImage.getImageKey()).toString());
			}
			else if (columnIndex == _progressColumnIndex) {

				StringBuffer	buf = (new StringBuffer()).append("  ")
															.append(bbImage.getShowAtPercent());
				buf.append("%");
				return buf.toString();
			}

			return null;
		}


		/**
		 * Remove the bb image at the given index.
		 */
		public void removeBillboardImageAt(int index) {

			_billboardDisplay.removeBillboardImageAt(index);
			// The change event is fired for the removed index after the removal. For the last row
			// this names a row that no longer exists.
			fireTableChangeAt(index);
		}

	}	//  End of the static BillboardDisplayTableModel Class.

}	//  End of the BillboardDisplayEditor Class.
