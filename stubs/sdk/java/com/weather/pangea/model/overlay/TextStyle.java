// Stand-in for the pangea map SDK: how a marker's label is drawn (sizes in pixels).
package com.weather.pangea.model.overlay;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public class TextStyle {
    public enum Justification {
        LEFT, CENTER, RIGHT
    }

    private final List<String> fonts = new ArrayList<>();
    private float size = 16f;
    private float lineHeight = 19f;
    private float maxWidth = 160f;
    private int color = Color.BLACK;
    private float opacity = 1f;
    private int haloColor = Color.TRANSPARENT;
    private float haloWidth;
    private float haloBlur;
    private float rotation;
    private Anchor anchor = Anchor.CENTER;
    private Justification justification = Justification.CENTER;
    private final PointF offset = new PointF();

    public List<String> getFonts() {
        return fonts;
    }

    public float getSize() {
        return size;
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public float getMaxWidth() {
        return maxWidth;
    }

    public int getColor() {
        return color;
    }

    public float getOpacity() {
        return opacity;
    }

    public int getHaloColor() {
        return haloColor;
    }

    public float getHaloWidth() {
        return haloWidth;
    }

    public float getHaloBlur() {
        return haloBlur;
    }

    public float getRotation() {
        return rotation;
    }

    public Anchor getAnchor() {
        return anchor;
    }

    public Justification getJustification() {
        return justification;
    }

    public PointF getOffset() {
        return offset;
    }
}
