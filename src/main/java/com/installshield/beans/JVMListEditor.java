/*
 * Edits a JVMList bean property through a table of vendor, type and version rows, with Up, Down,
 * Add, Remove and Properties buttons and a modal dialog for a single specification. setValue must
 * be called first: it stores the list and wraps that same list in a JVMSpecsTableModel, so every
 * table edit changes the caller's list directly and then fires a property change. Button presses
 * and double-clicks go to actionPerformed, which edits through the model and then reselects a row.
 * The selection listener valueChanged then turns buttons on and off for that row. The dialog is
 * built on first use and reused, and it works on a copy of the specification until OK is pressed.
 */
package com.installshield.beans;

import com.installshield.awt.ButtonArrayPanel;
import com.installshield.awt.DialogComponentBorder;
import com.installshield.awt.ModalDialog;
import com.installshield.wizard.util.JVMList;
import com.installshield.wizard.util.JVMSpecification;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyEditorSupport;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;

/**
 * Property editor for a JVMList, shown as a table of Java VM specifications.
 */
public class JVMListEditor extends PropertyEditorSupport implements ActionListener, ListSelectionListener, MouseListener
{

    /**
     * Table model that reads rows straight from the shared JVMList and exposes three fixed
     * columns; it holds no copy, so getRowCount and getValueAt reflect the list's current
     * contents.
     */
    class JVMSpecsTableModel extends AbstractTableModel
    {

        /**
         * Sets the column indices to 0, 1 and 2 and fills the name array at those indices, so the
         * indices and names stay in step; a null list is refused with IllegalArgumentException.
         */
        JVMSpecsTableModel(JVMList jvmList)
        {
            _specsList = null;
            _columnNames = new String[3];
            _vendorColumnIndex = 0;
            _typeColumnIndex = 1;
            _versionColumnIndex = 2;
            _vendorColumnName = "Vendor";
            _typeColumnName = "Type";
            _versionColumnName = "Version";
            if(jvmList == null)
            {
                String msg = "Cannot initialize JVM specs table model set to null.";
                throw new IllegalArgumentException(msg);
            } else
            {
                _specsList = jvmList;
                _columnNames[_vendorColumnIndex] = _vendorColumnName;
                _columnNames[_typeColumnIndex] = _typeColumnName;
                _columnNames[_versionColumnIndex] = _versionColumnName;
                return;
            }
        }

        void addSpec(JVMSpecification jvmSpec)
        {
            if(jvmSpec == null)
            {
                String msg = "May not add a null Java VM specification.";
                throw new IllegalArgumentException(msg);
            } else
            {
                _specsList.add(jvmSpec);
                // The new spec is appended, so its row is size minus one; with two rows before the
                // add, the new row index is 2.
                fireTableChangeAt(_specsList.size() - 1);
                return;
            }
        }

        /**
         * Fires one TableModelEvent per column for the same single row, covering the vendor, type
         * and version cells; the events go through the editor's _specsModel field, which setValue
         * points at this model.
         */
        private void fireTableChangeAt(int rowIndex)
        {
            _specsModel.fireTableChanged(new TableModelEvent(this, rowIndex, rowIndex, _vendorColumnIndex));
            _specsModel.fireTableChanged(new TableModelEvent(this, rowIndex, rowIndex, _typeColumnIndex));
            _specsModel.fireTableChanged(new TableModelEvent(this, rowIndex, rowIndex, _versionColumnIndex));
        }

        public int getColumnCount()
        {
            return _columnNames.length;
        }

        /**
         * An out-of-range column throws ArrayIndexOutOfBoundsException, with the requested index
         * and the column count in the message, rather than returning null.
         */
        public String getColumnName(int col)
        {
            if(col < 0 || col >= _columnNames.length)
            {
                String msg = "Attempt to access a column at " + col + " when there are a total columns of " + _columnNames.length + ".";
                throw new ArrayIndexOutOfBoundsException(msg);
            } else
            {
                return _columnNames[col];
            }
        }

        public int getRowCount()
        {
            return _specsList.size();
        }

