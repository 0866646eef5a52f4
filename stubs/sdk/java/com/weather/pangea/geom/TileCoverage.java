// Stand-in for the pangea map SDK: the tiles that hold data.
package com.weather.pangea.geom;

import java.util.HashSet;
import java.util.Set;

public class TileCoverage {
    private final Set<Tile> covered;

    public TileCoverage(Set<Tile> covered) {
        this.covered = new HashSet<>(covered);
    }

    public boolean isCovered(Tile tile) {
        return covered.contains(tile);
    }
}
