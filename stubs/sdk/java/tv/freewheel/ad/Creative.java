// Stand-in for the FreeWheel AdManager SDK: a creative with its duration (seconds) and renditions.
package tv.freewheel.ad;

import java.util.List;

public class Creative {
    private final double duration;
    private final List<CreativeRendition> creativeRenditions;

    public Creative(double duration, List<CreativeRendition> creativeRenditions) {
        this.duration = duration;
        this.creativeRenditions = creativeRenditions;
    }

    public double getDuration() {
        return duration;
    }

    public List<CreativeRendition> getCreativeRenditions() {
        return creativeRenditions;
    }
}
