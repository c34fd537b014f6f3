/*
 * Checks the wizard's resource bundles: ResourceBundle.getBundle must find each language's own
 * class, and fall back to the base text for Chinese. Each of the six translated classes must hold
 * exactly the base class's keys.
 */
package com.installshield.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

public class ISWizardResourcesTest
{
    private static String title( Locale locale )
    {
        return ResourceBundle.getBundle( "com.installshield.wizard.ISWizardResources", locale )
                             .getString( ISWizardResources.JVM_SEARCH_TITLE );
    }

    @Test
    public void eachLocaleGetsItsOwnText()
    {
        Locale saved = Locale.getDefault();
        // getBundle tries the default locale before the base bundle, so the default is pinned to
        // US for a known fallback and restored in finally for later tests.
        Locale.setDefault( Locale.US );
        try
        {
            String english = new ISWizardResources().getString( ISWizardResources.JVM_SEARCH_TITLE );
            assertEquals( new ISWizardResources_de().getString( ISWizardResources.JVM_SEARCH_TITLE ), title( Locale.GERMAN ) );
            assertEquals( new ISWizardResources_ja().getString( ISWizardResources.JVM_SEARCH_TITLE ), title( Locale.JAPANESE ) );
            assertFalse( english.equals( title( Locale.GERMAN ) ) );
            assertEquals( english, title( Locale.CHINESE ) );
        }
        finally
        {
            Locale.setDefault( saved );
        }
    }

    @Test
    public void everyLocaleHoldsTheDefaultKeys()
    {
        ResourceBundle[] bundles = { new ISWizardResources_de(), new ISWizardResources_es(), new ISWizardResources_fr(),
                                     new ISWizardResources_it(), new ISWizardResources_ja(), new ISWizardResources_ko() };
        for ( int i = 0; i < bundles.length; i++ )
            assertEquals( bundles[i].getClass().getName(), new ISWizardResources().keySet(), bundles[i].keySet() );
    }
}
