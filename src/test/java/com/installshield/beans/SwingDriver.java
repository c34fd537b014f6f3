package com.installshield.beans;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Drives the editors as a user would: their panels sit in a shown frame, buttons are pressed on
 * the event thread, and the dialogs they open are found among the showing windows.
 */
class SwingDriver
{
    /**
     * The caller disposes the returned frame.
     */
    static JFrame show( Component editor )
    {
        JFrame frame = new JFrame();
        frame.getContentPane().add( editor );
        frame.pack();
        frame.setVisible( true );
        return frame;
    }

    /**
     * Runs the task on the event thread; returns once it is done or has opened a modal dialog.
     */
    static void later( Runnable task ) throws Exception
    {
        // invokeLater, not invokeAndWait: a button that opens a modal dialog blocks in its handler
        // until the dialog closes. idle still returns, because the dialog's own event loop runs
        // the empty task.
        SwingUtilities.invokeLater( task );
        idle();
    }

    static void press( final AbstractButton button ) throws Exception
    {
        later( new Runnable()
        {
            public void run()
            {
                // A press time of 0 makes the click return at once.
                button.doClick( 0 );
            }
        } );
    }

    static void type( final JTextComponent field, final String text ) throws Exception
    {
        later( new Runnable()
        {
            public void run()
            {
                field.setText( text );
            }
        } );
    }

    static void select( final JComboBox combo, final Object item ) throws Exception
    {
        later( new Runnable()
        {
            public void run()
            {
                combo.setSelectedItem( item );
            }
        } );
    }

    static void selectRow( final JTable table, final int row ) throws Exception
    {
        later( new Runnable()
        {
            public void run()
            {
                table.setRowSelectionInterval( row, row );
            }
        } );
    }

    /**
     * Closes an option pane's dialog with the given answer, as its buttons do.
     */
    static void answer( final JOptionPane pane, final int option ) throws Exception
    {
        later( new Runnable()
        {
            public void run()
            {
                // The Integer is what showConfirmDialog reads back as the chosen option.
                pane.setValue( new Integer( option ) );
            }
        } );
    }

    /**
     * Queues an empty task and waits for it, so every event posted before it has been handled.
     */
    static void idle() throws Exception
    {
        SwingUtilities.invokeAndWait( new Runnable()
        {
            public void run()
            {
            }
        } );
    }

    /**
     * The showing dialog with the title, or with an option pane when the title is null.
     */
    static JDialog dialog( String title ) throws Exception
    {
        // Tries 200 times, 50 ms apart (about 10 seconds), before failing.
        for ( int i = 0; i < 200; i++ )
        {
            Window[] windows = Window.getWindows();
            for ( int j = 0; j < windows.length; j++ )
            {
                if ( !windows[j].isShowing() || !( windows[j] instanceof JDialog ) )
                    continue;
                JDialog dialog = (JDialog)windows[j];
                // A null title matches the first showing dialog that holds a JOptionPane.
                if ( title == null ? find( dialog, JOptionPane.class, 0 ) != null : title.equals( dialog.getTitle() ) )
                    return dialog;
            }
            Thread.sleep( 50 );
        }
        throw new AssertionError( "No dialog showing: " + title );
    }

    static JOptionPane optionPane() throws Exception
    {
        return (JOptionPane)find( dialog( null ), JOptionPane.class, 0 );
    }

    /**
     * The index-th component of the type inside the container, depth first, or null.
     */
    static Component find( Container container, Class type, int index )
    {
        // One-element arrays carry the countdown and the result through the recursion.
        Component[] found = new Component[1];
        int[] left = { index };
        search( container, type, left, found );
        return found[0];
    }

    private static void search( Container container, Class type, int[] left, Component[] found )
    {
        for ( int i = 0; i < container.getComponentCount() && found[0] == null; i++ )
        {
            Component c = container.getComponent( i );
            // The post-decrement lets index 0 take the first match. A match is not searched
            // inside, so components nested in it are never counted.
            if ( type.isInstance( c ) && left[0]-- == 0 )
                found[0] = c;
            else if ( c instanceof Container )
                search( (Container)c, type, left, found );
        }
    }

    static AbstractButton button( Container container, String text )
    {
        // A text that no button has ends the loop with null. The text itself must not be null.
        for ( int i = 0; ; i++ )
        {
            AbstractButton button = (AbstractButton)find( container, AbstractButton.class, i );
            if ( button == null || text.equals( button.getText() ) )
                return button;
        }
    }
}
