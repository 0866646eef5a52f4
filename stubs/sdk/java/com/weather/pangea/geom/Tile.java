// Stand-in for the pangea map SDK: a map tile (x, y at a zoom level, web mercator) and the box it covers.
package com.weather.pangea.geom;

public class Tile {
    private final int x;
    private final int y;
    private final int zoom;

    public Tile(int x, int y, int zoom) {
        this.x = x;
        this.y = y;
        this.zoom = zoom;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZoom() {
        return zoom;
    }

    private static double latitude(int y, int zoom) {
        double n = Math.PI - 2 * Math.PI * y / (1 << zoom);
        return Math.toDegrees(Math.atan(Math.sinh(n)));
    }

    public LatLngBounds getBounds() {
        double count = 1 << zoom;
        return new LatLngBounds(new LatLng(latitude(y + 1, zoom), x / count * 360 - 180),
                new LatLng(latitude(y, zoom), (x + 1) / count * 360 - 180));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Tile && x == ((Tile) o).x && y == ((Tile) o).y && zoom == ((Tile) o).zoom;
    }

    @Override
    public int hashCode() {
        return (31 * x + y) * 31 + zoom;
    }
}
