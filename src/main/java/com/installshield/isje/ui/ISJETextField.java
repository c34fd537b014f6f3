package com.installshield.isje.ui;

import javax.swing.JTextField;

/**
 * The text field used by the editors.
 */
public class ISJETextField extends JTextField
{
    public ISJETextField( String text )
    {
        // The column count stays 0, so the layout decides the width.
        super( text );
    }
}
