package com.installshield.awt;

import java.awt.SystemColor;

import javax.swing.border.LineBorder;

/**
 * The one-pixel line around the editors' tables.
 */
public class DialogComponentBorder extends LineBorder
{
    public DialogComponentBorder()
    {
        // The system shadow colour makes the line follow the desktop colours.
        super( SystemColor.controlShadow, 1 );
    }
}
