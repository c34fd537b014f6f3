package com.installshield.beans;

/**
 * A bean's own property editor that takes extra attributes from its property descriptor.
 */
public interface ExtendedPropertyEditor
{
    /**
     * Names of the descriptor attributes that the editor wants.
     */
    public String[] getExtendedAttributeNames();

    /**
     * Hands the editor the descriptor's value for one of its attribute names.
     */
    public void setExtendedAttributeValue( String name, Object value );
}
