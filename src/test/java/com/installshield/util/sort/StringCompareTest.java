/*
 * Checks StringCompare's less-than test: a proper prefix sorts first, equal strings are not less,
 * and "Z" (char 90) sorts before "a" (char 97), as by char value rather than ignoring case; a
 * non-String argument throws ClassCastException.
 */
package com.installshield.util.sort;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringCompareTest
{
    private ObjectCompare _compare = new StringCompare();

    @Test
    public void ordersByCodeUnitThenLength()
    {
        assertTrue( _compare.isObjectLessThan( "ab", "abc" ) );
        assertFalse( _compare.isObjectLessThan( "abc", "ab" ) );
        assertFalse( _compare.isObjectLessThan( "abc", "abc" ) );
        assertTrue( _compare.isObjectLessThan( "Z", "a" ) );
        assertFalse( _compare.isObjectLessThan( "a", "Z" ) );
    }

    @Test( expected = ClassCastException.class )
    public void onlyComparesStrings()
    {
        _compare.isObjectLessThan( new Integer( 1 ), "a" );
    }
}
