package com.installshield.wizard.wizardbean;

import java.awt.Color;
import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

/**
 * The billboards an installation shows while it runs: whether they are shown, the colour of
 * their frame and the images in the order of the progress they are shown at.
 */
public class BillboardDisplayInfo
{
    private boolean _enabled = false;
    /**
     * A new display is disabled and has a blue frame.
     */
    private Color _backgroundColor = Color.blue;
    private Vector _images = new Vector();

    public boolean isEnabled()
    {
        return _enabled;
    }

    public void setEnabled( boolean enabled )
    {
        _enabled = enabled;
    }

    public Color getBackgroundColor()
    {
        return _backgroundColor;
    }

    public void setBackgroundColor( Color backgroundColor )
    {
        _backgroundColor = backgroundColor;
    }

    /**
     * Appends the image; refreshCache puts the images back in order.
     */
    public void addBillboardImage( BillboardDisplayImage image )
    {
        // No sorting is done here: adding 100 and then 50 keeps that order until refreshCache.
        _images.addElement( image );
    }

    public void removeBillboardImageAt( int index )
    {
        // An index out of range throws ArrayIndexOutOfBoundsException, unlike
        // getBillboardDisplayImageAt.
        _images.removeElementAt( index );
    }

    public int getBillboardImageCount()
    {
        return _images.size();
    }

    /**
     * The image at the index, or null for an index out of range.
     */
    public BillboardDisplayImage getBillboardDisplayImageAt( int index )
    {
        if ( index < 0 || index >= _images.size() )
            return null;

        return (BillboardDisplayImage)_images.elementAt( index );
    }

    /**
     * Sorts the images by the percent they are shown at, keeping the order of equal ones; called
     * after an image is changed in place.
     */
    public void refreshCache()
    {
        // Collections.sort is stable, which is what keeps images with equal percents in their
        // order.
        Collections.sort( _images, new Comparator()
        {
            public int compare( Object o1, Object o2 )
            {
                // Below zero puts the first image earlier: 80 against 90 gives -10.
                return ( (BillboardDisplayImage)o1 ).getShowAtPercent() -
                       ( (BillboardDisplayImage)o2 ).getShowAtPercent();
            }
        } );
    }
}
