package com.cylara.frescoZoom;

import android.graphics.drawable.Animatable;

/**
 * Passes the onRelease and onFinalImageSet callbacks on to the zoom view's onImageReleased and onImageSet hooks.
 */
public final class ZoomDraweeListener extends com.facebook.drawee.controller.BaseControllerListener<Object> {
    public final NbcZoomableDraweeView zoomView;

    public ZoomDraweeListener(NbcZoomableDraweeView zoomView) {
        this.zoomView = zoomView;
    }

    @Override
    public void onRelease(String id) {
        NbcZoomableDraweeView.onImageReleased(this.zoomView);
    }

    @Override
    public void onFinalImageSet(String id, Object imageInfo, Animatable anim) {
        NbcZoomableDraweeView.onImageSet(this.zoomView);
    }
}
