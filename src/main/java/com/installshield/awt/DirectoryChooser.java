package com.installshield.awt;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JFileChooser;

/**
 * A modal dialog for choosing a directory: approving sets the modal result to 1, cancelling to 2.
 */
public class DirectoryChooser extends ModalDialog implements ActionListener
{
    private JFileChooser _fileChooser = new JFileChooser();

    public DirectoryChooser( Frame owner )
    {
        // The dialog has an empty title.
        super( owner, "" );

        // Only directories can be chosen.
        _fileChooser.setFileSelectionMode( JFileChooser.DIRECTORIES_ONLY );
        _fileChooser.addActionListener( this );
        getContentPane().add( _fileChooser );
        pack();
    }


    public void actionPerformed( ActionEvent ae )
    {
        // Any command other than approval, cancel included, gives 2.
        if ( JFileChooser.APPROVE_SELECTION.equals( ae.getActionCommand() ) )
            setModalResult( 1 );
        else
            setModalResult( 2 );

        // Hiding the dialog ends the modal wait in whoever showed it, whatever the result.
        setVisible( false );
    }


    /**
     * The chosen directory's absolute path, or null when none was chosen.
     */
    public String getCurrentPath()
    {
        File dir = _fileChooser.getSelectedFile();

        if ( dir == null )
            return null;

        return dir.getAbsolutePath();
    }
}