        public int getTypeColumnIndex()
        {
            return _typeColumnIndex;
        }

        public Object getValueAt(int row, int col)
        {
            // Rows outside 0 to rowCount minus one yield null instead of throwing; valueChanged
            // relies on this null to detect an empty list.
            if(row < 0 || row >= getRowCount())
                return null;
            JVMSpecification spec = _specsList.elementAt(row);
            // Each cell gets two leading spaces as padding, so a vendor string "X" shows as "  X";
            // a column number outside the three known ones yields null.
            if(col == _vendorColumnIndex)
                return "  " + spec.getVendor();
            if(col == _typeColumnIndex)
                return "  " + spec.getType();
            if(col == _versionColumnIndex)
                return "  " + spec.getVersion();
            else
                return null;
        }

        public int getVendorColumnIndex()
        {
            return _vendorColumnIndex;
        }

        public int getVersionColumnIndex()
        {
            return _versionColumnIndex;
        }

        void insertSpecAt(JVMSpecification jvmSpec, int index)
        {
            if(jvmSpec == null)
            {
                String msg = "May not insert a null Java VM specification.";
                throw new IllegalArgumentException(msg);
            } else
            {
                // The spec goes in at index and later rows shift down by one; only the inserted
                // row is announced to listeners.
                _specsList.insertAt(jvmSpec, index);
                fireTableChangeAt(index);
                return;
            }
        }

        void removeSpecAt(int index)
        {
            _specsList.removeAt(index);
            fireTableChangeAt(index);
        }

        private JVMList _specsList;
        private String _columnNames[];
        private int _vendorColumnIndex;
        private int _typeColumnIndex;
        private int _versionColumnIndex;
        private String _vendorColumnName;
        private String _typeColumnName;
        private String _versionColumnName;
    }


    /**
     * The buttons are created before initSpecListPanel runs, because it sizes them and registers
     * listeners on them; the table model stays null until setValue supplies a list.
     */
    public JVMListEditor()
    {
        _listPanel = null;
        _specsTable = null;
        _specsModel = null;
        _addButton = new JButton("Add...");
        _removeButton = new JButton("Remove");
        _propertiesButton = new JButton("Properties...");
        _upButton = new JButton("Up");
        _downButton = new JButton("Down");
        _specDialog = null;
        _jvmList = null;
        initSpecListPanel();
    }

    /**
     * Performs the same initialization as the no-argument constructor.
     */
    public JVMListEditor(Object source)
    {
        _listPanel = null;
        _specsTable = null;
        _specsModel = null;
        _addButton = new JButton("Add...");
        _removeButton = new JButton("Remove");
        _propertiesButton = new JButton("Properties...");
        _upButton = new JButton("Up");
        _downButton = new JButton("Down");
        _specDialog = null;
        _jvmList = null;
        initSpecListPanel();
    }

