package com.installshield.util.sort;

/**
 * Compare <code>String</code> values and return true if first parameter is less than
 * second parameter.
 * A String is less than another String if it comes first lexically.
 */
public class StringCompare implements ObjectCompare 
{
	/**
	 * Test whether first parameter is less than second parameter.
	 * First parameter must be of type <code>String</code>.
	 * Second parameter must be of type <code>String</code>.
	 * @param obj1 <code>Object</code> object to test if less than object2.
	 * @param obj2 <code>Object</code> object to test if greater than or equal to obj1.
	 * @return <code>boolean</code> true if object1 is less than object2.
	 */
	public boolean isObjectLessThan( Object obj1, Object obj2 ) 
	{
		// A non-String argument throws ClassCastException and a null argument throws
		// NullPointerException; callers must pass two non-null Strings.
		String str1 = (String)obj1;
		String str2 = (String)obj2;
		
		// Only the shared prefix is compared char by char, so "ab" vs "abc" reaches the length
		// check below.
		int numComp = Math.min( str1.length(), str2.length() );
		for ( int i = 0; i < numComp; i++ )
		{
			char char1 = str1.charAt( i );
			char char2 = str2.charAt( i );
			// Chars compare by UTF-16 code unit, not by locale, so 'Z' (90) sorts before 'a' (97).
			if ( char1 < char2 ) return true;
			if ( char1 > char2 ) return false;
		}
		
		// Equal prefixes: the shorter string is less, and equal strings return false.
		return ( str1.length() < str2.length() );		
	}
}
