// Stand-in for the pangea map SDK: a span of time in milliseconds.
package com.weather.pangea.model.product;

public class TimeRange {
    private final long start;
    private final long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimeRange && start == ((TimeRange) o).start && end == ((TimeRange) o).end;
    }

    @Override
    public int hashCode() {
        return (int) (31 * start + end);
    }
}
