// Stand-in for the pangea map SDK: which boundaries (administrative level) are drawn, how, between which zooms.
package com.weather.pangea.layer.choropleth;

public class BoundaryRule {
    private final BoundaryStyle boundaryStyle;
    private final AdministrationLevel administrationLevel;
    private final double minZoom;
    private final double maxZoom;

    BoundaryRule(BoundaryStyle boundaryStyle, AdministrationLevel administrationLevel, double minZoom, double maxZoom) {
        this.boundaryStyle = boundaryStyle;
        this.administrationLevel = administrationLevel;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
    }
}
