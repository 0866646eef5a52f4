package com.cylara.frescoZoom;

import android.graphics.drawable.Animatable;

/**
 * Passes the c and d callbacks on to the zoom view's onImageReleased and onImageSet hooks.
 */
public final class ZoomDraweeListener extends com.facebook.drawee.controller.b<Object> {
    public final NbcZoomableDraweeView zoomView;

    public ZoomDraweeListener(NbcZoomableDraweeView zoomView) {
        this.zoomView = zoomView;
    }

    @Override
    public void c(String id) {
        NbcZoomableDraweeView.onImageReleased(this.zoomView);
    }

    @Override
    public void d(String id, Object imageInfo, Animatable anim) {
        NbcZoomableDraweeView.onImageSet(this.zoomView);
    }
}
