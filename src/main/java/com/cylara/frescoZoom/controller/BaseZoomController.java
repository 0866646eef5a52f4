/*
 * Turns two-finger and one-finger gestures into a clamped transform matrix that listeners read and
 * draw with. Each gesture update rebuilds the matrix from a snapshot taken at gesture begin. It
 * applies the detector's scale about its pivot, then the pointers' translation, then keeps the
 * image inside the view. Programmatic zooms build a target matrix and either set it at once or
 * hand it to a subclass's animateTo. Subclasses can interpolate with calculateInterpolation
 * between the start and stop values. Disabling stops animation, clears the detector and returns to
 * the identity transform.
 */
package com.cylara.frescoZoom.controller;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import com.cylara.frescoZoom.gesture.TransformGestureDetector;

import java.util.ArrayList;
import java.util.List;

/**
 * Zoom controller driven by a TransformGestureDetector: pinch scales around the fingers, drag pans,
 * and the image is kept between the minimum and maximum scale and inside the view. Subclasses
 * animate transforms through animateTo.
 */
public abstract class BaseZoomController implements ZoomController, TransformGestureDetector.Listener {

    /**
     * The x scale is clamped to 1..3, so the image never shrinks below its untransformed size.
     */
    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 3f;

    private final TransformGestureDetector detector;
    private final List<TransformListener> listeners = new ArrayList<>();
    /**
     * Starts false, so touches are refused and canZoom is false until setEnabled(true).
     */
    private boolean enabled = false;
    /**
     * Only stored here; subclasses set it through setAnimating.
     */
    private boolean animating = false;

    private final RectF viewBounds = new RectF();
    private final RectF imageBounds = new RectF();
    /**
     * Scratch rect shared by limitTranslation and transformedBounds. Each call overwrites it, so
     * its contents are only good until the next one.
     */
    private final RectF transformedImageBounds = new RectF();
    /**
     * The transform at gesture begin. Updates start from it because the detector's values are
     * totals since the gesture began, not steps.
     */
    private final Matrix previousTransform = new Matrix();
    private final Matrix activeTransform = new Matrix();
    private final Matrix workingTransform = new Matrix();
    /**
     * startValues and stopValues are filled by subclasses through their getters. currentValues is
     * scratch shared by calculateInterpolation, getScaleFactor and getScale.
     */
    private final float[] startValues = new float[9];
    private final float[] stopValues = new float[9];
    private final float[] currentValues = new float[9];

    public BaseZoomController(TransformGestureDetector detector) {
        this.detector = detector;
        // The detector's begin, update and end callbacks come back to this controller.
        this.detector.setListener(this);
    }

