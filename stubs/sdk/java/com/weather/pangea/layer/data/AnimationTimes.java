// Stand-in for the pangea map SDK: the time info shown now, the one being loaded, and the next one (null when none).
package com.weather.pangea.layer.data;

public class AnimationTimes {
    private final LayerTimeInfo current;
    private final LayerTimeInfo loading;
    private final LayerTimeInfo next;

    public AnimationTimes(LayerTimeInfo current, LayerTimeInfo loading, LayerTimeInfo next) {
        this.current = current;
        this.loading = loading;
        this.next = next;
    }

    public LayerTimeInfo getCurrent() {
        return current;
    }

    public LayerTimeInfo getLoading() {
        return loading;
    }

    public LayerTimeInfo getNext() {
        return next;
    }
}
