// Stand-in for the WSI map SDK: asked for a callout view when a geo overlay feature is tapped, told when it closes.
package com.wsi.mapsdk.map;

import android.view.View;

public interface WSIMapViewDelegate {
    View onOpenGeoCalloutView(WSIMapView mapView, WSIMapCalloutInfoList calloutInfoList, Object data);

    void onDismissGeoCalloutView(View view, Object data);
}
