/*
 * Stand-in for the installer engine's base class of product actions. The engine is a host program
 * and is not rebuilt; this keeps only what FileActions uses.
 */
package com.installshield.product;

import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.LocalFileService;

public class ProductAction
{
    public void install( ProductActionSupport support )
    {
    }

    public void uninstall( ProductActionSupport support )
    {
    }

    public void build( ProductBuilderSupport support )
    {
    }

    /**
     * Gives the text back unchanged: this stand-in defines no placeholders.
     */
    public String resolveString( String text )
    {
        return text;
    }

    /**
     * Gives the local file service for "fileService"; the engine's other services are not here.
     */
    public Object getService( String name ) throws ServiceException
    {
        if ( "fileService".equals( name ) )
            return new LocalFileService();

        throw new ServiceException( "No such service: " + name );
    }
}
