/*
 * Stand-in for the installer engine's file service: does the work on the local disk.
 */
package com.installshield.wizard.service.file;

import com.installshield.wizard.service.ServiceException;

import java.io.File;
import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

public class LocalFileService implements FileService
{
    /**
     * Creates the destination's parent folders; an existing file is replaced only on overwrite.
     */
    public void copyFile( String source, String dest, boolean overwrite ) throws ServiceException
    {
        try
        {
            Files.copy( new File( source ).toPath(), prepare( dest ), options( overwrite ) );
        }
        catch ( IOException e )
        {
            throw new ServiceException( e.getMessage() );
        }
    }

    public void moveFile( String source, String dest, boolean overwrite ) throws ServiceException
    {
        try
        {
            Files.move( new File( source ).toPath(), prepare( dest ), options( overwrite ) );
        }
        catch ( IOException e )
        {
            throw new ServiceException( e.getMessage() );
        }
    }

    /**
     * Copies the folder's files into dest, and its subfolders too when recursive.
     */
    public void copyDirectory( String source, String dest, boolean overwrite, boolean recursive )
        throws ServiceException
    {
        File[] files = new File( source ).listFiles();
        if ( files == null )
            throw new ServiceException( "Not a directory: " + source );

        new File( dest ).mkdirs();
        for ( int i = 0; i < files.length; i++ )
        {
            String target = new File( dest, files[i].getName() ).getPath();
            if ( !files[i].isDirectory() )
                copyFile( files[i].getPath(), target, overwrite );
            else if ( recursive )
                copyDirectory( files[i].getPath(), target, overwrite, true );
        }
    }

    public boolean fileExists( String name )
    {
        return new File( name ).exists();
    }

    public void deleteFile( String name ) throws ServiceException
    {
        try
        {
            Files.delete( new File( name ).toPath() );
        }
        catch ( IOException e )
        {
            throw new ServiceException( e.getMessage() );
        }
    }

    private Path prepare( String dest ) throws IOException
    {
        Path target = new File( dest ).getAbsoluteFile().toPath();
        Files.createDirectories( target.getParent() );
        return target;
    }

    private CopyOption[] options( boolean overwrite )
    {
        if ( overwrite )
            return new CopyOption[] { StandardCopyOption.REPLACE_EXISTING };

        return new CopyOption[0];
    }
}
