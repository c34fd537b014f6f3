package com.installshield.wizard.util;

/**
 * Describes a Java VM that an installation looks for: its vendor, type and version, each null
 * until set.
 */
public class JVMSpecification
{
    /**
     * These arrays are shared by every spec and handed out as they are, so changing an element
     * changes it for all.
     */
    private static final String[] _vendorList = { "Sun Microsystems Inc.", "IBM Corporation",
                                                  "Apple Computer, Inc.", "Hewlett-Packard Co." };
    private static final String[] _typeList = { "JRE", "JDK" };
    private static final String[] _versionList = { "1.1", "1.2", "1.3", "1.4" };

    /**
     * A value need not be in its list; "1.5" is kept as set, but its index is -1.
     */
    private String _vendor = null;
    private String _type = null;
    private String _version = null;

    public String getVendor()
    {
        return _vendor;
    }

    public void setVendor( String vendor )
    {
        _vendor = vendor;
    }

    public String getType()
    {
        return _type;
    }

    public void setType( String type )
    {
        _type = type;
    }

    public String getVersion()
    {
        return _version;
    }

    public void setVersion( String version )
    {
        _version = version;
    }

    /**
     * The vendors offered for choice; the lists below are the types and versions offered.
     */
    public String[] getVendorList()
    {
        return _vendorList;
    }

    public String[] getTypeList()
    {
        return _typeList;
    }

    public String[] getVersionList()
    {
        return _versionList;
    }

    /**
     * Where the vendor stands in its list, or -1 when it is not there; likewise for the type and
     * the version below.
     */
    public int getVendorIndex()
    {
        return indexOf( _vendorList, _vendor );
    }

    public int getTypeIndex()
    {
        return indexOf( _typeList, _type );
    }

    public int getVersionIndex()
    {
        return indexOf( _versionList, _version );
    }

    private static int indexOf( String[] list, String value )
    {
        for ( int i = 0; i < list.length; i++ )
        {
            // Matching is exact and case-sensitive: "jre" gives -1 for the type, and a null value
            // always does.
            if ( list[i].equals( value ) )
                return i;
        }
        return -1;
    }
}
