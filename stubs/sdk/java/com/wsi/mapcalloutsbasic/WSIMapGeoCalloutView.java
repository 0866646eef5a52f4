// Stand-in for the WSI map callouts add-on: a plain column with one text row per callout item.
package com.wsi.mapcalloutsbasic;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wsi.mapsdk.map.WSIMapCalloutInfoList;
import com.wsi.mapsdk.map.WSIMapView;

import java.util.TimeZone;

public class WSIMapGeoCalloutView extends LinearLayout {
    public WSIMapGeoCalloutView(WSIMapView mapView, WSIMapCalloutInfoList infoList, TimeZone timeZone) {
        super(mapView.getContext());
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        if (infoList == null) {
            return;
        }
        for (WSIMapCalloutInfoList.Info info : infoList.getItems()) {
            TextView text = new TextView(getContext());
            text.setTextColor(Color.BLACK);
            text.setText(info.detail == null ? info.title : info.title + "\n" + info.detail);
            addView(text);
        }
    }
}
