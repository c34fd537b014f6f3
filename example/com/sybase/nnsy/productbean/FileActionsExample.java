/*
 * Turns its command-line arguments into the properties of a FileActions bean. It then builds the
 * bean against a ProductBuilderSupport, prints the services the build asks for, and installs or
 * uninstalls the bean.
 */
package com.sybase.nnsy.productbean;

import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;

import org.apache.log4j.BasicConfigurator;

/**
 * Does the installer engine's part for FileActions: sets the bean's properties, builds it and
 * then installs or uninstalls it.
 */
public class FileActionsExample
{
    public static void main( String[] args )
    {
        // At least five arguments are needed: the mode, the action, the timing, the destination
        // and one or more sources. For example, "install 2 1 out a.txt b.txt" gives the sources
        // {a.txt, b.txt}. Non-numeric values in args[1] or args[2] throw NumberFormatException
        // from parseInt, and it is not caught.
        if ( args.length < 5 || !( "install".equals( args[0] ) || "uninstall".equals( args[0] ) ) )
        {
            System.out.println( "usage: FileActionsExample install|uninstall <action 1-5> <when 1-3> <destination> <source>..." );
            return;
        }
        // Sends log4j output to the console before the bean runs.
        BasicConfigurator.configure();

        FileActions bean = new FileActions();
        bean.setAction( Integer.parseInt( args[1] ) );
        bean.setPerformActionOn( Integer.parseInt( args[2] ) );
        bean.setDestinationFile( args[3] );
        // The argument check guarantees that this length is at least 1.
        String[] sources = new String[args.length - 4];
        System.arraycopy( args, 4, sources, 0, sources.length );
        bean.setSourceFile( sources );

        ProductBuilderSupport builder = new ProductBuilderSupport();
        bean.build( builder );
        String[] services = builder.getRequiredServices();
        for ( int i = 0; i < services.length; i++ )
            System.out.println( "Required service: " + services[i] );

        if ( "install".equals( args[0] ) )
            bean.install( new ProductActionSupport() );
        else
            bean.uninstall( new ProductActionSupport() );
    }
}
