// Stand-in for the WSI map SDK: a View holding one WSIMap. It draws a plain placeholder: a solid
// background for the map type, the active layer's name, and the markers' icons placed around the
// camera target. A tap opens a callout for the overlay features the server stand-in has there.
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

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

    /** The placeholder map has no loop or downloads to start, stop or release with the lifecycle. */
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /** A tap closes any open callout, then opens one for the overlay features under the tapped point. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mapViewDelegate != null) {
            mapViewDelegate.onDismissGeoCalloutView(null, null);
            performClick();
            openCalloutAt(event.getX(), event.getY(), mapViewDelegate);
        }
        return true;
    }

    /**
     * Asks the feature query of the server the app's base URL setting (system property news.base_url) points at for
     * the features within a finger's width of the point; none are asked for without it.
     */
    private void openCalloutAt(float x, float y, WSIMapViewDelegate delegate) {
        String base = System.getProperty("news.base_url");
        if (base == null || getWidth() == 0) {
            return;
        }
        double pixelsPerDegree = pixelsPerDegree();
        double lat = wsiMap.getCameraPosition().getTarget().getLatitude() + (getHeight() / 2.0 - y) / pixelsPerDegree;
        double lng = wsiMap.getCameraPosition().getTarget().getLongitude() + (x - getWidth() / 2.0) / pixelsPerDegree;
        double km = 24 * getResources().getDisplayMetrics().density / pixelsPerDegree * 111.2;
        String url = String.format(Locale.US, "%s/wsi/features?lat=%.5f&lng=%.5f&km=%.2f", base, lat, lng, km);
        new Thread(() -> {
            WSIMapCalloutInfoList found = new WSIMapCalloutInfoList();
            try (InputStream in = new URL(url).openStream()) {
                JSONArray features = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("features");
                for (int i = 0; i < features.length(); i++) {
                    JSONObject feature = features.getJSONObject(i);
                    found.getItems().add(new WSIMapCalloutInfoList.Info(feature.getString("title"), feature.optString("detail", null)));
                }
            } catch (IOException | JSONException e) {
                return;
            }
            if (!found.getItems().isEmpty()) {
                post(() -> delegate.onOpenGeoCalloutView(this, found, null));
            }
        }).start();
    }

    private double pixelsPerDegree() {
        return 256 * Math.pow(2, wsiMap.getCameraPosition().getZoom()) / 360.0;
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
        double pixelsPerDegree = pixelsPerDegree();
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
