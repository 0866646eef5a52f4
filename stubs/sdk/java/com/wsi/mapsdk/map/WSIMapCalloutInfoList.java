// Stand-in for the WSI map SDK: the overlay features under a tapped point, as title/text pairs.
package com.wsi.mapsdk.map;

import java.util.ArrayList;
import java.util.List;

public class WSIMapCalloutInfoList {
    public static class Info {
        public final String title;
        public String detail;

        public Info(String title, String detail) {
            this.title = title;
            this.detail = detail;
        }
    }

    private final List<Info> items = new ArrayList<>();

    public List<Info> getItems() {
        return items;
    }
}
