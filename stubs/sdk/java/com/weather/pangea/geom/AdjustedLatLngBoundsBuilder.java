// Stand-in for the pangea map SDK: like LatLngBoundsBuilder, but a box wider than half the world
// is taken the other way round, across the date line.
package com.weather.pangea.geom;

public class AdjustedLatLngBoundsBuilder extends LatLngBoundsBuilder {
    @Override
    public LatLngBounds build() {
        LatLngBounds plain = super.build();
        if (east - west <= 180) {
            return plain;
        }
        return new LatLngBounds(new LatLng(south, east), new LatLng(north, west));
    }
}
