/*
 * Stand-in for what the installer engine hands to a product action's build: it records the
 * services the action requires.
 */
package com.installshield.product;

import java.util.Vector;

public class ProductBuilderSupport
{
    private Vector _requiredServices = new Vector();

    public void putRequiredService( String name )
    {
        _requiredServices.addElement( name );
    }

    public String[] getRequiredServices()
    {
        String[] names = new String[_requiredServices.size()];
        _requiredServices.copyInto( names );
        return names;
    }
}
