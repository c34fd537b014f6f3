/*
 * Stand-in for what the installer engine hands to a product action's install and uninstall.
 * FileActions uses none of it.
 */
package com.installshield.product;

public class ProductActionSupport
{
}
