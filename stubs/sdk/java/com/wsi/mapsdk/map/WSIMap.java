// Stand-in for the WSI map SDK: the map's state (its own and added raster layers, geo overlays, markers, camera, map
// type, time and data display modes) and the delegates it reports changes to. It downloads no
// tiles, so layers have no frames and no data loads.
package com.wsi.mapsdk.map;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.weather.pangea.map.camera.CameraPosition;
import com.weather.pangea.map.camera.CameraPositionBuilder;
import com.weather.pangea.map.camera.CancelableCallback;
import com.wsi.mapsdk.markers.WSIMarkerView;
import com.wsi.mapsdk.markers.WSIMarkerViewOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WSIMap {
    private final WSIMapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<WSIMapRasterLayer> rasterLayers = new ArrayList<>();
    private final List<WSIMapGeoOverlay> geoOverlays = new ArrayList<>();
    private final List<WSIMarkerView> markers = new ArrayList<>();
    private final List<WSIMapDelegate> delegates = new ArrayList<>();
    private WSIMapRasterLayer activeRasterLayer;
    private WSIMapRasterLayerTimeDisplayMode timeDisplayMode = WSIMapRasterLayerTimeDisplayMode.PAST_FUTURE;
    private WSIMapRasterLayerDataDisplayMode dataDisplayMode = WSIMapRasterLayerDataDisplayMode.STATIC;
    private WSIMapType mapType = WSIMapType.LIGHT;
    private CameraPosition cameraPosition = new CameraPositionBuilder().build();

    WSIMap(WSIMapView view) {
        this.view = view;
        // The SDK's own layers and overlays (the app adds its smart radar layers to these).
        rasterLayers.add(new WSIMapRasterLayer("radar", "Radar", true, true, 30));
        rasterLayers.add(new WSIMapRasterLayer("satellite", "Satellite", true, false, 30));
        rasterLayers.add(new WSIMapRasterLayer("temperature", "Temperature", true, true, 30));
        geoOverlays.add(new WSIMapGeoOverlay("StormTracks"));
        geoOverlays.add(new WSIMapGeoOverlay("Lightning"));
        geoOverlays.add(new WSIMapGeoOverlay("WeatherAlertsSevere"));
    }

    public Context getContext() {
        return view.getContext();
    }

    void addDelegate(WSIMapDelegate delegate) {
        if (delegate != null && !delegates.contains(delegate)) {
            delegates.add(delegate);
        }
    }

    void addRasterLayer(WSIMapRasterLayer layer) {
        rasterLayers.add(layer);
    }

    public List<WSIMapRasterLayer> getAvailableRasterLayers() {
        return Collections.unmodifiableList(rasterLayers);
    }

    public List<WSIMapGeoOverlay> getAllGeoOverlays() {
        return Collections.unmodifiableList(geoOverlays);
    }

    public WSIMapRasterLayer getActiveRasterLayer() {
        return activeRasterLayer;
    }

    /** Makes the layer active (null shows none) and reports it; an empty layer has no data to load. */
    public void setActiveRasterLayer(WSIMapRasterLayer layer) {
        if (layer == activeRasterLayer) {
            return;
        }
        activeRasterLayer = layer;
        for (WSIMapDelegate delegate : new ArrayList<>(delegates)) {
            delegate.onActiveRasterLayerChanged(layer);
        }
        if (layer != null) {
            for (WSIMapDelegate delegate : new ArrayList<>(delegates)) {
                delegate.onDataStartLoading();
            }
            for (WSIMapDelegate delegate : new ArrayList<>(delegates)) {
                delegate.onDataCompleted();
            }
        }
        view.invalidate();
    }

    /** The available raster layer with the given name, or null. */
    public WSIMapRasterLayer findRasterLayer(String name) {
        for (WSIMapRasterLayer layer : rasterLayers) {
            if (java.util.Objects.equals(layer.getName(), name)) {
                return layer;
            }
        }
        return null;
    }

    public WSIMapRasterLayerTimeDisplayMode getActiveRasterLayerTimeDisplayMode() {
        return timeDisplayMode;
    }

    public void setActiveRasterLayerTimeDisplayMode(WSIMapRasterLayerTimeDisplayMode mode) {
        if (mode == null || mode == timeDisplayMode) {
            return;
        }
        timeDisplayMode = mode;
        for (WSIMapDelegate delegate : new ArrayList<>(delegates)) {
            delegate.onActiveRasterLayerTimeDisplayModeChanged(mode);
        }
    }

    public WSIMapRasterLayerDataDisplayMode getActiveRasterLayerDataDisplayMode() {
        return dataDisplayMode;
    }

    public void setActiveRasterLayerDataDisplayMode(WSIMapRasterLayerDataDisplayMode mode) {
        if (mode == null || mode == dataDisplayMode) {
            return;
        }
        dataDisplayMode = mode;
        for (WSIMapDelegate delegate : new ArrayList<>(delegates)) {
            delegate.onActiveRasterLayerDataDisplayModeChanged(mode);
        }
    }

    public int getActiveRasterLayerTransparency(WSIMapRasterLayer layer) {
        return layer == null ? 0 : layer.getTransparency();
    }

    public void setActiveRasterLayerTransparency(WSIMapRasterLayer layer, int transparency) {
        if (layer != null) {
            layer.setTransparency(transparency);
            view.invalidate();
        }
    }

    public WSIMapType getMapType() {
        return mapType;
    }

    public void setMapType(WSIMapType mapType) {
        if (mapType != null) {
            this.mapType = mapType;
            view.invalidate();
        }
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void animateCamera(CameraPosition position, int durationMs) {
        animateCamera(position, durationMs, null);
    }

    /** Moves the camera (without an animation) and reports the end of the move once the frame is drawn. */
    public void animateCamera(CameraPosition position, int durationMs, CancelableCallback callback) {
        cameraPosition = position;
        view.invalidate();
        if (callback != null) {
            handler.post(callback::onFinish);
        }
    }

    public WSIMarkerView addMarker(WSIMarkerViewOptions options) {
        WSIMarkerView[] holder = new WSIMarkerView[1];
        holder[0] = new WSIMarkerView(options, () -> {
            markers.remove(holder[0]);
            view.invalidate();
        });
        markers.add(holder[0]);
        view.invalidate();
        return holder[0];
    }

    List<WSIMarkerView> getMarkers() {
        return markers;
    }
}
