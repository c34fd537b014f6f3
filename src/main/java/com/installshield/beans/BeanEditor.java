package com.installshield.beans;

/**
 * Reports the problems met while a bean is being edited, on System.err.
 */
public class BeanEditor
{
    public static void reportException( Exception e )
    {
        // Nothing is thrown, so editing goes on after a report.
        e.printStackTrace();
    }


    public static void reportProblem( String problem )
    {
        System.err.println( problem );
    }
}
