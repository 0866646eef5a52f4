// Stand-in for the pangea map SDK: how the inside of a shape is filled.
package com.weather.pangea.model.overlay;

public class FillStyle extends OverlayStyle {
    public FillStyle(StyleBuilder<?> builder) {
        super(builder);
    }
}
