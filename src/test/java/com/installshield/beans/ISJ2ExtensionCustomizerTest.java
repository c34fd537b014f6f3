/*
 * Checks that ISJ2ExtensionCustomizer's HTML text carries the extension's name, description,
 * properties and migration note. It also checks that no table appears once the properties are
 * empty, and that anything but an extension is rejected.
 */
package com.installshield.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.installshield.wizard.wizardbean.ISJ2Extension;

import org.junit.Test;

public class ISJ2ExtensionCustomizerTest
{
    private static int count( String text, String part )
    {
        int n = 0;
        // Each search starts one past the previous match, so overlapping matches count too. For
        // example, count("aaa", "aa") is 2.
        for ( int i = text.indexOf( part ); i >= 0; i = text.indexOf( part, i + 1 ) )
            n++;
        return n;
    }

    @Test
    public void showsNameDescriptionPropertiesAndNotes()
    {
        ISJ2Extension extension = new ISJ2Extension();
        extension.setDisplayName( "Readme Panel" );
        extension.getProperties().put( "Description", "Shows the readme." );
        extension.getProperties().put( "File", "readme.txt" );
        ISJ2ExtensionCustomizer customizer = new ISJ2ExtensionCustomizer();

        customizer.setObject( extension );
        String html = customizer.getText();
        assertTrue( html.indexOf( "Readme Panel" ) > 0 );
        assertTrue( html.indexOf( "Shows the readme." ) > 0 );
        assertTrue( html.indexOf( "readme.txt" ) > 0 );
        // The two properties give three <tr> tags in all.
        assertEquals( 3, count( html, "<tr>" ) );
        assertTrue( html.indexOf( "To migrate" ) > 0 );

        extension.getProperties().clear();
        customizer.setObject( extension );
        // With no properties left, the text holds no table at all.
        assertEquals( -1, customizer.getText().indexOf( "<table" ) );
    }

    @Test
    public void onlyTakesAnExtension()
    {
        // Both a String and null must throw IllegalArgumentException.
        Object[] wrong = { "x", null };
        for ( int i = 0; i < wrong.length; i++ )
        {
            try
            {
                new ISJ2ExtensionCustomizer().setObject( wrong[i] );
                fail( "took " + wrong[i] );
            }
            catch ( IllegalArgumentException expected )
            {
            }
        }
    }
}
