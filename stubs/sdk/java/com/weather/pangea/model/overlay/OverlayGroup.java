// Stand-in for the pangea map SDK: overlays drawn together as one.
package com.weather.pangea.model.overlay;

import java.util.List;

public class OverlayGroup extends BaseOverlay {
    private final List<Overlay> overlays;

    public OverlayGroup(AbstractOverlayBuilder<?> builder, List<Overlay> overlays) {
        super(builder);
        this.overlays = overlays;
    }

    public List<Overlay> getOverlays() {
        return overlays;
    }
}