    public void actionPerformed(ActionEvent ae)
    {
        // With nothing selected the action applies to row 0; single-selection mode means at most
        // one index comes back.
        int selRow = 0;
        int selRows[] = _specsTable.getSelectedRows();
        if(selRows.length > 0)
            selRow = selRows[0];
        Object source = ae.getSource();
        if(_upButton.equals(source))
        {
            // moveElementAt returns the row where the spec landed, so the selection follows the
            // moved entry.
            selRow = moveElementAt(selRow, -1);
            firePropertyChange();
        } else
        if(_downButton.equals(source))
        {
            selRow = moveElementAt(selRow, 1);
            firePropertyChange();
        } else
        if(_addButton.equals(source))
        {
            // The dialog is created on first use; if the panel is not yet inside a Frame,
            // initSpecDialog leaves it null and the Add request is dropped without a message.
            if(_specDialog == null)
                initSpecDialog();
            if(_specDialog != null)
            {
                _specDialog.setTitle("Add Java VM Specification");
                // A fresh spec is handed over; the dialog works on its own copy and returns that
                // edited copy, which is what gets appended.
                _specDialog.setJVMSpecification(new JVMSpecification());
                _specDialog.setVisible(true);
                // A modal result of 1 is what the dialog sets on OK; Cancel sets 2, which leaves
                // the list unchanged.
                if(_specDialog.getModalResult() == 1)
                {
                    addJVMSpecification(_specDialog.getJVMSpecification());
                    // The appended spec is the last row, so it becomes the selection.
                    selRow = _specsModel.getRowCount() - 1;
                    firePropertyChange();
                }
            }
        } else
        if(_removeButton.equals(source))
        {
            if(confirmDelete())
            {
                // After removal the selection moves to the row above, clamped to 0 through the
                // last index. Example: with three rows and row 2 selected, two rows remain,
                // numRows is 1 and the selection becomes 1; removing row 0 gives -1, which is
                // clamped to 0.
                _specsModel.removeSpecAt(selRow);
                int numRows = _specsModel.getRowCount() - 1;
                selRow--;
                if(selRow < 0)
                {
                    selRow = 0;
                } else
                {
                    if(selRow > numRows)
                        selRow = numRows;
                }
                firePropertyChange();
            }
        } else
        if(_propertiesButton.equals(source))
        {
            // Properties edits the existing spec object in place: the dialog works on a copy and,
            // on OK, its vendor, type and version are written back to this instance, so the list
            // keeps the same element.
            JVMSpecification jvmSpec = _jvmList.elementAt(selRow);
            if(jvmSpec == null)
                return;
            if(_specDialog == null)
                initSpecDialog();
            if(_specDialog == null)
                return;
            _specDialog.setTitle("Java VM Specification Properties");
            _specDialog.setJVMSpecification(jvmSpec);
            _specDialog.setVisible(true);
            if(_specDialog.getModalResult() == 1)
            {
                JVMSpecification spec = _specDialog.getJVMSpecification();
                if(spec == null)
                    return;
                jvmSpec.setVendor(spec.getVendor());
                jvmSpec.setType(spec.getType());
                jvmSpec.setVersion(spec.getVersion());
                firePropertyChange();
            }
        }
        // Resetting the selection fires valueChanged, which updates the enabled buttons for the
        // new row; this runs even when the dialog was cancelled.
        ListSelectionModel selectionModel = _specsTable.getSelectionModel();
        selectionModel.clearSelection();
        selectionModel.setSelectionInterval(selRow, selRow);
    }

    private void addJVMSpecification(JVMSpecification spec)
    {
        _specsModel.addSpec(spec);
    }

    /**
     * Shows a Yes/No dialog over the editor's frame; any answer other than Yes, including closing
     * the dialog, counts as no.
     */
    private boolean confirmDelete()
    {
        String title = "Confirm Delete";
        String msg = "Remove this entry from the list?";
        Frame parentFrame = getParentFrame(_listPanel);
        int selection = JOptionPane.showConfirmDialog(parentFrame, msg, title, JOptionPane.YES_NO_OPTION);
        return selection == JOptionPane.YES_OPTION;
    }

    /**
     * Returns a short description of the current value: the number of
     * JVM specifications in the list.
     */
    public String getAsText()
    {
        // Builds "No JVM Specification" for an empty list, "1 JVM Specification" for one entry
        // and, for example, "3 JVM Specifications" for three; the plural s is added only above
        // one.
        String s = " JVM Specification";
        int numSpecs = _specsModel.getRowCount();
        if(numSpecs > 0)
        {
            s = numSpecs + s;
            s = s + (numSpecs <= 1 ? "" : "s");
        } else
        {
            s = "No" + s;
        }
        return s;
    }

    public Component getCustomEditor()
    {
        return _listPanel;
    }

    /**
     * Obtains the Frame that contains the given Component.
     */
    public Frame getParentFrame(Component c)
    {
        // Walks up the container chain recursively from the component's parent, so a Frame passed
        // in is not returned itself; a component with no Frame ancestor, such as a panel not yet
        // added to a window, gives null.
        if(c == null)
        {
            String exceptionMsg = "Cannot get the parent frame of a null component.";
            throw new IllegalArgumentException(exceptionMsg);
        }
        Container parent = c.getParent();
        if(parent == null)
            return null;
        if(parent instanceof Frame)
            return (Frame)parent;
        else
            return getParentFrame(parent);
    }

