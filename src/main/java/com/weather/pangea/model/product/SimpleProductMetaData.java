/*
 * Holds a product's metadata in twelve public final fields that are set once from a
 * ProductMetaDataBuilder. The getters, equals, hashCode and toString all read those same fields.
 * equals and hashCode cover all twelve, so equal instances hash alike. Only coverageUrl and
 * detailsUrl are handled as possibly null. dataUrl, coverageBounds and pyramid are dereferenced
 * directly.
 */
package com.weather.pangea.model.product;

import androidx.annotation.AnyThread;

import com.weather.pangea.geom.LatLngBounds;
import com.weather.pangea.util.ObjectUtils;

import java.util.List;

/**
 * Simple impl of ProductMetaData
 */
@AnyThread
public class SimpleProductMetaData implements ProductMetaData {

    /**
     * Contains the URL used to retrieve the data.
     */
    public final String dataUrl;

    /**
     * Optional, may be {@code null}.
     * Contains the coverage URL associated with the dataUrl.
     */
    public final String coverageUrl;

    /**
     * Optional, may be {@code null}.
     * Contains a URL used to retrieve details.
     */
    public final String detailsUrl;

    /**
     * Refresh time in milliseconds.
     */
    public final long refreshTimeMs;

    /**
     * Backward validity of the product.
     */
    public final long validBackward;

    /**
     * Forward validity of the product.
     */
    public final long validForward;

    /**
     * Contains the minimum level of detail (LOD) available in the remote resource
     */
    public final int minimumLevelOfDetail;

    /**
     * Contains the maximum LOD available in the remote resource
     */
    public final int maximumLevelOfDetail;

    /**
     * Contains a list of available levels.
     */
    public final List<Integer> pyramid;

    /**
     * Tile width
     */
    public final int tileWidth;

    /**
     * Tile height
     */
    public final int tileHeight;

    /**
     * Contains the {@link LatLngBounds} for which this resource is available.
     */
    public final LatLngBounds coverageBounds;

    /**
     * Constructs a ProductMetaData with the given builder
     *
     * @param builder a metadata builder
     */
    public SimpleProductMetaData(ProductMetaDataBuilder builder) {
        // Values are assigned exactly as the builder returns them. Nothing here checks nulls or
        // ranges.
        dataUrl = builder.getDataUrl();
        coverageUrl = builder.getCoverageUrl();
        detailsUrl = builder.getDetailsUrl();
        refreshTimeMs = builder.getRefreshTimeMs();
        validBackward = builder.getValidBackward();
        validForward = builder.getValidForward();
        minimumLevelOfDetail = builder.getMinimumLevelOfDetail();
        maximumLevelOfDetail = builder.getMaximumLevelOfDetail();
        // The list reference is stored as returned, so any later change to that same list shows
        // through getPyramid, equals and hashCode.
        pyramid = builder.getPyramid();
        tileWidth = builder.getTileWidth();
        tileHeight = builder.getTileHeight();
        coverageBounds = builder.getCoverageBounds();
    }

    @Override
    public boolean equals(Object o) {
        // This identity shortcut makes an instance equal to itself without reading any field.
        if (this == o) return true;
        // Using getClass rather than instanceof means a subclass instance never equals a
        // SimpleProductMetaData. This keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        SimpleProductMetaData that = (SimpleProductMetaData) o;

        // The cheap primitive comparisons run first, before the object comparisons below.
        if (refreshTimeMs != that.refreshTimeMs) return false;
        if (validBackward != that.validBackward) return false;
        if (validForward != that.validForward) return false;
        if (minimumLevelOfDetail != that.minimumLevelOfDetail) return false;
        if (maximumLevelOfDetail != that.maximumLevelOfDetail) return false;
        if (tileWidth != that.tileWidth) return false;
        if (tileHeight != that.tileHeight) return false;
        // equals is called directly on dataUrl here and on coverageBounds and pyramid below. A
        // null in this instance therefore throws NullPointerException instead of returning false.
        if (!dataUrl.equals(that.dataUrl)) return false;
        if (!coverageBounds.equals(that.coverageBounds)) return false;
        // The field docs allow the optional URLs to be null, so they go through
        // ObjectUtils.equalsWithNull instead of a direct equals call.
        if (!ObjectUtils.equalsWithNull(coverageUrl, that.coverageUrl)) return false;
        if (!pyramid.equals(that.pyramid)) return false;
        return ObjectUtils.equalsWithNull(detailsUrl, that.detailsUrl);
    }

    @Override
    public LatLngBounds getCoverageBounds() {
        return coverageBounds;
    }

    @Override
    public String getCoverageUrl() {
        return coverageUrl;
    }

    @Override
    public String getDataUrl() {
        return dataUrl;
    }

    @Override
    public String getDetailsUrl() {
        return detailsUrl;
    }

    @Override
    public int getMaximumLevelOfDetail() {
        return maximumLevelOfDetail;
    }

    @Override
    public int getMinimumLevelOfDetail() {
        return minimumLevelOfDetail;
    }

    @Override
    public List<Integer> getPyramid() {
        return pyramid;
    }

    @Override
    public long getRefreshTimeMs() {
        return refreshTimeMs;
    }

    @Override
    public int getTileHeight() {
        return tileHeight;
    }

    @Override
    public int getTileWidth() {
        return tileWidth;
    }

    @Override
    public long getValidBackward() {
        return validBackward;
    }

    @Override
    public long getValidForward() {
        return validForward;
    }

    @Override
    public int hashCode() {
        // The hash uses a 31-multiplier over the same fields equals compares, with a null URL
        // contributing 0. Equal objects therefore get equal hashes.
        int result = dataUrl.hashCode();
        result = 31 * result + (coverageUrl != null ? coverageUrl.hashCode() : 0);
        result = 31 * result + (detailsUrl != null ? detailsUrl.hashCode() : 0);
        // The 64-bit value is folded into an int by XORing its high and low halves. For example,
        // refreshTimeMs = 1L << 32 gives (int) ((1L << 32) ^ 1) = 1.
        result = 31 * result + (int) (refreshTimeMs ^ (refreshTimeMs >>> 32));
        result = 31 * result + (int) (validBackward ^ (validBackward >>> 32));
        result = 31 * result + (int) (validForward ^ (validForward >>> 32));
        // int fields are added as they are, and overflow simply wraps around.
        result = 31 * result + minimumLevelOfDetail;
        result = 31 * result + maximumLevelOfDetail;
        result = 31 * result + pyramid.hashCode();
        result = 31 * result + tileWidth;
        result = 31 * result + tileHeight;
        result = 31 * result + coverageBounds.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // An absent optional URL prints as the text null inside the quotes, for example
        // coverageUrl='null'.
        return "SimpleProductMetaData{" +
                "dataUrl='" + dataUrl + '\'' +
                ", coverageUrl='" + coverageUrl + '\'' +
                ", detailsUrl='" + detailsUrl + '\'' +
                ", refreshTimeMs=" + refreshTimeMs +
                ", validBackward=" + validBackward +
                ", validForward=" + validForward +
                ", minimumLevelOfDetail=" + minimumLevelOfDetail +
                ", maximumLevelOfDetail=" + maximumLevelOfDetail +
                ", pyramid=" + pyramid +
                ", tileWidth=" + tileWidth +
                ", tileHeight=" + tileHeight +
                ", coverageBounds=" + coverageBounds +
                '}';
    }
}
