// Stand-in for the pangea map SDK: the time a product is asked for: a valid time, or a range, with the model run and iteration when known.
package com.weather.pangea.dal;

import com.weather.pangea.model.product.TimeRange;

public class RequestTime {
    private final long time;
    private final TimeRange timeRange;
    private final Long runTime;
    private final Long iteration;

    public RequestTime(long time, TimeRange timeRange, Long runTime, Long iteration) {
        this.time = time;
        this.timeRange = timeRange;
        this.runTime = runTime;
        this.iteration = iteration;
    }

    public long getTime() {
        return time;
    }

    public TimeRange getTimeRange() {
        return timeRange;
    }

    public Long getRunTime() {
        return runTime;
    }

    public Long getIteration() {
        return iteration;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RequestTime)) {
            return false;
        }
        RequestTime other = (RequestTime) o;
        return time == other.time && java.util.Objects.equals(timeRange, other.timeRange)
                && java.util.Objects.equals(runTime, other.runTime) && java.util.Objects.equals(iteration, other.iteration);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(time, timeRange, runTime, iteration);
    }
}
