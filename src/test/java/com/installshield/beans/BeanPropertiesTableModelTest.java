/*
 * Checks that BeanPropertiesTableModel shows a FileActions bean's properties as name and text
 * rows, updates a row and reports the changed cell, and rejects a bad column, a null bean or a
 * hidden bean.
 */
package com.installshield.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sybase.nnsy.productbean.FileActions;

import java.beans.BeanDescriptor;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import org.junit.Test;

public class BeanPropertiesTableModelTest
{
    /**
     * Holds the last event received by the listener, so the test can check which cell changed.
     */
    private TableModelEvent _event;

    /**
     * Always uses the FileActions BeanInfo, whatever bean is passed, so model(null) tests a null
     * bean together with a valid descriptor.
     */
    private static BeanPropertiesTableModel model( Object bean ) throws Exception
    {
        return new BeanPropertiesTableModel( bean, Introspector.getBeanInfo( FileActions.class ) );
    }

    @Test
    public void showsAndUpdatesTheBeansProperties() throws Exception
    {
        FileActions bean = new FileActions();
        bean.setAction( FileActions.MOVE_FILE );
        bean.setDestinationFile( "out/x.txt" );
        BeanPropertiesTableModel model = model( bean );

        // The rows are expected in this order. "2" is the text expected for MOVE_FILE, and "1" for
        // PerformActionOn, which is left unset.
        String[][] rows = { { "Action", "2" }, { "DestinationFile", "out/x.txt" }, { "PerformActionOn", "1" } };
        assertEquals( rows.length, model.getRowCount() );
        for ( int i = 0; i < rows.length; i++ )
        {
            assertEquals( rows[i][0], model.getValueAt( i, 0 ) );
            assertEquals( rows[i][1], model.getValueAt( i, 1 ) );
        }
        assertEquals( "FileActions", model.getBeanName() );
        assertFalse( model.isReadOnlyProperty( "Action" ) );
        assertEquals( "Edit the value for Action in the space provided above.", model.getPropertyHelp( "Action" ) );
        // getPropertyName maps an editor back to the name of the property it edits.
        assertEquals( "Action", model.getPropertyName( model.getPropertyEditor( "Action" ) ) );

        model.addTableModelListener( new TableModelListener()
        {
            public void tableChanged( TableModelEvent e )
            {
                _event = e;
            }
        } );
        model.setPropertyRow( "Action", "3" );
        assertEquals( "3", model.getValueAt( 0, 1 ) );
        // The event names the changed cell: row 0 (Action) and column 1 (the value).
        assertEquals( 0, _event.getFirstRow() );
        assertEquals( 1, _event.getColumn() );

        // Null text shows as an empty cell, but isNullPropertyTextValue still tells it apart from
        // empty text.
        model.setPropertyRow( "Action", null );
        assertEquals( "", model.getValueAt( 0, 1 ) );
        assertTrue( model.isNullPropertyTextValue( "Action" ) );
    }

    @Test
    public void rejectsBadColumnsBeansAndDescriptors() throws Exception
    {
        try
        {
            // Only columns 0 and 1 exist, so naming column 2 throws
            // ArrayIndexOutOfBoundsException.
            model( new FileActions() ).getColumnName( 2 );
            fail( "column 2 was named" );
        }
        catch ( ArrayIndexOutOfBoundsException expected )
        {
        }
        try
        {
            model( null );
            fail( "a null bean was taken" );
        }
        catch ( IllegalArgumentException expected )
        {
        }
        try
        {
            // The anonymous BeanInfo overrides only the bean descriptor, so the
            // IllegalStateException comes from the hidden flag.
            new BeanPropertiesTableModel( new FileActions(), new SimpleBeanInfo()
            {
                public BeanDescriptor getBeanDescriptor()
                {
                    BeanDescriptor descriptor = new BeanDescriptor( FileActions.class );
                    descriptor.setHidden( true );
                    return descriptor;
                }
            } );
            fail( "a hidden bean was taken" );
        }
        catch ( IllegalStateException expected )
        {
        }
    }
}
