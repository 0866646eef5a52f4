// Stand-in for the pangea map SDK: posted on the event bus when the map is touched: the touched screen area, and whether it was a long touch.
package com.weather.pangea.event;

import android.graphics.RectF;

public class MapTouchEvent {
    private final RectF screenArea;
    private final boolean longTouch;

    public MapTouchEvent(RectF screenArea, boolean longTouch) {
        this.screenArea = screenArea;
        this.longTouch = longTouch;
    }

    public RectF getScreenArea() {
        return screenArea;
    }

    public boolean isLongTouch() {
        return longTouch;
    }
}
