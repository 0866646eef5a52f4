// Stand-in for the WSI map SDK: a View holding one WSIMap. It draws a plain placeholder: a solid
// background for the map type, the active layer's name, and the markers' icons placed around the
// camera target.
package com.wsi.mapsdk.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.wsi.mapsdk.markers.WSIMarkerView;
import com.wsi.mapsdk.radar.SweepArmSpeed;

public class WSIMapView extends FrameLayout {
    private final WSIMap wsiMap = new WSIMap(this);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WSIMapViewDelegate mapViewDelegate;

    public WSIMapView(Context context) {
        this(context, null);
    }

    public WSIMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WSIMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().density);
    }

    /** The placeholder map loads nothing, so it needs no key. */
    public static void setApiKey(Context context, String key) {
    }

    public static void initBeforeCreate(Context context) {
    }

    public WSIMap getWsiMap() {
        return wsiMap;
    }

    public void setMapDelegate(WSIMapDelegate delegate) {
        wsiMap.addDelegate(delegate);
    }

    public void setMapViewDelegate(WSIMapViewDelegate delegate) {
        mapViewDelegate = delegate;
    }

    /** Adds a radar layer (past and future frames) with a sweep arm; the first one added becomes active. */
    public void addSmartRadarLayer(String id, String name, SweepArmSpeed speed, float transparency, int sweepArmColor) {
        if (wsiMap.findRasterLayer(name) != null) {
            return;
        }
        WSIMapRasterLayer layer = new WSIMapRasterLayer(id, name, true, true, Math.round(transparency * 100));
        wsiMap.addRasterLayer(layer);
        if (wsiMap.getActiveRasterLayer() == null) {
            wsiMap.setActiveRasterLayer(layer);
        }
    }

    /** The placeholder map has no loop or downloads to start or stop with the lifecycle. */
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    /** A tap closes any open callout; the stand-in has no overlay features to open one for. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mapViewDelegate != null) {
            mapViewDelegate.onDismissGeoCalloutView(null, null);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean dark = wsiMap.getMapType() != WSIMapType.LIGHT;
        canvas.drawColor(wsiMap.getMapType() == WSIMapType.SATELLITE_DARK ? Color.rgb(20, 40, 30)
                : dark ? Color.rgb(40, 40, 48) : Color.rgb(226, 232, 236));
        textPaint.setColor(dark ? Color.WHITE : Color.DKGRAY);
        WSIMapRasterLayer layer = wsiMap.getActiveRasterLayer();
        if (layer != null) {
            canvas.drawText(layer.getName(), textPaint.getTextSize(), textPaint.getTextSize() * 2, textPaint);
        }
        double zoom = wsiMap.getCameraPosition().getZoom();
        double pixelsPerDegree = 256 * Math.pow(2, zoom) / 360.0;
        double centerLat = wsiMap.getCameraPosition().getTarget().getLatitude();
        double centerLng = wsiMap.getCameraPosition().getTarget().getLongitude();
        for (WSIMarkerView marker : wsiMap.getMarkers()) {
            if (marker.getPosition() == null || marker.getIcon() == null || marker.getIcon().getDrawable() == null) {
                continue;
            }
            Drawable icon = marker.getIcon().getDrawable();
            int x = (int) (getWidth() / 2.0 + (marker.getPosition().longitude - centerLng) * pixelsPerDegree);
            int y = (int) (getHeight() / 2.0 - (marker.getPosition().latitude - centerLat) * pixelsPerDegree);
            int w = Math.max(icon.getIntrinsicWidth(), 1);
            int h = Math.max(icon.getIntrinsicHeight(), 1);
            icon.setBounds(x - w / 2, y - h, x + w / 2, y);
            icon.draw(canvas);
        }
    }
}
