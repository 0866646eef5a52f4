// Stand-in for the pangea map SDK: adds icons' images to the style once each and names them.
package com.weather.pangea.mapbox.renderer.internal;

import com.mapbox.mapboxsdk.maps.Style;
import com.weather.pangea.model.overlay.Icon;

import java.util.HashSet;
import java.util.Set;

public class SymbolCache {
    private final Set<String> added = new HashSet<>();
    private Style style;

    /** The style image name of the icon, adding its image to the style first if needed. */
    public String getImage(Icon icon, Style style) {
        String id = "pangea-icon-" + System.identityHashCode(icon);
        if (this.style != style) {
            added.clear();
            this.style = style;
        }
        if (added.add(id)) {
            style.addImage(id, icon.getDrawable());
        }
        return id;
    }

    /** Forgets the images (the style they were in is gone). */
    public void reset() {
        added.clear();
        style = null;
    }

    /** Removes the images from the style. */
    public void destroy() {
        if (style != null) {
            for (String id : added) {
                style.removeImage(id);
            }
        }
        reset();
    }
}
