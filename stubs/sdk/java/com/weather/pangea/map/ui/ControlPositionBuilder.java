// Stand-in for the pangea map SDK: builds a ControlPosition.
package com.weather.pangea.map.ui;

public class ControlPositionBuilder {
    private int gravity;
    private int leftMargin;
    private int topMargin;
    private int rightMargin;
    private int bottomMargin;

    public ControlPositionBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public ControlPositionBuilder setLeftMargin(int leftMargin) {
        this.leftMargin = leftMargin;
        return this;
    }

    public ControlPositionBuilder setTopMargin(int topMargin) {
        this.topMargin = topMargin;
        return this;
    }

    public ControlPositionBuilder setRightMargin(int rightMargin) {
        this.rightMargin = rightMargin;
        return this;
    }

    public ControlPositionBuilder setBottomMargin(int bottomMargin) {
        this.bottomMargin = bottomMargin;
        return this;
    }

    public ControlPosition build() {
        return new ControlPosition(gravity, leftMargin, topMargin, rightMargin, bottomMargin);
    }
}
