// Stand-in for the pangea map SDK: a latitude/longitude box; east may be below west when it crosses the date line.
package com.weather.pangea.geom;

public class LatLngBounds {
    public static final LatLngBounds WORLD = new LatLngBounds(new LatLng(-90, -180), new LatLng(90, 180));

    private final LatLng southWest;
    private final LatLng northEast;

    public LatLngBounds(LatLng southWest, LatLng northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }

    public LatLng getSouthWest() {
        return southWest;
    }

    public LatLng getNorthEast() {
        return northEast;
    }

    public LatLng getCenter() {
        return new LatLng((southWest.getLatitude() + northEast.getLatitude()) / 2,
                (southWest.getLongitude() + east()) / 2);
    }

    public boolean isCrossingDateLine() {
        return northEast.getLongitude() < southWest.getLongitude();
    }

    private double east() {
        return isCrossingDateLine() ? northEast.getLongitude() + 360 : northEast.getLongitude();
    }

    private static boolean overlaps(double aMin, double aMax, double bMin, double bMax) {
        return aMin <= bMax && bMin <= aMax;
    }

    public boolean intersects(LatLngBounds other) {
        if (!overlaps(southWest.getLatitude(), northEast.getLatitude(),
                other.southWest.getLatitude(), other.northEast.getLatitude())) {
            return false;
        }
        double w = southWest.getLongitude();
        double e = east();
        double ow = other.southWest.getLongitude();
        double oe = other.east();
        return overlaps(w, e, ow, oe) || overlaps(w, e, ow + 360, oe + 360) || overlaps(w + 360, e + 360, ow, oe);
    }

    public boolean contains(LatLng point) {
        if (point.getLatitude() < southWest.getLatitude() || point.getLatitude() > northEast.getLatitude()) {
            return false;
        }
        double lng = point.getLongitude();
        if (lng < southWest.getLongitude()) {
            lng += 360;
        }
        return lng >= southWest.getLongitude() && lng <= east();
    }

    /** The box grown (or shrunk) about its centre by the factor. */
    public LatLngBounds scale(double factor) {
        double halfLat = (northEast.getLatitude() - southWest.getLatitude()) * factor / 2;
        double halfLng = (east() - southWest.getLongitude()) * factor / 2;
        double centerLat = (northEast.getLatitude() + southWest.getLatitude()) / 2;
        double centerLng = (east() + southWest.getLongitude()) / 2;
        return new LatLngBounds(new LatLng(Math.max(-90, centerLat - halfLat), centerLng - halfLng),
                new LatLng(Math.min(90, centerLat + halfLat), centerLng + halfLng));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LatLngBounds)) {
            return false;
        }
        LatLngBounds other = (LatLngBounds) o;
        return southWest.equals(other.southWest) && northEast.equals(other.northEast);
    }

    @Override
    public int hashCode() {
        return 31 * southWest.hashCode() + northEast.hashCode();
    }
}
