package com.installshield.beans;

import java.beans.PropertyEditorSupport;

/**
 * Editor for a String: its text is the value itself, and a null value has null text.
 */
public class StringEditor
    extends PropertyEditorSupport
{
        public void setAsText( String text )
        {
            // The text is stored as it is: null stays null and "" stays "".
            setValue( text );
        }

} // ---------- end StringEditor ----------
