/*
 * Shows a window with one tab for each property editor, one for the extension customizer and one
 * for the bean property table, so they can be tried by hand. The sample values are built first,
 * and each editor gets its sample before it is added. Each editor's listener prints the editor's
 * name and text on every later change. The window stays open until it is closed, and closing it
 * ends the program.
 */
package com.installshield.beans;

import com.installshield.wizard.util.JVMList;
import com.installshield.wizard.util.JVMSpecification;
import com.installshield.wizard.wizardbean.BillboardDisplayImage;
import com.installshield.wizard.wizardbean.BillboardDisplayInfo;
import com.installshield.wizard.wizardbean.ISJ2Extension;
import com.sybase.nnsy.productbean.FileActions;

import java.beans.Introspector;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

/**
 * Does a bean builder's property sheet part: shows each editor, the customizer and the bean
 * property table in one window, and prints each editor's text when its value changes.
 */
public class PropertySheetExample
{
    public static void main( String[] args ) throws Exception
    {
        // The vendor, type and version of each spec all appear in JVMSpecification's choice lists,
        // so every index lookup on these specs finds a position instead of -1.
        JVMList jvmList = new JVMList();
        jvmList.add( spec( "Sun Microsystems Inc.", "JRE", "1.3" ) );
        jvmList.add( spec( "IBM Corporation", "JDK", "1.4" ) );

        // The display starts disabled with a blue frame colour. The images are added in ascending
        // percent (50, then 100), so they already stand in the order refreshCache would sort them
        // into.
        BillboardDisplayInfo billboards = new BillboardDisplayInfo();
        billboards.addBillboardImage( image( "welcome.gif", 50 ) );
        billboards.addBillboardImage( image( "features.gif", 100 ) );

        JTabbedPane tabs = new JTabbedPane();
        addEditor( tabs, "BooleanEditor", new BooleanEditor(), Boolean.TRUE );
        addEditor( tabs, "IntEditor", new IntEditor(), new Integer( 42 ) );
        addEditor( tabs, "BitMaskEditor", new BitMaskEditor(), new Integer( 5 ) );
        // A String path is passed because DirectoryNameEditor throws IllegalArgumentException for
        // a non-String value such as an Integer.
        addEditor( tabs, "DirectoryNameEditor", new DirectoryNameEditor(), System.getProperty( "user.home" ) );
        addEditor( tabs, "JVMListEditor", new JVMListEditor(), jvmList );
        addEditor( tabs, "BillboardDisplayEditor", new BillboardDisplayEditor(), billboards );

        ISJ2Extension extension = new ISJ2Extension();
        extension.setDisplayName( "Readme Panel" );
        extension.getProperties().put( "Description", "Shows the readme file." );
        extension.getProperties().put( "File", "readme.txt" );
        // setObject throws IllegalArgumentException for anything but an ISJ2Extension, null
        // included. The customizer's text then carries the display name and each property value
        // set above.
        ISJ2ExtensionCustomizer customizer = new ISJ2ExtensionCustomizer();
        customizer.setObject( extension );
        tabs.addTab( "ISJ2ExtensionCustomizer", customizer );

        FileActions bean = new FileActions();
        bean.setDestinationFile( "out/readme.txt" );
        // The table is built from the BeanInfo of FileActions.class. It shows one row per
        // property, with the name in column 0 and its text in column 1.
        BeanPropertiesTableModel model =
            new BeanPropertiesTableModel( bean, Introspector.getBeanInfo( FileActions.class ) );
        // The JTable is wrapped in a JScrollPane so that its column header is shown.
        tabs.addTab( "BeanPropertiesTableModel", new JScrollPane( new JTable( model ) ) );

        JFrame frame = new JFrame( "Property sheet" );
        // main returns right after showing the frame, so closing the window is what ends the JVM.
        frame.setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
        frame.getContentPane().add( tabs );
        frame.setSize( 640, 360 );
        frame.setVisible( true );
    }

    /**
     * Gives the editor its sample value, makes it print its text on each change, and adds its
     * custom editor component as a tab titled with the name.
     */
    private static void addEditor( JTabbedPane tabs, final String name, final PropertyEditor editor,
                                   Object sample )
    {
        // The value is set before the listener is attached, so this first change prints nothing.
        // Only edits made in the window are printed.
        editor.setValue( sample );
        editor.addPropertyChangeListener( new PropertyChangeListener()
        {
            public void propertyChange( PropertyChangeEvent e )
            {
                // name and editor are final so that the anonymous listener can capture them. For
                // example, a change in the BooleanEditor tab prints "BooleanEditor: " followed by
                // that editor's current text.
                System.out.println( name + ": " + editor.getAsText() );
            }
        } );
        tabs.addTab( name, editor.getCustomEditor() );
    }

    private static JVMSpecification spec( String vendor, String type, String version )
    {
        JVMSpecification spec = new JVMSpecification();
        spec.setVendor( vendor );
        spec.setType( type );
        spec.setVersion( version );
        return spec;
    }

    /**
     * Uses the int setter, which stores the percent as given. Only the String overload checks that
     * the value is between 1 and 100.
     */
    private static BillboardDisplayImage image( String key, int percent )
    {
        BillboardDisplayImage image = new BillboardDisplayImage();
        image.setImageKey( key );
        image.setShowAtPercent( percent );
        return image;
    }
}
