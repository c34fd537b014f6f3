package com.installshield.wizard.util;

import java.util.Vector;

/**
 * The ordered list of JVMSpecifications that an installation searches for.
 */
public class JVMList
{
    /**
     * The order here is the order specs were added or inserted.
     */
    private Vector _specs = new Vector();

    public void add( JVMSpecification spec )
    {
        _specs.addElement( spec );
    }

    public void insertAt( JVMSpecification spec, int index )
    {
        // The index may be 0 to size, where size appends; any other index throws
        // ArrayIndexOutOfBoundsException.
        _specs.insertElementAt( spec, index );
    }

    public void removeAt( int index )
    {
        // An index out of range throws here, unlike elementAt, which returns null.
        _specs.removeElementAt( index );
    }

    public int size()
    {
        return _specs.size();
    }

    /**
     * The spec at the index, or null for an index out of range.
     */
    public JVMSpecification elementAt( int index )
    {
        if ( index < 0 || index >= _specs.size() )
            return null;

        return (JVMSpecification)_specs.elementAt( index );
    }
}
