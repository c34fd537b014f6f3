package com.installshield.beans;

/**
 * Marks a model of a bean's properties, such as BeanPropertiesTableModel.
 */
public interface PropertiesModel
{
}
