/*
 * Checks three property editors directly, by calling setAsText and setValue or by clicking the
 * editor's own components, then reading getValue, getAsText and the components' states. A listener
 * added by listen counts every PropertyChangeEvent in one counter, so a test can check that a
 * change fired an event or that an ignored input fired none.
 */
package com.installshield.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.KeyboardFocusManager;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;

import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.Test;

/**
 * The editors that need no dialog: BooleanEditor, IntEditor and BitMaskEditor.
 */
public class ValueEditorsTest
{
    /**
     * JUnit makes a new instance for each test, so this count starts at zero in each one, which
     * the zero check in booleanEditorIgnoresOtherTextAndValues relies on.
     */
    private int _changes = 0;

    private void listen( PropertyEditor editor )
    {
        editor.addPropertyChangeListener( new PropertyChangeListener()
        {
            public void propertyChange( PropertyChangeEvent e )
            {
                _changes++;
            }
        } );
    }

    @Test
    public void booleanEditorTakesTextAndClicks()
    {
        BooleanEditor editor = new BooleanEditor();
        listen( editor );

        // Text "false" gives Boolean.FALSE, reads back capitalised as "False" and selects the
        // matching radio button.
        editor.setAsText( "false" );
        assertEquals( Boolean.FALSE, editor.getValue() );
        assertEquals( "False", editor.getAsText() );
        assertTrue( editor._falseRadioButton.isSelected() );
        assertTrue( _changes > 0 );

        editor._trueRadioButton.doClick();
        assertEquals( Boolean.TRUE, editor.getValue() );
    }

    @Test
    public void booleanEditorIgnoresOtherTextAndValues()
    {
        BooleanEditor editor = new BooleanEditor( Boolean.FALSE );
        listen( editor );
        assertTrue( editor._falseRadioButton.isSelected() );

        // Neither text other than true or false nor a non-Boolean value throws; both leave FALSE
        // in place and fire no event.
        editor.setAsText( "maybe" );
        editor.setValue( "x" );
        assertEquals( Boolean.FALSE, editor.getValue() );
        assertEquals( 0, _changes );
    }

    @Test
    public void booleanEditorFocusesTheButtonOfItsValue() throws Exception
    {
        BooleanEditor editor = new BooleanEditor( Boolean.TRUE );
        JFrame frame = SwingDriver.show( editor.getCustomEditor() );
        KeyboardFocusManager focus = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        // Waits up to 100 × 50 ms for the shown frame to own focus, because focus moves
        // asynchronously.
        for ( int i = 0; i < 100 && focus.getFocusOwner() == null; i++ )
            Thread.sleep( 50 );

        editor.setValue( Boolean.FALSE );
        // focusGained, even with a null event, makes the editor request focus for the button of
        // its current value, FALSE here; the loop below waits for that to happen.
        editor.focusGained( null );
        for ( int i = 0; i < 100 && focus.getFocusOwner() != editor._falseRadioButton; i++ )
            Thread.sleep( 50 );
        assertSame( editor._falseRadioButton, focus.getFocusOwner() );
        frame.dispose();
    }

    @Test
    public void intEditorReadsTypedText()
    {
        IntEditor editor = new IntEditor();
        listen( editor );
        JTextField field = (JTextField)editor.getCustomEditor();

        // The editor takes the field's text as soon as it is set, with no commit step.
        field.setText( "42" );
        assertEquals( new Integer( 42 ), editor.getValue() );
        assertEquals( "42", editor.getAsText() );
        assertTrue( _changes > 0 );

        // Text that is not a whole number gives a null value and empty text.
        field.setText( "4x2" );
        assertNull( editor.getValue() );
        assertEquals( "", editor.getAsText() );
    }

    @Test
    public void intEditorShowsTheValueItWasMadeWith()
    {
        IntEditor editor = new IntEditor( new Integer( 42 ) );
        assertEquals( new Integer( 42 ), editor.getValue() );
    }

    @Test( expected = IllegalArgumentException.class )
    public void intEditorRejectsALong()
    {
        // Only an Integer is taken; a Long of the same value is rejected.
        new IntEditor().setValue( new Long( 42 ) );
    }

    @Test
    public void bitMaskEditorKeepsMaskAndBoxesInStep()
    {
        BitMaskEditor editor = new BitMaskEditor();

        // The mask 5 is 1 + 4, so exactly two boxes, Search and Specify, are ticked, and the text
        // counts the ticked boxes.
        editor.setValue( new Integer( 5 ) );
        assertTrue( editor.jchSearch.isSelected() && editor.jchSpecify.isSelected() );
        assertTrue( !editor.jchInstall.isSelected() && !editor.jchStop.isSelected() );
        assertEquals( "2 rules selected", editor.getAsText() );

        // Ticking Stop adds 8: 5 + 8 = 13. Unticking Search then subtracts 1: 13 − 1 = 12.
        editor.jchStop.doClick();
        assertEquals( new Integer( 13 ), editor.getValue() );
        assertEquals( "3 rules selected", editor.getAsText() );

        editor.jchSearch.doClick();
        assertEquals( new Integer( 12 ), editor.getValue() );

        // null is taken as mask 0.
        editor.setValue( null );
        assertEquals( new Integer( 0 ), editor.getValue() );
        assertEquals( "No rules selected", editor.getAsText() );

        try
        {
            editor.setValue( "5" );
            fail( "a String was taken" );
        }
        catch ( IllegalArgumentException expected )
        {
        }
    }

    @Test
    public void bitMaskEditorShowsTheMaskItWasMadeWith()
    {
        BitMaskEditor editor = new BitMaskEditor( new Integer( 5 ) );
        assertTrue( editor.jchSearch.isSelected() && editor.jchSpecify.isSelected() );

        // Made with 5, the editor ticks the same boxes, and unticking Search leaves 5 − 1 = 4.
        editor.jchSearch.doClick();
        assertEquals( new Integer( 4 ), editor.getValue() );
    }
}
