/*
 * Forwards each transform change from the zoom controller to the zoomable view's
 * onTransformChanged, while the begin and end callbacks do nothing.
 */
package com.cylara.frescoZoom

import android.graphics.Matrix

import com.cylara.frescoZoom.controller.ZoomController

class ViewTransformListener(
    val zoomView: NbcZoomableDraweeView
): ZoomController.TransformListener {
    override fun onTransformBegin(transform: Matrix) {
    }

    override fun onTransformChanged(transform: Matrix) {
        zoomView.onTransformChanged(transform)
    }

    override fun onTransformEnd(transform: Matrix) {
    }
}
