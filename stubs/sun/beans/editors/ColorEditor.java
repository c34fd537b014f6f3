/*
 * Stand-in for the colour property editor that old JDKs shipped under this name and current ones
 * no longer have: every call is handed on to the editor the running JDK gives for java.awt.Color.
 */
package sun.beans.editors;

import java.awt.Color;
import java.awt.Component;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;

public class ColorEditor
{
    private PropertyEditor _editor = PropertyEditorManager.findEditor( Color.class );

    public void setValue( Object value )
    {
        _editor.setValue( value );
    }

    public Object getValue()
    {
        return _editor.getValue();
    }

    public Component getCustomEditor()
    {
        return _editor.getCustomEditor();
    }
}
