package com.installshield.wizard.wizardbean;

/**
 * One billboard image: its key and the progress percent up to which it is shown.
 */
public class BillboardDisplayImage
{
    private String _imageKey = null;
    /**
     * By default the image is shown up to 100 percent.
     */
    private int _showAtPercent = 100;

    public String getImageKey()
    {
        return _imageKey;
    }

    public void setImageKey( String imageKey )
    {
        _imageKey = imageKey;
    }

    public int getShowAtPercent()
    {
        return _showAtPercent;
    }

    /**
     * Any int is taken here, 0 and 150 included; only the String setter checks the range.
     */
    public void setShowAtPercent( int showAtPercent )
    {
        _showAtPercent = showAtPercent;
    }

    /**
     * Takes a whole number from 1 to 100; a non-number throws NumberFormatException, and a number
     * out of range IllegalArgumentException.
     */
    public void setShowAtPercent( String showAtPercent )
    {
        // No blanks are trimmed, so " 40" throws NumberFormatException.
        int percent = Integer.parseInt( showAtPercent );

        if ( percent < 1 || percent > 100 )
            throw new IllegalArgumentException( "Percent must be between 1 and 100: " + percent );

        // When either check fails the old percent stays.
        _showAtPercent = percent;
    }
}
