/*
 * Checks that DirectoryNameEditor takes its value from typed text and from an approved directory
 * choice. A cancelled choice keeps the old value. The test also checks that the editor shows the
 * path it was built with and rejects a non-String value.
 */
package com.installshield.beans;

import static org.junit.Assert.assertEquals;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DirectoryNameEditorTest
{
    /**
     * Gives each test a fresh folder that is removed afterwards, so the chosen directory really
     * exists.
     */
    @Rule
    public TemporaryFolder _temp = new TemporaryFolder();

    /**
     * Selects the directory and then approves or cancels the chooser, which closes the open Select
     * Directory dialog.
     */
    private static void choose( final JFileChooser chooser, final File dir, final boolean approve ) throws Exception
    {
        SwingDriver.later( new Runnable()
        {
            public void run()
            {
                chooser.setSelectedFile( dir );
                if ( approve )
                    chooser.approveSelection();
                else
                    chooser.cancelSelection();
            }
        } );
    }

    @Test
    public void typingAndBrowsingSetTheDirectory() throws Exception
    {
        DirectoryNameEditor editor = new DirectoryNameEditor();
        JPanel panel = (JPanel)editor.getCustomEditor();
        JFrame frame = SwingDriver.show( panel );

        SwingDriver.type( (JTextField)SwingDriver.find( panel, JTextField.class, 0 ), "/opt/app" );
        // Typing into the field sets the editor's value without any button being pressed.
        assertEquals( "/opt/app", editor.getValue() );

        File dir = _temp.newFolder( "chosen" );
        SwingDriver.press( SwingDriver.button( panel, "Browse..." ) );
        JFileChooser chooser = (JFileChooser)SwingDriver.find( SwingDriver.dialog( "Select Directory" ), JFileChooser.class, 0 );
        choose( chooser, dir, true );
        assertEquals( dir.getAbsolutePath(), editor.getValue() );
        assertEquals( dir.getAbsolutePath(), editor.getAsText() );

        // The chooser found on the first browse is used again, so the test expects the editor to
        // reopen the same dialog.
        SwingDriver.press( SwingDriver.button( panel, "Browse..." ) );
        SwingDriver.dialog( "Select Directory" );
        choose( chooser, _temp.getRoot(), false );
        // After a cancel the value stays the directory chosen before, even though the chooser's
        // selection was moved to the root folder.
        assertEquals( dir.getAbsolutePath(), editor.getValue() );
        frame.dispose();
    }

    @Test
    public void showsTheDirectoryItWasMadeWith()
    {
        DirectoryNameEditor editor = new DirectoryNameEditor( "/opt/app" );
        JTextField field = (JTextField)SwingDriver.find( (JPanel)editor.getCustomEditor(), JTextField.class, 0 );
        assertEquals( "/opt/app", field.getText() );
    }

    @Test( expected = IllegalArgumentException.class )
    public void anIntegerIsRejected()
    {
        new DirectoryNameEditor().setValue( new Integer( 1 ) );
    }
}
