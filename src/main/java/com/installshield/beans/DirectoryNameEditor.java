/*
 * Edits a directory path string through a text field and a Browse button that opens a directory
 * chooser. The value lives in _currentString, and every edit in the field copies the text there
 * through the document listener methods. Enter in the field and a confirmed browse both go through
 * setAsText, which writes the field and fires a change. The chooser is built on the first browse,
 * owned by the frame that holds the panel, or by a new JFrame if no frame holds it.
 */
package com.installshield.beans;

import com.installshield.awt.DirectoryChooser;
import com.installshield.isje.ui.ISJETextField;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyEditorSupport;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

public class DirectoryNameEditor
    extends    PropertyEditorSupport
    implements ActionListener,
               FocusListener, DocumentListener
{   
    /**
     * Null means no value; getAsText turns null into "", while getValue returns null as is.
     */
    private String _currentString = null;
    private ISJETextField _stringField = new ISJETextField( "" );
    
    private JPanel _fileSelectorPanel = new JPanel();
    private JButton _browseButton = new JButton( "Browse..." );
    /**
     * Built on the first browse rather than at construction, so the owner frame is looked up only
     * when it is needed.
     */
    private DirectoryChooser _dirChooser = null;
    /**
     * Created in initFileSelectorPanel; setBackgrounds uses it, so it must run after that.
     */
    private JPanel _buttonPanel = null;

// ---------- DirectoryNameEditor public methods ----------
        
        public DirectoryNameEditor()
        {
            initFileSelectorPanel();
        }
        

        public DirectoryNameEditor( Object source )
        {
            super( source );

            if ( source instanceof String )
                _currentString = (String)source;
            
            initFileSelectorPanel();
            // A null source writes empty text, and changedUpdate keeps _currentString null for
            // empty text while no value is held.
            _stringField.setText( _currentString );
        }
        

        public void actionPerformed( ActionEvent ae )
        {
            Object source = ae.getSource();

            // if ENTER/RETURN was typed into string field
            // set new string value 
            if ( _stringField.equals( source ) )
            {
                String text = _stringField.getText();

                // With an empty field and no value held, Enter does nothing, so null is not
                // replaced by "".
                if (    ( "".equals( text ) ) && 
                        ( _currentString == null ) )
                    return;

                setAsText( text );
            }

            if ( _browseButton.equals( source ) )
                launchBrowseDialog();
        }

    

        /**
         * Copies the whole document text into _currentString and fires; empty text keeps a null
         * value null but still fires. insertUpdate and removeUpdate route here too, so one edit
         * that replaces text fires once for the removal and again for the insertion.
         */
        public void changedUpdate( DocumentEvent de )
        {
            Document doc = de.getDocument();
            int length = doc.getLength();

            // A BadLocationException from the read is swallowed, leaving the value unchanged and
            // firing nothing.
            try
            {
                String docText = doc.getText( 0, length );

                if (    ( "".equals( docText ) ) && 
                        ( _currentString == null ) )
                    firePropertyChange();

                else
                {
                    _currentString = docText;
                    firePropertyChange();
                }
            }

            catch ( BadLocationException ble )
            {
            }
        }
        

        public void focusGained( FocusEvent fe )
        {
            // Focus on the panel is sent to the Browse button, not the text field.
            _browseButton.requestFocus();
        }
    
        public void focusLost( FocusEvent fe )
        {   
        }
    
        
        public String getAsText()
        {
            if ( _currentString == null )
                return "";
            else
                return _currentString;
        }   


        public java.awt.Component getCustomEditor()
        {
            return _fileSelectorPanel;
        }
    


        /**
         * Walks up the parents recursively until one is a Frame, and returns null when the chain
         * ends without one; only the starting component is checked for null.
         */
        public Frame getParentFrame( Component comp )
        {
            if ( comp == null )
                throw new IllegalArgumentException("Cannot get the parent frame of a null component.");

            Container parent = comp.getParent();
            
            if ( parent == null )
                return null;

            if ( parent instanceof Frame )
                return (Frame)parent;

            return getParentFrame( parent );
        }

        

        public Object getValue()
        {
            return _currentString;
        }
        

        private void initDirChooser()
        {
            // The frame is looked up at the first browse, so a panel placed in a frame after
            // construction still finds it.
            Frame parentFrame = getParentFrame( _fileSelectorPanel );
            
            // With no enclosing frame, a new JFrame, never made visible here, serves as the
            // chooser's owner.
            if ( parentFrame == null )
                parentFrame = new JFrame();
    
            _dirChooser = new DirectoryChooser( parentFrame );
            _dirChooser.setTitle( "Select Directory" );
        }
    

        private void initFileSelectorPanel()
        {
            BorderLayout bl = new BorderLayout();
            _fileSelectorPanel.setLayout( bl );
            
            _stringField.addActionListener( this );
            _stringField.setBackground( SystemColor.window );
            // Every keystroke reaches changedUpdate through this listener, so the value follows
            // the typed text without Enter.
            _stringField.getDocument().addDocumentListener( this );
                        
            _browseButton.addActionListener( this );
            // Alt+B activates Browse.
            _browseButton.setMnemonic( 'B' );
            
            _fileSelectorPanel.add( _stringField, BorderLayout.CENTER );

            _buttonPanel = new JPanel( new FlowLayout( FlowLayout.LEFT ) );
            _buttonPanel.add( _browseButton );

            _fileSelectorPanel.add( _buttonPanel, BorderLayout.SOUTH );
            
            _fileSelectorPanel.addFocusListener( this );
        }
        
        
        public void insertUpdate( DocumentEvent de )
        {
            changedUpdate( de );
        }
        

        private void launchBrowseDialog()
        {
            // Created once and reused by every later browse.
            if ( _dirChooser == null )
                initDirChooser();

            _dirChooser.setVisible( true );

            // stop unless the dialog was confirmed
            if ( _dirChooser.getModalResult() != 1 )
                return;

            // get the directory
            String directory = _dirChooser.getCurrentPath();

            // A null path from the chooser leaves the value as it is.
            if ( directory != null )
                setAsText( directory );
        }
        
        
        public void removeUpdate( DocumentEvent de )
        {
            changedUpdate( de );
        }
        

        /**
         * Stores the text as given, null included, and shows null as empty. The field's document
         * events then run changedUpdate; e.g. replacing "a" with "b" sets _currentString to "" on
         * the removal and back to "b" on the insertion, each with a fire, before this method fires
         * once more.
         */
        public void setAsText( String text )
        {
            _currentString = text;
            

            if ( text == null )
                _stringField.setText( "" );
            else
                _stringField.setText( text );
                
            firePropertyChange();
            setBackgrounds();
        }
        
        
        /**
         * Matches only the outer panel and the button panel to the parent's background, or to the
         * window color with no parent; the text field keeps its own.
         */
        private void setBackgrounds()
        {
            Component parent = _fileSelectorPanel.getParent();
            if (parent != null) {
                Color background = parent.getBackground();
                _fileSelectorPanel.setBackground(background);
                _buttonPanel.setBackground(background);
            } else {
                _fileSelectorPanel.setBackground(SystemColor.window);
                _buttonPanel.setBackground(SystemColor.window);    
            }
        }
        

        public void setValue( Object value )
        {
            // A non-String value throws, while null clears both the value and the field.
            if ( value instanceof String )
                setAsText( (String)value );
            
            else if ( value != null )
                throw new java.lang.IllegalArgumentException( "Value set must be of type String." );

            else
                setAsText( null );
        }
        

        public boolean supportsCustomEditor()
        {
            return true;
        }

    

} // ---------- end DirectoryNameEditor ----------
