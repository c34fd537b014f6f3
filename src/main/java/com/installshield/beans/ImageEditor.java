package com.installshield.beans;

import com.installshield.isje.ui.ISJETextField;

import java.awt.Component;
import java.beans.PropertyEditorSupport;

/**
 * Editor for an image path, shown in a text field. The text is whatever the field holds.
 */
public class ImageEditor
    extends PropertyEditorSupport
{
    private ISJETextField _imageField = new ISJETextField( "" );

// ---------- ImageEditor public methods ----------

        public String getAsText()
        {
            // The text comes from the field, so typed text shows here before getValue holds it.
            return _imageField.getText();
        }


        public Component getCustomEditor()
        {
            return _imageField;
        }


        public void requestFocus()
        {
            _imageField.requestFocus();
        }


        /**
         * Shows the key in the field; a null key shows an empty field.
         */
        public void setValue( Object value )
        {
            // The superclass stores the value and tells listeners first.
            super.setValue( value );

            // A null value leaves the text as "", not null.
            if ( value == null )
                _imageField.setText( "" );
            else
                _imageField.setText( value.toString() );
        }

} // ---------- end ImageEditor ----------
