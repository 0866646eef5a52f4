package com.weather.pangea.mapbox.renderer.overlay;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over {@link OverlaySearchUnit}s whose elements are fetched lazily from {@link #getNext()}.
 */
public abstract class OverlaySearchIterator implements Iterator<OverlaySearchUnit> {

    private OverlaySearchUnit nextSearchUnit;

    @Override
    public OverlaySearchUnit next() {
        // A unit fetched ahead by hasNext is handed out first and cleared, so it is returned only
        // once.
        OverlaySearchUnit searchUnit = nextSearchUnit;
        nextSearchUnit = null;
        if (searchUnit == null) {
            searchUnit = getNext();
        }
        if (searchUnit == null) {
            throw new NoSuchElementException("No more overlays to search");
        }
        return searchUnit;
    }

    @Override
    public boolean hasNext() {
        // Caching the unit keeps repeated calls from skipping elements; once none is left, getNext
        // is asked again on each call.
        if (nextSearchUnit == null) {
            nextSearchUnit = getNext();
        }
        return nextSearchUnit != null;
    }

    /**
     * @return the next search unit, or null when there are none left
     */
    public abstract OverlaySearchUnit getNext();
}
