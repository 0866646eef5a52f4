/*
 * Builds the default boundary look for choropleth maps: one faint black stroke style, shared by
 * three rules for administration levels 0, 1 and 2 that cover zoom ranges placed end to end.
 */
package com.weather.pangea.layer.choropleth;

import android.graphics.Color;

import com.weather.pangea.PangeaConfig;
import com.weather.pangea.model.overlay.StrokeStyleBuilder;
import com.weather.pangea.util.measurements.Dp;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * Static class with defaults for boundaries in choropleth maps.
 */
public final class BoundaryDefaults {

    /**
     * Creates a boundary style with a 0.5dp width, 20% opacity, and a black color.
     */
    public static BoundaryStyle createDefaultStyle(PangeaConfig pangeaConfig) {
        // The width is given as 0.5 dp and turned into pixels by Dp.toPixel with the config's
        // application context, so the config must supply that context.
        return new BoundaryStyleBuilder().setStrokeStyle(new StrokeStyleBuilder()
                .setColor(Color.BLACK)
                .setOpacity(0.2f)
                .setWidth(Dp.toPixel(0.5f, pangeaConfig.getApplicationContext()))
                .build())
                .build();
    }

    /**
     * Makes the style once and shares that one instance across all three rules, so each call gives
     * new rules but one style object among them.
     */
    public static Collection<BoundaryRule> createDefaultRules(PangeaConfig pangeaConfig) {
        BoundaryStyle boundaryStyle = createDefaultStyle(pangeaConfig);

        // The list is wrapped as unmodifiable, so callers cannot add or remove rules. The zoom
        // ranges meet at 3.5 and 6, so the level steps from 0 to 1 to 2 as zoom rises.
        return Collections.unmodifiableList(Arrays.asList(
                new BoundaryRuleBuilder()
                    .setBoundaryStyle(boundaryStyle)
                    .setAdministrationLevel(AdministrationLevel.LEVEL_0)
                    .modifyZoomRange(0d, 3.5d)
                    .build(),
                new BoundaryRuleBuilder()
                    .setBoundaryStyle(boundaryStyle)
                    .setAdministrationLevel(AdministrationLevel.LEVEL_1)
                    .modifyZoomRange(3.5d, 6d)
                    .build(),
                new BoundaryRuleBuilder()
                    .setBoundaryStyle(boundaryStyle)
                    .setAdministrationLevel(AdministrationLevel.LEVEL_2)
                    .modifyZoomRange(6d, 24d)
                    .build()));
    }
}
