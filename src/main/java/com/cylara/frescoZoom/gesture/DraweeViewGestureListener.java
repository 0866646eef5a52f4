package com.cylara.frescoZoom.gesture;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.cylara.frescoZoom.NbcZoomableDraweeView;
import com.cylara.frescoZoom.controller.BaseZoomController;

/**
 * Taps on a zoomable drawee view: a double tap zooms in on the tapped point, or back out when the
 * image is already zoomed; a single tap is the view's click.
 */
public class DraweeViewGestureListener extends GestureDetector.SimpleOnGestureListener {
    private static final float DOUBLE_TAP_SCALE = 2f;
    private static final long DURATION_MS = 300L;

    private final NbcZoomableDraweeView view;

    public DraweeViewGestureListener(NbcZoomableDraweeView view) {
        this.view = view;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        BaseZoomController controller = view.getZoomController();
        if (!controller.canZoom()) return false;
        if (controller.getScaleFactor() < DOUBLE_TAP_SCALE * 0.99f) {
            controller.zoomToPoint(DOUBLE_TAP_SCALE, new PointF(e.getX(), e.getY()), DURATION_MS);
        } else {
            controller.reset(DURATION_MS);
        }
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return view.performClick();
    }
}
