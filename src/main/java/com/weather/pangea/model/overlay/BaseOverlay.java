package com.weather.pangea.model.overlay;

import com.weather.pangea.geom.AdjustedLatLngBoundsBuilder;
import com.weather.pangea.geom.LatLng;
import com.weather.pangea.geom.LatLngBounds;
import com.weather.pangea.geom.LatLngBoundsBuilder;
import com.weather.pangea.internal.Preconditions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public abstract class BaseOverlay implements Overlay {

    /**
     * A random id per instance, so two overlays with identical points still have different ids.
     */
    private final String id = UUID.randomUUID().toString();
    private final int minimumZoom;
    private final int maximumZoom;

    // these fields are mutable
    private List<LatLng> geoPoints;
    private LatLngBounds bounds; // only created if called
    private boolean dirty = true;
    private boolean clickable = true;
    private Object data;

    public BaseOverlay(final AbstractOverlayBuilder<?> builder) {
        this.geoPoints = builder.getGeoPoints();
        this.minimumZoom = builder.getMinimumZoom();
        this.maximumZoom = builder.getMaximumZoom();
        // Equal zooms are allowed. A builder with minimumZoom greater than maximumZoom throws
        // IllegalArgumentException here.
        Preconditions.checkArgument(minimumZoom <= maximumZoom, "minimumZoom cannot be greater than maximumZoom");
    }

    /**
     * Calculates the overlay bounds
     * @return the overlay bounds
     */
    public LatLngBounds calculateBounds() {
        // Bounds are rebuilt from every point on each call. getBounds caches the result.
        LatLngBoundsBuilder builder = new AdjustedLatLngBoundsBuilder();
        for (LatLng latLng : geoPoints) {
            builder.include(latLng);
        }

        return builder.build();
    }

    @Override
    public void clearDirty() {
        dirty = false;
    }

    @Override
    public LatLngBounds getBounds() {
        // Computed lazily and kept until replacePoints clears it. markDirty does not clear it.
        if (bounds == null) {
            bounds = calculateBounds();
        }
        return bounds;
    }

    @Override
    public Object getData() {
        return data;
    }

    @Override
    public LatLng getGeoCenter() {
        LatLngBounds boundingBox = getBounds();
        // This is the center of the bounding box, not the average of the points.
        return boundingBox.getCenter();
    }

    @Override
    public List<LatLng> getGeoPoints() {
        return geoPoints;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public int getMaximumZoom() {
        return maximumZoom;
    }

    @Override
    public int getMinimumZoom() {
        return minimumZoom;
    }

    @Override
    public boolean isClickable() {
        return clickable;
    }

    @Override
    public boolean isCrossingIdl() {
        // Forces the bounds to be computed if they have not been yet.
        return getBounds().isCrossingDateLine();
    }

    @Override
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Marks this overlay as dirty
     */
    public void markDirty() {
        dirty = true;
    }

    /**
     * Used by toString().
     * Renders common fields for this class.
     *
     * @return a String constructed from this class' members
     */
    public String membersToString() {
        return "id=" + id +
                ", geoPoints=" + geoPoints +
                ", bounds=" + bounds +
                ", dirty=" + dirty +
                ", clickable=" + clickable +
                ", data=" + data +
                ", minimumZoom=" + minimumZoom +
                ", maximumZoom=" + maximumZoom;
    }

    /**
     * Replaces the points of this overlay
     * @param newPoints the new points, not null or empty
     */
    public final void replacePoints(Collection<LatLng> newPoints) {
        Preconditions.checkNotNull(newPoints, "geoPoints cannot be null");
        Preconditions.checkArgument(!newPoints.isEmpty(), "Cannot modify overlay to have no points");
        // The caller's collection is copied into a read-only list, so later changes to it do not
        // reach this overlay.
        this.geoPoints = Collections.unmodifiableList(new ArrayList<>(newPoints));

        // invalidate current bounds
        this.bounds = null;
        dirty = true;
    }

    /**
     * Update the clickable state of this overlay
     *
     * @param clickable whether this overlay can be clicked
     */
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    /**
     * Mutates the data field of this class
     *
     * @param data the data the client wants to attach to an overlay instance
     */
    @Override
    public void setData(Object data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '{' +
                membersToString() +
                '}';
    }
}
