// Stand-in for the pangea map SDK: how a line or outline is drawn (width in pixels, joins, caps, dashes in pixels).
package com.weather.pangea.model.overlay;

import java.util.ArrayList;
import java.util.List;

public class StrokeStyle extends OverlayStyle {
    public enum JoinType {
        BEVEL, ROUND, MITER
    }

    public enum CapType {
        BUTT, ROUND, SQUARE
    }

    private final float width;
    private final float offset;
    private final JoinType join;
    private final float joinLimit;
    private final CapType cap;
    private final List<Integer> dashPattern;

    StrokeStyle(StrokeStyleBuilder builder) {
        super(builder);
        width = builder.width;
        offset = builder.offset;
        join = builder.join;
        joinLimit = builder.joinLimit;
        cap = builder.cap;
        dashPattern = new ArrayList<>(builder.dashPattern);
    }

    public float getWidth() {
        return width;
    }

    public float getOffset() {
        return offset;
    }

    public JoinType getJoin() {
        return join;
    }

    public float getJoinLimit() {
        return joinLimit;
    }

    public CapType getCap() {
        return cap;
    }

    public List<Integer> getDashPattern() {
        return dashPattern;
    }
}