    public Object getValue()
    {
        // Returns the same JVMList instance given to setValue, which table edits modify directly;
        // before setValue this is null.
        return _jvmList;
    }

    private void initSpecDialog()
    {
        Frame parentFrame = getParentFrame(_listPanel);
        // Without a parent Frame no dialog is created and _specDialog stays null, so the next Add
        // or Properties press tries again.
        if(parentFrame == null)
        {
            return;
        } else
        {
            _specDialog = new JVMSpecEditorDialog(parentFrame, "JVM List Editor");
            _specDialog.setLocation(11);
            return;
        }
    }

    private void initSpecListPanel()
    {
        // Sets up a single-selection table whose clicks and selection changes come back to this
        // editor, placed in a scroll pane above a right-aligned row of buttons.
        _specsTable = new JTable();
        ListSelectionModel selectionModel = _specsTable.getSelectionModel();
        // Only single rows can be selected, so only the first selected row is ever used.
        selectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        _specsTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
        _specsTable.setCellSelectionEnabled(false);
        _specsTable.setMinimumSize(new Dimension(0, 0));
        _specsTable.setShowGrid(false);
        _specsTable.getTableHeader().setReorderingAllowed(false);
        _specsTable.addMouseListener(this);
        // The preferred viewport height is 70 pixels; the table sits in the centre of a
        // BorderLayout, which stretches it across the panel's width.
        Dimension size = new Dimension(1, 70);
        _specsTable.setPreferredScrollableViewportSize(size);
        selectionModel.addListSelectionListener(this);
        JScrollPane scrollPane = new JScrollPane(_specsTable);
        scrollPane.setBorder(new DialogComponentBorder());
        scrollPane.getVerticalScrollBar().setUnitIncrement(10);
        JPanel componentPanel = new JPanel(new BorderLayout());
        componentPanel.setBackground(SystemColor.window);
        componentPanel.add(scrollPane, BorderLayout.CENTER);
        _listPanel = new JPanel(new BorderLayout(0, 0));
        _listPanel.add(scrollPane, BorderLayout.CENTER);
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        Border emptyBorder = BorderFactory.createEmptyBorder(5, 0, 0, 0);
        buttonPanel.setBorder(emptyBorder);
        buttonPanel.setBackground(SystemColor.window);
        // Add, Up and Down take the Remove button's preferred size so those four buttons match;
        // Properties keeps its own size.
        Dimension buttonsSize = _removeButton.getPreferredSize();
        _addButton.setPreferredSize(buttonsSize);
        _upButton.setPreferredSize(buttonsSize);
        _downButton.setPreferredSize(buttonsSize);
        buttonPanel.add(_upButton);
        buttonPanel.add(_downButton);
        buttonPanel.add(_addButton);
        buttonPanel.add(_removeButton);
        buttonPanel.add(_propertiesButton);
        _listPanel.add(buttonPanel, BorderLayout.SOUTH);
        // Every button reports to actionPerformed, which tells them apart by event source.
        _upButton.addActionListener(this);
        _upButton.setMnemonic('U');
        _downButton.addActionListener(this);
        _downButton.setMnemonic('D');
        _addButton.addActionListener(this);
        _addButton.setMnemonic('A');
        _removeButton.addActionListener(this);
        _removeButton.setMnemonic('R');
        _propertiesButton.addActionListener(this);
        _propertiesButton.setMnemonic('P');
    }

    public void mouseClicked(MouseEvent event)
    {
        // The synthesized event has the Properties button as its source, so actionPerformed takes
        // the Properties branch for the selected row.
        int clicks = event.getClickCount();
        // A double-click acts as if Properties were pressed.
        if(clicks == 2)
            actionPerformed(new ActionEvent(_propertiesButton, ActionEvent.ACTION_PERFORMED, ""));
    }

    public void mouseEntered(MouseEvent e)
    {
    }

