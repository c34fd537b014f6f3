/*
 * Edits an int bit mask through four check boxes as a JavaBeans property editor, one box each for
 * bit values 1, 2, 4 and 8. The mask lives in currentBit. Ticking or clearing a box sets or clears
 * its bit in itemStateChanged. setAsText parses decimal text into currentBit and then ticks the
 * boxes to match. setValue accepts an Integer or null and routes through setAsText, and every
 * change fires a property change.
 */
package com.installshield.beans;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.ItemSelectable;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyEditorSupport;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class BitMaskEditor
    extends    PropertyEditorSupport
    implements ItemListener,
               FocusListener
{
    /**
     * Only bits 1, 2, 4 and 8 have boxes, but setAsText stores any parsed int, so getValue returns
     * higher bits too while getAsText does not count them.
     */
    protected int currentBit = 0;

    protected JCheckBox jchSearch  = new JCheckBox( "Search for a JVM using the JVM Specification" );
    protected JCheckBox jchInstall = new JCheckBox( "If search fails or is not performed, install a bundled JVM" );
    protected JCheckBox jchSpecify = new JCheckBox( "If a JVM has not been found, allow the user to specify one" );
    protected JCheckBox jchStop    = new JCheckBox( "Do not continue the installation if a JVM has not been found or specified" );

    protected JPanel bitPanel = new JPanel();

// ---------- BitMaskEditor public methods ----------
    
    public BitMaskEditor()
    {
        initBitPanel();
    }
    

    public BitMaskEditor( Integer mask )
    {
        super( mask );
        currentBit = mask.intValue();
        
        initBitPanel();
        // Ticking boxes here raises item events, but each bit is already in currentBit, so the OR
        // in itemStateChanged leaves the mask unchanged.
        setValue( mask );
    }
    

    public void focusGained( FocusEvent fe )
    {
        // Focus that lands on the panel moves on to the first check box.
        jchSearch.requestFocus();
    }
    
    public void focusLost( FocusEvent fe )
    {   
    }
    

    /**
     * Counts the set bits among the four box bits; e.g. mask 5 (bits 1 and 4) gives "2 rules
     * selected", 8 gives "1 rule selected" and 0 gives "No rules selected".
     */
    public String getAsText()
    {
        String rules = " rule";
        int selectedRules = 0;
        if ( ( currentBit & 1 ) != 0 )
            selectedRules++;
        if ( ( currentBit & 2 ) != 0 )
            selectedRules++;
        if ( ( currentBit & 4 ) != 0 )
            selectedRules++;
        if ( ( currentBit & 8 ) != 0 )
            selectedRules++;

        if ( selectedRules > 0 )
            return selectedRules + rules + ( selectedRules > 1 ? "s" : "" ) + " selected";
        else
            return "No" + rules + "s selected";
    }
    

    public Component getCustomEditor()
    {
        return bitPanel;
    }

    

    public Object getValue()
    {
        return new Integer( currentBit );
    }
    

    protected void initBitPanel()
    {
        // Zero rows and one column stack the four boxes vertically, however many there are.
        bitPanel.setLayout( new GridLayout( 0, 1 ) );
        bitPanel.setBackground( Color.white );
        bitPanel.add( jchSearch );
        bitPanel.add( jchInstall );
        bitPanel.add( jchSpecify );
        bitPanel.add( jchStop );

        jchSearch.setBackground( Color.white );
        jchInstall.setBackground( Color.white );
        jchSpecify.setBackground( Color.white );
        jchStop.setBackground( Color.white );

        jchSearch.addItemListener( this );
        jchInstall.addItemListener( this );
        jchSpecify.addItemListener( this );
        jchStop.addItemListener( this );

        bitPanel.addFocusListener( this );
    }

    

    public void itemStateChanged( ItemEvent je )
    {
        ItemSelectable source = je.getItemSelectable();

        if ( je.getStateChange() == ItemEvent.SELECTED )
        {
            if ( source == jchSearch )
                currentBit |= 1;
            else if ( source == jchInstall )
                currentBit |= 2;
            else if ( source == jchSpecify )
                currentBit |= 4;
            else if ( source == jchStop )
                currentBit |= 8;
        }
        
        else
        {
            // A bit is subtracted only while it is set, so a deselect event raised by setAsText,
            // which has already written a mask without that bit, leaves currentBit untouched
            // rather than corrupting it.
            if ( ( source == jchSearch ) && ( ( currentBit & 1 ) != 0 ) )
                currentBit -= 1;
            else if ( ( source == jchInstall ) && ( ( currentBit & 2 ) != 0 ) )
                currentBit -= 2;
            else if ( ( source == jchSpecify ) && ( ( currentBit & 4 ) != 0 ) )
                currentBit -= 4;
            else if ( ( source == jchStop ) && ( ( currentBit & 8 ) != 0 ) )
                currentBit -= 8;
        }

        // Fires even when the mask did not change, so one setAsText call can notify several times:
        // once per box whose state flips, plus its own final fire.
        firePropertyChange();
    }
    

    public void setAsText( String text )
    {
        if ( text == null )
        {
            currentBit = 0;
            jchSearch.setSelected( false );
            jchInstall.setSelected( false );
            jchSpecify.setSelected( false );
            jchStop.setSelected( false );
        }
        
        else
        {
            // Text that is not a decimal int throws NumberFormatException before any box changes.
            currentBit = new Integer( text ).intValue();
            jchSearch.setSelected( ( currentBit & 1 ) != 0 );
            jchInstall.setSelected( ( currentBit & 2 ) != 0 );
            jchSpecify.setSelected( ( currentBit & 4 ) != 0 );
            jchStop.setSelected( ( currentBit & 8 ) != 0 );
        }

        firePropertyChange();
    }
    

    public void setValue( Object value )
    {
        // An Integer is handled through its decimal text; e.g. setValue(6) parses "6" and ticks
        // jchInstall and jchSpecify. Any other non-null type throws.
        if ( value instanceof Integer )
            setAsText( value.toString() );
            
        else if ( value == null )
            setAsText( null );

        else
            throw new java.lang.IllegalArgumentException( "Value set must be of type Integer." );
    }
    

    public boolean supportsCustomEditor()
    {
        return true;
    }

} // ---------- end BitMaskEditor ----------
