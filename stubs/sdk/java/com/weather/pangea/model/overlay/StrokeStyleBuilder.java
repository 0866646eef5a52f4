// Stand-in for the pangea map SDK: builds a StrokeStyle.
package com.weather.pangea.model.overlay;

import java.util.ArrayList;
import java.util.List;

public class StrokeStyleBuilder extends StyleBuilder<StrokeStyleBuilder> {
    float width = 1f;
    float offset;
    StrokeStyle.JoinType join = StrokeStyle.JoinType.MITER;
    float joinLimit = 2f;
    StrokeStyle.CapType cap = StrokeStyle.CapType.BUTT;
    final List<Integer> dashPattern = new ArrayList<>();

    public StrokeStyleBuilder setWidth(float width) {
        this.width = width;
        return this;
    }

    public StrokeStyle build() {
        return new StrokeStyle(this);
    }
}