    public void mouseExited(MouseEvent e)
    {
    }

    public void mousePressed(MouseEvent event)
    {
    }

    public void mouseReleased(MouseEvent event)
    {
    }

    /**
     * Moves one spec by removing it and reinserting it direction places away, clamped to the ends
     * of the list, and returns the new index. Example with three rows: moving row 1 down removes
     * it, leaving two rows, so target 2 is past the end and the spec is appended at index 2;
     * moving row 0 up gives -1, clamped to 0.
     */
    private int moveElementAt(int srcIndex, int direction)
    {
        JVMSpecification jvmSpec = _jvmList.elementAt(srcIndex);
        // A null element at the source index ends the move with NullPointerException before
        // anything is removed.
        if(jvmSpec == null)
            throw new NullPointerException();
        _specsModel.removeSpecAt(srcIndex);
        int destIndex = srcIndex + direction;
        if(destIndex < 0)
            destIndex = 0;
        if(destIndex >= _specsModel.getRowCount())
        {
            _specsModel.addSpec(jvmSpec);
            destIndex = _specsModel.getRowCount() - 1;
        } else
        {
            _specsModel.insertSpecAt(jvmSpec, destIndex);
        }
        return destIndex;
    }

    /**
     * Text editing is not supported; this does nothing.
     */
    public void setAsText(String text)
    {
    }

    public void setValue(Object jvmSpecList)
    {
        // Anything that is not a JVMList, including null, is rejected with
        // IllegalArgumentException.
        if(!(jvmSpecList instanceof JVMList))
            throw new IllegalArgumentException("Instance of JVMList required for this editor.");
        _jvmList = (JVMList)jvmSpecList;
        // A new model replaces any earlier one and shares the given list rather than copying it;
        // row 0 is then selected, which runs valueChanged to set the buttons.
        _specsModel = new JVMSpecsTableModel(_jvmList);
        _specsTable.setModel(_specsModel);
        _specsTable.getSelectionModel().setSelectionInterval(0, 0);
        firePropertyChange();
    }

    public boolean supportsCustomEditor()
    {
        return true;
    }

    public void valueChanged(ListSelectionEvent lse)
    {
        // Events fired while the selection is still adjusting are skipped; only the final
        // selection updates the buttons.
        if(lse.getValueIsAdjusting())
            return;
        int rowIndex = 0;
        int rowsIndices[] = _specsTable.getSelectedRows();
        if(rowsIndices.length > 0)
            rowIndex = rowsIndices[0];
        // Before setValue there is no model, so selection events change nothing.
        if(_specsModel == null)
            return;
        int vendorCol = _specsModel.getVendorColumnIndex();
        // A null vendor cell means the row does not exist, as when the list is empty; then only
        // Add stays enabled, and it takes focus.
        if(_specsModel.getValueAt(rowIndex, vendorCol) == null)
        {
            _upButton.setEnabled(false);
            _downButton.setEnabled(false);
            _addButton.setEnabled(true);
            _removeButton.setEnabled(false);
            _propertiesButton.setEnabled(false);
            _addButton.requestFocus();
            _specsTable.revalidate();
            return;
        }
        // Up is off on the first row and Down on the last, so with one row both are off. Example:
        // with three rows and row 2 selected, Up is on and Down is off, because 2 is not below 2.
        if(rowIndex == 0)
            _upButton.setEnabled(false);
        else
            _upButton.setEnabled(true);
        if(rowIndex < _specsModel.getRowCount() - 1)
            _downButton.setEnabled(true);
        else
            _downButton.setEnabled(false);
        _addButton.setEnabled(true);
        _removeButton.setEnabled(true);
        _propertiesButton.setEnabled(true);
        _specsTable.sizeColumnsToFit(JTable.AUTO_RESIZE_OFF);
        _specsTable.revalidate();
    }

