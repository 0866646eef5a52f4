// Stand-in for the WSI map SDK: the base map styles, each with the title the app stores.
package com.wsi.mapsdk.map;

public enum WSIMapType {
    LIGHT("Light"), DARK("Dark"), SATELLITE_DARK("Satellite Dark");

    public final String title;

    WSIMapType(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /** The type whose title is given, or LIGHT for an unknown or empty title. */
    public static WSIMapType fromTitle(String title) {
        for (WSIMapType type : values()) {
            if (type.title.equals(title)) {
                return type;
            }
        }
        return LIGHT;
    }
}
