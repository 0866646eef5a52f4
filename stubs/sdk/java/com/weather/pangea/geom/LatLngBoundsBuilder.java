// Stand-in for the pangea map SDK: the smallest box holding the included points (not crossing the date line).
package com.weather.pangea.geom;

public class LatLngBoundsBuilder {
    protected double south = Double.NaN;
    protected double north;
    protected double west;
    protected double east;

    public LatLngBoundsBuilder include(LatLng point) {
        if (Double.isNaN(south)) {
            south = north = point.getLatitude();
            west = east = point.getLongitude();
        } else {
            south = Math.min(south, point.getLatitude());
            north = Math.max(north, point.getLatitude());
            west = Math.min(west, point.getLongitude());
            east = Math.max(east, point.getLongitude());
        }
        return this;
    }

    public LatLngBounds build() {
        if (Double.isNaN(south)) {
            throw new IllegalStateException("No points included");
        }
        return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
    }
}