    public TransformGestureDetector getDetector() {
        return detector;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void setAnimating(boolean animating) {
        this.animating = animating;
    }

    protected float[] getStartValues() {
        return startValues;
    }

    protected float[] getStopValues() {
        return stopValues;
    }

    protected Matrix getWorkingTransform() {
        return workingTransform;
    }

    /** Sets outTransform to the transform the given fraction of the way from the start to the stop values. */
    protected void calculateInterpolation(Matrix outTransform, float fraction) {
        for (int i = 0; i < 9; i++) {
            // Element-wise linear blend of all nine values. For example, a scale going from 1 to 2
            // at fraction 0.5 gives 1.5.
            currentValues[i] = (1 - fraction) * startValues[i] + fraction * stopValues[i];
        }
        outTransform.setValues(currentValues);
    }

    /** Moves to newTransform over duration ms, then runs runnable. */
    public abstract void animateTo(Matrix newTransform, long duration, @Nullable Runnable runnable);

    public abstract void stopAnimation();

    /** Zooms to scale keeping viewPoint in place (animated when durationMs > 0). */
    public void zoomToPoint(float scale, PointF viewPoint, long durationMs) {
        // Works on a copy, so activeTransform changes only through moveTo.
        Matrix target = new Matrix(activeTransform);
        float current = getScaleFactor();
        float wanted = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
        // Scaling by wanted/current about viewPoint keeps that point fixed. For example, current
        // 1.5 and scale 2 scale by 1.333, while a scale of 5 is clamped to 3. limitTranslation may
        // still shift the point afterwards.
        target.postScale(wanted / current, wanted / current, viewPoint.x, viewPoint.y);
        limitTranslation(target);
        moveTo(target, durationMs);
    }

    /** Goes back to the untransformed image. */
    public void reset(long durationMs) {
        moveTo(new Matrix(), durationMs);
    }

    private void moveTo(Matrix target, long durationMs) {
        // A duration of zero or less stops any running animation first, so the animation cannot
        // overwrite the target set here.
        if (durationMs > 0) {
            animateTo(target, durationMs, null);
        } else {
            stopAnimation();
            setTransform(target);
        }
    }

    public void setTransform(Matrix newTransform) {
        activeTransform.set(newTransform);
        // Listeners receive activeTransform itself, which later calls change in place.
        for (TransformListener listener : listeners) listener.onTransformChanged(activeTransform);
    }

    @Override
    public boolean canZoom() {
        // Needs image bounds as well, because without them limitTranslation and the scroll metrics
        // have nothing to work with.
        return enabled && !imageBounds.isEmpty();
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (!enabled) {
            // detector.reset clears the gesture state without an onGestureEnd callback.
            // setTransform then notifies listeners of the identity matrix.
            stopAnimation();
            detector.reset();
            setTransform(new Matrix());
        }
    }

    @Override
    public float getScaleFactor() {
        activeTransform.getValues(currentValues);
        // Reads only the x scale. The transforms built here scale x and y equally and never
        // rotate.
        return currentValues[Matrix.MSCALE_X];
    }

    @Override
    public Matrix getTransform() {
        return activeTransform;
    }

    @Override
    public void setImageBounds(RectF bounds) {
        imageBounds.set(bounds);
    }

    @Override
    public void setViewBounds(RectF viewBounds) {
        this.viewBounds.set(viewBounds);
    }

    @Override
    public void addTransformListener(TransformListener transformListener) {
        listeners.add(transformListener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false while disabled lets the view fall back to taps and super.
        if (!enabled) return false;
        return detector.onTouchEvent(event);
    }

    @Override
    public void onGestureBegin(TransformGestureDetector detector) {
        previousTransform.set(activeTransform);
        // Stopping the animation after the snapshot lets the gesture continue from wherever the
        // animation had reached.
        stopAnimation();
        for (TransformListener listener : listeners) listener.onTransformBegin(activeTransform);
    }

    @Override
    public void onGestureUpdate(TransformGestureDetector detector) {
        Matrix updated = new Matrix(previousTransform);
        float current = getScale(previousTransform);
        // For example, a snapshot scale of 1.5 and a detector scale of 3 give 4.5, clamped to 3.
        // That is a postScale by 2 about the pointers' starting centre, followed by the centre's
        // movement.
        float wanted = Math.max(MIN_SCALE, Math.min(MAX_SCALE, current * detector.getScale()));
        updated.postScale(wanted / current, wanted / current, detector.getPivotX(), detector.getPivotY());
        updated.postTranslate(detector.getTranslationX(), detector.getTranslationY());
        limitTranslation(updated);
        setTransform(updated);
    }

    @Override
    public void onGestureEnd(TransformGestureDetector detector) {
        for (TransformListener listener : listeners) listener.onTransformEnd(activeTransform);
    }

    private float getScale(Matrix matrix) {
        matrix.getValues(currentValues);
        return currentValues[Matrix.MSCALE_X];
    }

    /** Keeps the image covering the view where it is larger, centred where it is smaller. */
    private void limitTranslation(Matrix matrix) {
        // With unknown bounds the matrix is left as it is.
        if (imageBounds.isEmpty() || viewBounds.isEmpty()) return;
        matrix.mapRect(transformedImageBounds, imageBounds);
        float dx = offset(transformedImageBounds.left, transformedImageBounds.right, viewBounds.left, viewBounds.right);
        float dy = offset(transformedImageBounds.top, transformedImageBounds.bottom, viewBounds.top, viewBounds.bottom);
        matrix.postTranslate(dx, dy);
    }

    private static float offset(float imageStart, float imageEnd, float viewStart, float viewEnd) {
        float imageSize = imageEnd - imageStart;
        float viewSize = viewEnd - viewStart;
        // For example, an image at 100..600 in a view at 0..1000 is smaller, so it moves by
        // 500-350=150 to 250..750. An image at 100..2100 is larger, so it moves by -100 to close
        // the gap at the start edge.
        if (imageSize < viewSize) return (viewStart + viewEnd) / 2 - (imageStart + imageEnd) / 2;
        if (imageStart > viewStart) return viewStart - imageStart;
        if (imageEnd < viewEnd) return viewEnd - imageEnd;
        return 0;
    }

    @Override
    public int computeHorizontalScrollOffset() {
        // How far the view's edge lies inside the transformed image. For example, an image at
        // -500..1500 gives an offset of 500. The int cast drops fractions.
        return (int) (viewBounds.left - transformedBounds().left);
    }

    @Override
    public int computeVerticalScrollOffset() {
        return (int) (viewBounds.top - transformedBounds().top);
    }

    @Override
    public int computeHorizontalScrollExtent() {
        return (int) viewBounds.width();
    }

    @Override
    public int computeVerticalScrollExtent() {
        return (int) viewBounds.height();
    }

    @Override
    public int computeHorizontalScrollRange() {
        return (int) transformedBounds().width();
    }

    @Override
    public int computeVerticalScrollRange() {
        return (int) transformedBounds().height();
    }

    private RectF transformedBounds() {
        activeTransform.mapRect(transformedImageBounds, imageBounds);
        return transformedImageBounds;
    }
}
