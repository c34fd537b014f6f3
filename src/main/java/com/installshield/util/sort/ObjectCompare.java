package com.installshield.util.sort;

/**
 * Orders two objects: implementations decide whether the first comes before the second.
 */
public interface ObjectCompare
{
	/**
	 * Test whether first parameter is less than second parameter.
	 * @return <code>boolean</code> true if obj1 comes before obj2.
	 */
	public boolean isObjectLessThan( Object obj1, Object obj2 );
}
