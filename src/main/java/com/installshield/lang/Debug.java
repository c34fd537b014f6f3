package com.installshield.lang;

/**
 * Assertions on values that the code expects; a failed one throws IllegalStateException.
 */
public class Debug
{
    /**
     * Fails when the object is null.
     */
    public static void assertNotNull( Object obj )
    {
        // Both checks throw an unchecked exception, so callers need not declare it.
        if ( obj == null )
            throw new IllegalStateException( "Assertion failed: value is null." );
    }


    /**
     * Fails when the object is not an instance of the given class. A null object passes.
     */
    public static void assertInstanceOf( Object obj, Class type )
    {
        // Subclasses pass; pair this with assertNotNull where null is also wrong.
        if ( ( obj != null ) && !type.isInstance( obj ) )
            throw new IllegalStateException( "Assertion failed: " + obj.getClass().getName() +
                                             " is not an instance of " + type.getName() + "." );
    }
}
