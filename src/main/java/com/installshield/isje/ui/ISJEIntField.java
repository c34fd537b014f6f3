package com.installshield.isje.ui;

import javax.swing.JTextField;

/**
 * A text field for an int.
 */
public class ISJEIntField extends JTextField
{
    /**
     * The text as an Integer, blanks around it ignored, or null when the text is empty or not a
     * whole number.
     */
    public Integer getValue()
    {
        try
        {
            // " 42 " gives 42; "4.2", "" and numbers beyond int range, such as "3000000000", give
            // null.
            return Integer.valueOf( getText().trim() );
        }
        catch ( NumberFormatException nfe )
        {
            return null;
        }
    }
}
