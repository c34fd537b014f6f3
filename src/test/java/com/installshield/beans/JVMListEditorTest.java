/*
 * Exercises the JVM list property editor through its custom panel, shown in a frame and driven by
 * SwingDriver on the event thread. Buttons open dialogs, the test sets their three combo boxes and
 * confirms, then checks the same JVMList it passed to setValue. That list, and the specs inside
 * it, are changed in place, so the test keeps references to them rather than reading the list back
 * from the editor.
 */
package com.installshield.beans;

import static org.junit.Assert.assertEquals;

import com.installshield.wizard.util.JVMList;
import com.installshield.wizard.util.JVMSpecification;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;

import org.junit.Test;

public class JVMListEditorTest
{
    private static JVMSpecification spec( String vendor, String type, String version )
    {
        JVMSpecification spec = new JVMSpecification();
        spec.setVendor( vendor );
        spec.setType( type );
        spec.setVersion( version );
        return spec;
    }

    /**
     * The index counts combo boxes depth first inside the dialog; the assertions below show that 0
     * is the vendor, 1 the type and 2 the version.
     */
    private static JComboBox combo( JDialog dialog, int index )
    {
        return (JComboBox)SwingDriver.find( dialog, JComboBox.class, index );
    }

    @Test
    public void addEditMoveAndRemoveSpecs() throws Exception
    {
        JVMList list = new JVMList();
        JVMSpecification sun = spec( "Sun Microsystems Inc.", "JRE", "1.3" );
        JVMSpecification ibm = spec( "IBM Corporation", "JDK", "1.2" );
        list.add( sun );
        list.add( ibm );
        JVMListEditor editor = new JVMListEditor();
        editor.setValue( list );
        JPanel panel = (JPanel)editor.getCustomEditor();
        JTable table = (JTable)SwingDriver.find( panel, JTable.class, 0 );
        JFrame frame = SwingDriver.show( panel );

        // Add... opens a modal dialog, so press returns once the dialog is up, and dialog then
        // polls the showing windows for it by title.
        SwingDriver.press( SwingDriver.button( panel, "Add..." ) );
        JDialog dialog = SwingDriver.dialog( "Add Java VM Specification" );
        SwingDriver.select( combo( dialog, 0 ), "Apple Computer, Inc." );
        SwingDriver.select( combo( dialog, 1 ), "JDK" );
        SwingDriver.select( combo( dialog, 2 ), "1.4" );
        SwingDriver.press( SwingDriver.button( dialog, "OK" ) );
        // The new spec is appended after the two existing ones, so it sits at index 2.
        assertEquals( 3, list.size() );
        assertEquals( "Apple Computer, Inc.", list.elementAt( 2 ).getVendor() );
        assertEquals( "JDK", list.elementAt( 2 ).getType() );
        assertEquals( "1.4", list.elementAt( 2 ).getVersion() );
        // The editor's text is the element count, here 3.
        assertEquals( "3 JVM Specifications", editor.getAsText() );

        SwingDriver.press( SwingDriver.button( panel, "Add..." ) );
        // Cancel must leave the list as it was.
        SwingDriver.press( SwingDriver.button( SwingDriver.dialog( "Add Java VM Specification" ), "Cancel" ) );
        assertEquals( 3, list.size() );

        // Row 0 holds sun, so Properties edits that very object and leaves the row selected.
        SwingDriver.selectRow( table, 0 );
        SwingDriver.press( SwingDriver.button( panel, "Properties..." ) );
        dialog = SwingDriver.dialog( "Java VM Specification Properties" );
        SwingDriver.select( combo( dialog, 2 ), "1.1" );
        SwingDriver.press( SwingDriver.button( dialog, "OK" ) );
        assertEquals( "1.1", sun.getVersion() );
        assertEquals( 0, table.getSelectedRow() );

        // Up swaps ibm into row 0 and the selection follows it; Down swaps it back, so the order
        // is sun, ibm, Apple again.
        SwingDriver.selectRow( table, 1 );
        SwingDriver.press( SwingDriver.button( panel, "Up" ) );
        assertEquals( ibm, list.elementAt( 0 ) );
        assertEquals( 0, table.getSelectedRow() );
        SwingDriver.press( SwingDriver.button( panel, "Down" ) );
        assertEquals( ibm, list.elementAt( 1 ) );

        // Remove asks for confirmation first: NO keeps all three, YES removes the selected sun and
        // leaves ibm at index 0.
        SwingDriver.selectRow( table, 0 );
        SwingDriver.press( SwingDriver.button( panel, "Remove" ) );
        SwingDriver.answer( SwingDriver.optionPane(), JOptionPane.NO_OPTION );
        assertEquals( 3, list.size() );
        SwingDriver.press( SwingDriver.button( panel, "Remove" ) );
        SwingDriver.answer( SwingDriver.optionPane(), JOptionPane.YES_OPTION );
        assertEquals( 2, list.size() );
        assertEquals( ibm, list.elementAt( 0 ) );
        frame.dispose();
    }

    @Test
    public void propertiesKeepTypedInValues() throws Exception
    {
        JVMList list = new JVMList();
        // The vendor "Acme" is shown as the dialog's selected vendor, and OK writes all three
        // values back unchanged.
        JVMSpecification custom = spec( "Acme", "JRE", "1.5" );
        list.add( custom );
        JVMListEditor editor = new JVMListEditor();
        editor.setValue( list );
        JPanel panel = (JPanel)editor.getCustomEditor();
        JFrame frame = SwingDriver.show( panel );

        SwingDriver.selectRow( (JTable)SwingDriver.find( panel, JTable.class, 0 ), 0 );
        SwingDriver.press( SwingDriver.button( panel, "Properties..." ) );
        JDialog dialog = SwingDriver.dialog( "Java VM Specification Properties" );
        assertEquals( "Acme", combo( dialog, 0 ).getSelectedItem() );
        SwingDriver.press( SwingDriver.button( dialog, "OK" ) );
        assertEquals( "Acme", custom.getVendor() );
        assertEquals( "JRE", custom.getType() );
        assertEquals( "1.5", custom.getVersion() );
        frame.dispose();
    }

    /**
     * The editor accepts no null list.
     */
    @Test( expected = IllegalArgumentException.class )
    public void nullIsRejected()
    {
        new JVMListEditor().setValue( null );
    }
}
