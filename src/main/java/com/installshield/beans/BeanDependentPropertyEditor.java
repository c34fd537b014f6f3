package com.installshield.beans;

/**
 * A bean's own property editor that needs the bean as well as the property value.
 */
public interface BeanDependentPropertyEditor
{
    /**
     * The bean that owns the property comes with the new value.
     */
    public void setValue( Object bean, Object value );
}
