/*
 * Edits a Boolean property with two grouped radio buttons and keeps the value in _sourceBoolean.
 * Clicking a button calls setValue with TRUE or FALSE. setAsText accepts only "true" or "false" in
 * any case. Both paths select the matching button, fire a property change and then match the
 * background to the panel's parent. The value may stay null; then getValue and getAsText return
 * null, while the true button stays selected from construction.
 */
package com.installshield.beans;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyEditorSupport;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class BooleanEditor
    extends    PropertyEditorSupport
    implements ActionListener,
               FocusListener
{   
    /**
     * Null until a Boolean arrives; while it is null, getAsText returns null and focusGained does
     * nothing.
     */
    protected Boolean _sourceBoolean = null;
    /**
     * Returned by getTags as the choices a property sheet may offer; setAsText accepts both
     * because it ignores case.
     */
    protected String[] _tags = { "True", "False" };
        
    protected JPanel _booleanPanel = new JPanel( new BorderLayout() );

    /**
     * Starts selected so the group shows a choice even while the value is null.
     */
    protected JRadioButton _trueRadioButton = new JRadioButton( "True", true );
    protected JRadioButton _falseRadioButton = new JRadioButton( "False" );

// ---------- BooleanEditor public methods ----------
        
        public BooleanEditor()
        {
            initBooleanRadioButtonGroup();
        }
        

        public BooleanEditor( Object source )
        {
            super( source );

            // A source that is not a Boolean leaves _sourceBoolean null.
            if ( source instanceof Boolean )
                _sourceBoolean = (Boolean)( source );
            
            initBooleanRadioButtonGroup();
            // Only a FALSE source selects the false button, which clears the true one through the
            // group; TRUE or null keeps true selected.
            _falseRadioButton.setSelected( Boolean.FALSE.equals( _sourceBoolean ) );
        }
        

        public void actionPerformed( ActionEvent ae )
        {
            Object src = ae.getSource();

            // Action events from anything other than a radio button are ignored.
            if ( !( src instanceof JRadioButton ) )
                return;

            JRadioButton buttonSource = (JRadioButton)( src );
            
            // Clicking a button that is already selected still calls setValue, so a property
            // change fires again with the same value.
            if ( _trueRadioButton.equals( buttonSource ) )
                setValue( Boolean.TRUE );

            else if ( _falseRadioButton.equals( buttonSource ) )
                setValue( Boolean.FALSE );
        }

        

        /**
         * With no value, focus is left alone. Otherwise it moves to the button of the current
         * value.
         */
        public void focusGained( FocusEvent fe )
        {
            if ( _sourceBoolean == null )
                return;
            
            if ( _sourceBoolean.booleanValue() )
                _trueRadioButton.requestFocus();
            else
                _falseRadioButton.requestFocus();
        }
    
        public void focusLost( FocusEvent fe )
        {   
        }
    
        
        /**
         * Gives "True" or "False", matching the tags, or null when there is no value.
         */
        public String getAsText()
        {
            if ( _sourceBoolean == null )
                return null;
            else
            {
                String toReturn = null;

                if ( _sourceBoolean.booleanValue() )
                    toReturn = "True";
                else
                    toReturn = "False";

                return toReturn;
            }
        }   
        

        public java.awt.Component getCustomEditor()
        {
            return _booleanPanel;
        }

        

        public String[] getTags()
        {
            // Hands out the field itself, so a caller that writes into the array changes this
            // editor's tags.
            return _tags;
        }

    
        public Object getValue()
        {
            return _sourceBoolean;
        }
        

        protected void initBooleanRadioButtonGroup()
        {
            // The group makes the two buttons exclusive, so selecting one clears the other.
            ButtonGroup buttonGroup = new ButtonGroup();
            buttonGroup.add( _trueRadioButton );
            buttonGroup.add( _falseRadioButton );

            _trueRadioButton.addActionListener( this );
            _falseRadioButton.addActionListener( this );
                    
            _booleanPanel.add( _trueRadioButton, BorderLayout.NORTH );
            _booleanPanel.add( _falseRadioButton, BorderLayout.SOUTH );

            // Focus on the panel is forwarded by focusGained to the button of the current value.
            _booleanPanel.addFocusListener( this );
        }
        

        public void setAsText( String text )
        {
            // Any other text, null included, returns at once: the value, buttons and background
            // stay as they were and nothing fires.
            if ( ( "false".equalsIgnoreCase( text ) == false ) && 
                    ( "true".equalsIgnoreCase( text ) == false ) )
                return;
            
            // new Boolean(String) is true only for "true" ignoring case, and the check above
            // leaves only the two cases.
            _sourceBoolean = new Boolean( text );
                
            // select the appropriate radio button
            if ( _sourceBoolean.booleanValue() )
                _trueRadioButton.setSelected( true );
            else
                _falseRadioButton.setSelected( true );

            firePropertyChange();

            setBackgrounds();
        }
        
        
        /**
         * Gives the panel and both buttons the parent's background, or the system window color
         * while the panel has no parent yet.
         */
        private void setBackgrounds()
        {
            Component parent = _booleanPanel.getParent();
            if (parent != null) {
                Color background = parent.getBackground();
                _booleanPanel.setBackground(background);
                _falseRadioButton.setBackground(background);
                _trueRadioButton.setBackground(background);
            } else {
                _booleanPanel.setBackground(SystemColor.window);
                _falseRadioButton.setBackground(SystemColor.window);
                _trueRadioButton.setBackground(SystemColor.window);    
            }
        }   

        

        public void setValue( Object value )
        {
            // A value that is not a Boolean, null included, is ignored without an error, yet the
            // backgrounds are still refreshed below.
            if ( ( value != null ) && ( value instanceof Boolean ) )
            { 
                _sourceBoolean = (Boolean)( value ); 
                
                if ( _sourceBoolean.booleanValue() )
                    _trueRadioButton.setSelected( true );
                else
                    _falseRadioButton.setSelected( true );


                firePropertyChange();
            }
            
            setBackgrounds();
        }
        

        public boolean supportsCustomEditor()
        {
            return true;
        }

} // ---------- end BooleanEditor ----------