    private JPanel _listPanel;
    private JTable _specsTable;
    /**
     * Replaced on every setValue; it and _jvmList refer to the same list.
     */
    private JVMSpecsTableModel _specsModel;
    private JButton _addButton;
    private JButton _removeButton;
    private JButton _propertiesButton;
    private JButton _upButton;
    private JButton _downButton;
    /**
     * Created by initSpecDialog on first use and shared by Add and Properties.
     */
    private JVMSpecEditorDialog _specDialog;
    private JVMList _jvmList;


    /**
     * Modal dialog with three editable combo boxes for vendor, type and version, plus OK and
     * Cancel; callers set a spec, show the dialog, then read getModalResult and
     * getJVMSpecification.
     */
    class JVMSpecEditorDialog extends ModalDialog implements ActionListener
    {

        JVMSpecEditorDialog(Frame parent, String title)
        {
            super(parent, title);
            _okString = "OK";
            _cancelString = "Cancel";
            _vendorCombo = null;
            _typeCombo = null;
            _versionCombo = null;
            _currentSpec = null;
            // _initializing is true only while populateCombos refills the combos.
            _initializing = false;
            _buttonsPanel = null;
            initDialogGUI();
        }

        private void initDialogGUI()
        {
            JPanel mainPanel = new JPanel(new BorderLayout(0, 0));
            JPanel labelsPanel = new JPanel(new GridLayout(3, 1, 0, 15));
            JLabel vendorLabel = new JLabel("Vendor:", SwingConstants.RIGHT);
            JLabel typeLabel = new JLabel("Type:", SwingConstants.RIGHT);
            JLabel versionLabel = new JLabel("Version:", SwingConstants.RIGHT);
            labelsPanel.add(vendorLabel);
            labelsPanel.add(typeLabel);
            labelsPanel.add(versionLabel);
            JPanel combosPanel = new JPanel(new GridLayout(3, 1, 0, 12));
            _vendorCombo = new JComboBox();
            _typeCombo = new JComboBox();
            _versionCombo = new JComboBox();
            _vendorCombo.setEditable(true);
            _typeCombo.setEditable(true);
            _versionCombo.setEditable(true);
            _vendorCombo.addActionListener(this);
            _typeCombo.addActionListener(this);
            _versionCombo.addActionListener(this);
            // At construction no spec is set yet, so populateCombos returns at once; the combos
            // are filled later by setJVMSpecification.
            populateCombos();
            combosPanel.add(_vendorCombo);
            combosPanel.add(_typeCombo);
            combosPanel.add(_versionCombo);
            JPanel center = new JPanel(new BorderLayout(10, 0));
            Border border = BorderFactory.createEmptyBorder(20, 25, 20, 15);
            center.setBorder(border);
            center.add(combosPanel, BorderLayout.CENTER);
            center.add(labelsPanel, BorderLayout.WEST);
            mainPanel.add(center, BorderLayout.CENTER);
            String buttonLabels[] = {
                _okString, _cancelString
            };
            // ButtonArrayPanel reports OK and Cancel to actionPerformed, which tells them apart by
            // the action command string rather than by source.
            _buttonsPanel = new ButtonArrayPanel(buttonLabels);
            JPanel east = new JPanel(new BorderLayout());
            east.add(_buttonsPanel, BorderLayout.NORTH);
            _buttonsPanel.setBorder(border);
            mainPanel.add(east, BorderLayout.EAST);
            _buttonsPanel.addListener(this);
            getContentPane().add(mainPanel);
            // Packing before setResizable(false) fixes the dialog at its laid-out size.
            pack();
            setResizable(false);
        }

