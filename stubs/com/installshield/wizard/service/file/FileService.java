/*
 * Stand-in for the installer engine's file service, with the calls FileActions makes.
 */
package com.installshield.wizard.service.file;

import com.installshield.wizard.service.ServiceException;

public interface FileService
{
    public void copyFile( String source, String dest, boolean overwrite ) throws ServiceException;

    public void moveFile( String source, String dest, boolean overwrite ) throws ServiceException;

    public void copyDirectory( String source, String dest, boolean overwrite, boolean recursive )
        throws ServiceException;

    public boolean fileExists( String name ) throws ServiceException;

    public void deleteFile( String name ) throws ServiceException;
}
