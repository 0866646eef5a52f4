// Stand-in for the pangea map SDK: builds a BoundaryRule.
package com.weather.pangea.layer.choropleth;

public class BoundaryRuleBuilder {
    private BoundaryStyle boundaryStyle;
    private AdministrationLevel administrationLevel = AdministrationLevel.LEVEL_0;
    private double minZoom;
    private double maxZoom = 24;

    public BoundaryRuleBuilder setBoundaryStyle(BoundaryStyle boundaryStyle) {
        this.boundaryStyle = boundaryStyle;
        return this;
    }

    public BoundaryRuleBuilder setAdministrationLevel(AdministrationLevel administrationLevel) {
        this.administrationLevel = administrationLevel;
        return this;
    }

    public BoundaryRuleBuilder modifyZoomRange(double minZoom, double maxZoom) {
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        return this;
    }

    public BoundaryRule build() {
        return new BoundaryRule(boundaryStyle, administrationLevel, minZoom, maxZoom);
    }
}
