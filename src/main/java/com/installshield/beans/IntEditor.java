/*
 * Edits an integer through an ISJEIntField and keeps the typed text in currentString. Edits in the
 * field copy its text into currentString and fire a change. setValue accepts a String, an Integer
 * or null and routes through setAsText, which writes the field and fires. getValue and getAsText
 * read the field, not currentString, so the field is where the value comes from.
 */
package com.installshield.beans;

import com.installshield.isje.ui.ISJEIntField;

import java.awt.Component;
import java.awt.SystemColor;
import java.beans.PropertyEditorSupport;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

public class IntEditor
    extends    PropertyEditorSupport
    implements DocumentListener
{    
    /**
     * Follows the field's text; its own value matters only in changedUpdate's null check, and
     * getAsText refreshes it.
     */
    protected String currentString = null;
    protected ISJEIntField intField = new ISJEIntField();

// ---------- IntEditor public methods ----------
        
        public IntEditor()
        {
            initStringField();
        }
        

        public IntEditor( Object source )
        {
            super( source );
            
            // A String source is kept as is and an Integer through its decimal text; any other
            // type leaves currentString null, so the field starts empty.
            if ( source instanceof String )
                currentString = (String)source;
            else if ( source instanceof Integer )
                currentString = String.valueOf( ( (Integer)( source ) ).intValue() );

            initStringField();
            intField.setText( currentString );
        }
        

        /**
         * Copies the whole document text into currentString and fires; empty text keeps a null
         * currentString null. insertUpdate and removeUpdate route here, so a text replacement
         * fires once per removal and once per insertion.
         */
        public void changedUpdate( DocumentEvent de )
        {
            Document doc = de.getDocument();
            int length = doc.getLength();

            // A BadLocationException is swallowed, leaving currentString unchanged and firing
            // nothing.
            try
            {
                String docText = doc.getText( 0, length );

                if (    ( "".equals( docText ) ) && 
                        ( currentString == null ) )
                    firePropertyChange();
                    
                else
                {
                    currentString = docText;
                    firePropertyChange();
                }
            }

            catch ( BadLocationException ble )
            {
            }
        }
        
        
        public String getAsText()
        {
            // Gives "" whenever intField.getValue() returns null, whatever text the field shows.
            if ( intField.getValue() == null )
                return "";

            currentString = intField.getText();
            return currentString;
        }
        
        
        public Component getCustomEditor()
        {
            return intField;
        }
        
        public Object getValue()
        {
            // Returns whatever intField reports, not the object passed to setValue.
            return intField.getValue();
        }
        
        protected void initStringField()
        {
            intField.getDocument().addDocumentListener( this );
            intField.setBackground( SystemColor.window );
        }

        public void insertUpdate( DocumentEvent de )
        {
            changedUpdate( de );
        }

        public void removeUpdate( DocumentEvent de )
        {
            changedUpdate( de );
        }
        

        public void setAsText( String text )
        {
            // The text is not checked here; the field receives it as is, and getValue depends on
            // how intField reads it.
            currentString = text;

            if ( text == null )
                intField.setText( "" );
            else
                intField.setText( text );
                
            firePropertyChange();
        }
        
        
        /**
         * An Integer becomes its decimal text, e.g. 42 becomes "42", before going through
         * setAsText; any type other than String, Integer or null throws.
         */
        public void setValue( Object value )
        {
            if ( value instanceof String )
                setAsText( (String)value );
                
            else if ( value == null )
                setAsText( null );

            else if ( value instanceof Integer )
                setAsText( String.valueOf( ( ( (Integer)value ).intValue() ) ) );
                
            else
                throw new java.lang.IllegalArgumentException( "Value set must be of type String or a int value." );
        }
        
        

        public boolean supportsCustomEditor()
        {
            return true;
        }

} // ---------- end IntEditor ----------
