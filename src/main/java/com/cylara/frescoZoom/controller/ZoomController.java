/*
 * Declares a zoom controller contract: methods to enable it and ask whether it can zoom, read its
 * scale factor, scroll offsets, extents, ranges and transform Matrix, take image and view bounds
 * as RectF, receive MotionEvents, and register listeners whose begin, changed and end callbacks
 * each receive a Matrix.
 */
package com.cylara.frescoZoom.controller;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;

public interface ZoomController {
    boolean canZoom();

    boolean isEnabled();

    void setEnabled(boolean enabled);

    float getScaleFactor();

    int computeHorizontalScrollOffset();

    int computeVerticalScrollOffset();

    int computeHorizontalScrollExtent();

    int computeVerticalScrollExtent();

    int computeHorizontalScrollRange();

    int computeVerticalScrollRange();

    Matrix getTransform();

    void setImageBounds(RectF bounds);

    void setViewBounds(RectF viewBounds);

    void addTransformListener(TransformListener transformListener);

    boolean onTouchEvent(MotionEvent event);

    // Receives the transform matrix as it changes.
    interface TransformListener {
        void onTransformBegin(Matrix transform);
        void onTransformChanged(Matrix transform);
        void onTransformEnd(Matrix transform);
    }
}
