// Stand-in for the pangea map SDK: a line or area overlay with its stroke and fill.
package com.weather.pangea.model.overlay;

public class Path extends BaseOverlay {
    private final StrokeStyle strokeStyle;
    private final FillStyle fillStyle;

    public Path(AbstractOverlayBuilder<?> builder, StrokeStyle strokeStyle, FillStyle fillStyle) {
        super(builder);
        this.strokeStyle = strokeStyle;
        this.fillStyle = fillStyle;
    }

    public StrokeStyle getStrokeStyle() {
        return strokeStyle;
    }

    public FillStyle getFillStyle() {
        return fillStyle;
    }

    public boolean isFilled() {
        return fillStyle != null;
    }
}
