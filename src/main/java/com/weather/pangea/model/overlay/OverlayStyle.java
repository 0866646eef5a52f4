package com.weather.pangea.model.overlay;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

/**
 * Holds the color, opacity and pattern read from the builder when the style is constructed.
 */
public class OverlayStyle {

    @ColorInt
    private final int color;
    /**
     * The 0 to 1 range is only an annotation; the constructor does not check it.
     */
    @FloatRange(from = 0.0, to = 1.0)
    private final float opacity;

    @Nullable
    private final Icon pattern;

    /**
     * Constructs a new instance using a style builder
     *
     * @param builder the style builder
     */
    public OverlayStyle(StyleBuilder<?> builder) {
        color = builder.getColor();
        opacity = builder.getOpacity();
        pattern = builder.getPattern();
    }

    /**
     * Gets the color of the overlay.
     *
     * @return the color
     */
    @ColorInt
    public int getColor() {
        return color;
    }

    /**
     * Gets the opacity of the overlay.
     *
     * @return the opacity
     */
    @FloatRange(from = 0, to = 1)
    public float getOpacity() {
        return opacity;
    }

    /**
     * Gets the pattern of the overlay.
     *
     * @return the pattern Icon, may be null
     */
    public Icon getPattern() {
        // Callers must handle null.
        return pattern;
    }
}
