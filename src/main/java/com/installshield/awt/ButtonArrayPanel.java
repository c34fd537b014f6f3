package com.installshield.awt;

import java.awt.GridLayout;
import java.awt.event.ActionListener;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * A column of buttons, one per label; each button's action command is its label.
 */
public class ButtonArrayPanel extends JPanel
{
    private Hashtable _buttons = new Hashtable();

    public ButtonArrayPanel( String[] labels )
    {
        // Zero rows and one column make one row per button, with 5 pixels between rows.
        super( new GridLayout( 0, 1, 0, 5 ) );

        for ( int i = 0; i < labels.length; i++ )
        {
            JButton button = new JButton( labels[i] );
            // With duplicate labels the last button replaces the earlier one here, so focus can
            // reach only the last, though all are shown.
            _buttons.put( labels[i], button );
            add( button );
        }
    }


    /**
     * Listens to every button of the panel.
     */
    public void addListener( ActionListener listener )
    {
        // Each child is cast to JButton, so the panel must hold nothing but its buttons.
        for ( int i = 0; i < getComponentCount(); i++ )
            ( (JButton)getComponent( i ) ).addActionListener( listener );
    }


    public void requestButtonFocus( String label )
    {
        JButton button = (JButton)_buttons.get( label );

        // An unknown label is ignored.
        if ( button != null )
            button.requestFocus();
    }
}
