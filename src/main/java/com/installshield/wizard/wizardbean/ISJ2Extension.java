package com.installshield.wizard.wizardbean;

import java.util.Properties;

/**
 * An extension carried over from an older project format: its display name and its properties.
 */
public class ISJ2Extension
{
    private String _displayName = null;
    /**
     * The properties start empty and the field is never null.
     */
    private Properties _properties = new Properties();

    public String getDisplayName()
    {
        return _displayName;
    }

    public void setDisplayName( String displayName )
    {
        _displayName = displayName;
    }

    public Properties getProperties()
    {
        // The live object is returned, so changes made through it change the extension.
        return _properties;
    }
}