        private void populateCombos()
        {
            if(_currentSpec == null)
                return;
            // While the flag is set, actionPerformed ignores the events fired as models and
            // selections change, so reloading the lists does not write back into the spec.
            _initializing = true;
            DefaultComboBoxModel boxModel = new DefaultComboBoxModel(_currentSpec.getVendorList());
            _vendorCombo.setModel(boxModel);
            int vendorIndex = _currentSpec.getVendorIndex();
            // With no value the first entry is selected; a value not in the list, typed in
            // earlier, is selected as it is.
            if(vendorIndex < 0)
                vendorIndex = 0;
            _vendorCombo.setSelectedIndex(vendorIndex);
            if(_currentSpec.getVendor() != null)
                _vendorCombo.setSelectedItem(_currentSpec.getVendor());
            boxModel = new DefaultComboBoxModel(_currentSpec.getTypeList());
            _typeCombo.setModel(boxModel);
            int typeIndex = _currentSpec.getTypeIndex();
            if(typeIndex < 0)
                typeIndex = 0;
            _typeCombo.setSelectedIndex(typeIndex);
            if(_currentSpec.getType() != null)
                _typeCombo.setSelectedItem(_currentSpec.getType());
            boxModel = new DefaultComboBoxModel(_currentSpec.getVersionList());
            _versionCombo.setModel(boxModel);
            int versionIndex = _currentSpec.getVersionIndex();
            if(versionIndex < 0)
                versionIndex = 0;
            _versionCombo.setSelectedIndex(versionIndex);
            if(_currentSpec.getVersion() != null)
                _versionCombo.setSelectedItem(_currentSpec.getVersion());
            _initializing = false;
        }

        public void actionPerformed(ActionEvent ae)
        {
            // Skips combo events that populateCombos causes while it fills the boxes.
            if(_initializing)
                return;
            Object source = ae.getSource();
            String actionCommand = ae.getActionCommand();
            if(_vendorCombo.equals(source))
            {
                Object selVendor = _vendorCombo.getSelectedItem();
                // Only String selections are stored; with no current spec the handler ends without
                // a change.
                if(selVendor instanceof String)
                {
                    String vendor = (String)selVendor;
                    if(_currentSpec == null)
                        return;
                    _currentSpec.setVendor(vendor);
                }
            } else
            if(_typeCombo.equals(source))
            {
                Object selType = _typeCombo.getSelectedItem();
                if(selType instanceof String)
                {
                    String type = (String)selType;
                    if(_currentSpec == null)
                        return;
                    _currentSpec.setType(type);
                }
            } else
            if(_versionCombo.equals(source))
            {
                Object selVersion = _versionCombo.getSelectedItem();
                if(selVersion instanceof String)
                {
                    String version = (String)selVersion;
                    if(_currentSpec == null)
                        return;
                    _currentSpec.setVersion(version);
                }
            } else
            if(_okString.equals(actionCommand))
            {
                updateCurrentSpec();
                setModalResult(1);
                setVisible(false);
            } else
            if(_cancelString.equals(actionCommand))
            {
                setModalResult(2);
                setVisible(false);
            }
        }

        public JVMSpecification getJVMSpecification()
        {
            return _currentSpec;
        }

        public void setJVMSpecification(JVMSpecification currentSpec)
        {
            // A null argument is stored as is and the combos keep their previous contents;
            // otherwise a new copy of vendor, type and version replaces it, so combo edits never
            // touch the caller's object.
            _currentSpec = currentSpec;
            if(currentSpec == null)
                return;
            _currentSpec = new JVMSpecification();
            _currentSpec.setVendor(currentSpec.getVendor());
            _currentSpec.setType(currentSpec.getType());
            _currentSpec.setVersion(currentSpec.getVersion());
            populateCombos();
            _buttonsPanel.requestButtonFocus(_okString);
        }

        private void updateCurrentSpec()
        {
            // A field whose combo holds nothing or a non-String keeps its earlier value.
            Object value = _vendorCombo.getSelectedItem();
            if(value != null && (value instanceof String))
                _currentSpec.setVendor((String)value);
            value = _typeCombo.getSelectedItem();
            if(value != null && (value instanceof String))
                _currentSpec.setType((String)value);
            value = _versionCombo.getSelectedItem();
            if(value != null && (value instanceof String))
                _currentSpec.setVersion((String)value);
        }

        private String _okString;
        private String _cancelString;
        private JComboBox _vendorCombo;
        private JComboBox _typeCombo;
        private JComboBox _versionCombo;
        /**
         * The dialog's private working copy, returned by getJVMSpecification.
         */
        private JVMSpecification _currentSpec;
        private boolean _initializing;
        private ButtonArrayPanel _buttonsPanel;
    }


}
