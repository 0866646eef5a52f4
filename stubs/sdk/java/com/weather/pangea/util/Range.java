// Stand-in for the pangea map SDK: a closed range of values.
package com.weather.pangea.util;

public class Range<T extends Comparable<T>> {
    public final T start;
    public final T end;

    public Range(T start, T end) {
        this.start = start;
        this.end = end;
    }
}
