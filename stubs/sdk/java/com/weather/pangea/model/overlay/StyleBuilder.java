// Stand-in for the pangea map SDK: the colour, opacity and pattern a style is built with.
package com.weather.pangea.model.overlay;

import android.graphics.Color;

public class StyleBuilder<BuilderT extends StyleBuilder<BuilderT>> {
    private int color = Color.BLACK;
    private float opacity = 1f;
    private Icon pattern;

    @SuppressWarnings("unchecked")
    public BuilderT setColor(int color) {
        this.color = color;
        return (BuilderT) this;
    }

    @SuppressWarnings("unchecked")
    public BuilderT setOpacity(float opacity) {
        this.opacity = opacity;
        return (BuilderT) this;
    }

    public int getColor() {
        return color;
    }

    public float getOpacity() {
        return opacity;
    }

    public Icon getPattern() {
        return pattern;
    }
}
