package com.installshield.awt;

import java.awt.Frame;

import javax.swing.JDialog;

/**
 * A modal dialog that records how it was closed: 0 until set, then the value its buttons set
 * (the editors use 1 for OK and 2 for Cancel).
 */
public class ModalDialog extends JDialog
{
    /**
     * Only setModalResult changes this, so it is never reset and a reused dialog keeps its last
     * result.
     */
    private int _modalResult = 0;

    public ModalDialog( Frame owner, String title )
    {
        // True makes the dialog modal: showing it blocks until it is hidden.
        super( owner, title, true );
    }


    public int getModalResult()
    {
        return _modalResult;
    }


    public void setModalResult( int modalResult )
    {
        _modalResult = modalResult;
    }


    /**
     * Places the dialog by a position code; the one the editors pass, 11, centres it over its
     * owner.
     */
    public void setLocation( int position )
    {
        // The code is ignored; every position centres over the owner, and with no owner on the
        // screen.
        setLocationRelativeTo( getOwner() );
    }
}
