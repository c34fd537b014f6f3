package com.installshield.beans;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Helpers shared by the property editors that open dialogs.
 */
public class PropertyEditorUtils
{
    /**
     * Obtains the Frame that contains the given Component, or null when none does.
     */
    public static Frame getParentFrame( Component c )
    {
        // A null component is refused, so a null result only means no Frame contains the
        // component.
        if ( c == null )
            throw new IllegalArgumentException( "Cannot get the parent frame of a null component." );

        return (Frame)SwingUtilities.getAncestorOfClass( Frame.class, c );
    }


    /**
     * Asks whether to remove the entry; true when the answer is Yes.
     */
    public static boolean confirmDelete( Frame parentFrame )
    {
        // A null frame makes the box use a default frame.
        int selection = JOptionPane.showConfirmDialog( parentFrame, "Remove this entry from the list?",
                                                       "Confirm Delete", JOptionPane.YES_NO_OPTION );
        // Closing the box without an answer counts as No.
        return selection == JOptionPane.YES_OPTION;
    }
}
