/*
 * Drives BillboardDisplayEditor's panel through its buttons and dialogs. It adds images, rejects
 * bad progress values, edits and removes an image, sets the frame colour and enables the
 * billboard. After each step it checks the table, the editor's text and the BillboardDisplayInfo.
 */
package com.installshield.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.installshield.wizard.wizardbean.BillboardDisplayInfo;

import java.awt.Color;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;

public class BillboardDisplayEditorTest
{
    /**
     * Counts the property changes the editor fires, so the test can check that setting the colour
     * fires one.
     */
    private int _changes = 0;

    private JPanel _panel;

    /**
     * Adds an image through the Add dialog and leaves the dialog open when the progress is refused.
     */
    private JDialog add( String key, String progress ) throws Exception
    {
        SwingDriver.press( SwingDriver.button( _panel, "Add..." ) );
        JDialog dialog = SwingDriver.dialog( "Add Billboard Image" );
        SwingDriver.type( (JTextField)SwingDriver.find( dialog, JTextField.class, 0 ), key );
        SwingDriver.type( (JTextField)SwingDriver.find( dialog, JTextField.class, 1 ), progress );
        SwingDriver.press( SwingDriver.button( dialog, "OK" ) );
        return dialog;
    }

    @Test
    public void editImagesColorAndEnabling() throws Exception
    {
        BillboardDisplayInfo display = new BillboardDisplayInfo();
        BillboardDisplayEditor editor = new BillboardDisplayEditor();
        editor.setValue( display );
        editor.addPropertyChangeListener( new PropertyChangeListener()
        {
            public void propertyChange( PropertyChangeEvent e )
            {
                _changes++;
            }
        } );
        // The table and the buttons are found inside the custom editor panel, which is shown in a
        // frame so its dialogs can open.
        _panel = (JPanel)editor.getCustomEditor();
        JTable table = (JTable)SwingDriver.find( _panel, JTable.class, 0 );
        JFrame frame = SwingDriver.show( _panel );

        add( "a.gif", "40" );
        // The table cells are padded with two leading spaces, and the progress cell ends in a
        // percent sign.
        assertEquals( "  a.gif", table.getValueAt( 0, 0 ) );
        assertEquals( "  40%", table.getValueAt( 0, 1 ) );
        // The text lists the enabled flag, then each image as key:percent.
        assertEquals( "Enabled:FALSE a.gif:40", editor.getAsText() );

        // A non-number and a number above 100 are both refused with the same message, which
        // matches the two failures of BillboardDisplayImage's String setter.
        String[] refused = { "abc", "150" };
        for ( int i = 0; i < refused.length; i++ )
        {
            JDialog dialog = add( "b.gif", refused[i] );
            JOptionPane message = SwingDriver.optionPane();
            assertTrue( String.valueOf( message.getMessage() ).indexOf( "between 1 and 100" ) > 0 );
            SwingDriver.answer( message, JOptionPane.OK_OPTION );
            // A refused value leaves the Add dialog open, so it is cancelled to leave the list at
            // one image.
            SwingDriver.press( SwingDriver.button( dialog, "Cancel" ) );
        }
        assertEquals( 1, display.getBillboardImageCount() );

        add( "b.gif", "80" );
        // Images are sorted by percent, so row 0 is a.gif at 40. Setting it to 90 moves it after
        // b.gif at 80, which gives "b.gif:80,a.gif:90".
        SwingDriver.selectRow( table, 0 );
        SwingDriver.press( SwingDriver.button( _panel, "Properties..." ) );
        JDialog dialog = SwingDriver.dialog( "Billboard Image Properties" );
        SwingDriver.type( (JTextField)SwingDriver.find( dialog, JTextField.class, 1 ), "90" );
        SwingDriver.press( SwingDriver.button( dialog, "OK" ) );
        assertEquals( "Enabled:FALSE b.gif:80,a.gif:90", editor.getAsText() );

        SwingDriver.press( SwingDriver.button( _panel, "Remove" ) );
        // Remove asks for confirmation first, and only the Yes answer removes the image.
        SwingDriver.answer( SwingDriver.optionPane(), JOptionPane.YES_OPTION );
        assertEquals( 1, display.getBillboardImageCount() );

        int changes = _changes;
        SwingDriver.press( SwingDriver.button( _panel, "Frame Color" ) );
        final BillboardDisplayEditor.ColorEditorDialog colors =
            (BillboardDisplayEditor.ColorEditorDialog)SwingDriver.dialog( "Set Frame Color" );
        SwingDriver.later( new Runnable()
        {
            public void run()
            {
                // The chosen colour is set through later on the open modal dialog, before OK is
                // pressed.
                colors.setColor( new Color( 255, 200, 0 ) );
            }
        } );
        SwingDriver.press( SwingDriver.button( colors, "OK" ) );
        assertEquals( new Color( 255, 200, 0 ), display.getBackgroundColor() );
        // The panel's first text field shows the frame colour as red,green,blue.
        assertEquals( "255,200,0", ( (JTextField)SwingDriver.find( _panel, JTextField.class, 0 ) ).getText() );
        assertTrue( _changes > changes );

        SwingDriver.press( SwingDriver.button( _panel, "Enable Billboard" ) );
        assertTrue( display.isEnabled() );
        frame.dispose();
    }

    @Test( expected = IllegalArgumentException.class )
    public void onlyABillboardDisplayIsTaken()
    {
        // setValue takes only a BillboardDisplayInfo, so a String throws IllegalArgumentException.
        new BillboardDisplayEditor().setValue( "x" );
    }
}
