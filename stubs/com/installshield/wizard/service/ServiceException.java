/*
 * Stand-in for the installer engine's service failure.
 */
package com.installshield.wizard.service;

public class ServiceException extends Exception
{
    public ServiceException( String message )
    {
        super( message );
    }
}
