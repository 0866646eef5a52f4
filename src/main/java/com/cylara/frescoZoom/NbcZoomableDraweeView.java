/*
 * Shows a Fresco drawee image through the zoom matrix of a BaseZoomController and feeds it touch
 * events. Each touch goes first to a GestureDetector that forwards taps to whatever tapListener is
 * set at the time. It then goes to the zoom controller, and to super only if the controller does
 * not take it. setController moves the controller listener from the old Drawee controller to the
 * new one and turns zooming off, which restores the identity transform. The static onImageSet hook
 * then turns zooming back on with fresh bounds. The scroll metrics come from the controller, so
 * scrollbars and scroll checks follow the zoomed image.
 */
package com.cylara.frescoZoom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.cylara.frescoZoom.controller.AnimatedZoomController;
import com.cylara.frescoZoom.controller.BaseZoomController;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.GenericDraweeView;

/**
 * Drawee view whose image can be pinched, dragged and double-tapped to zoom once it has loaded.
 */
public class NbcZoomableDraweeView extends GenericDraweeView {

    /**
     * BaseZoomController starts disabled, so this controller ignores touches until onImageSet
     * enables it.
     */
    private final BaseZoomController zoomController = AnimatedZoomController.Factory.create();
    /**
     * Registered on each AbstractDraweeController given to setController and removed from the one
     * it replaces.
     */
    private final ZoomDraweeListener controllerListener = new ZoomDraweeListener(this);
    private final GestureDetector tapGestureDetector;
    /**
     * Never null: setTapListener swaps in a no-op listener for null. Its callbacks return false,
     * so taps are left unhandled.
     */
    private GestureDetector.SimpleOnGestureListener tapListener = new GestureDetector.SimpleOnGestureListener();
    /**
     * While true, the parent may take over a drag even when the image is zoomed.
     */
    private boolean allowTouchInterceptionWhileZoomed = true;
    /**
     * Reused on every layout. The controller copies the values with RectF.set, so refilling these
     * rects later does not change its copy.
     */
    private final RectF imageBounds = new RectF();
    private final RectF viewBounds = new RectF();

    public NbcZoomableDraweeView(Context context) {
        this(context, null);
    }

    public NbcZoomableDraweeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NbcZoomableDraweeView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // BaseZoomController calls its transform listeners on every setTransform, including the
        // reset to identity when zooming is disabled.
        zoomController.addTransformListener(new ViewTransformListener(this));
        // Taps go to whichever listener is set at the time.
        tapGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // For ACTION_DOWN the detector returns onDown's result, and that result is part of
                // tapHandled in onTouchEvent.
                return tapListener.onDown(e);
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return tapListener.onSingleTapConfirmed(e);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return tapListener.onDoubleTap(e);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                tapListener.onLongPress(e);
            }
        });
    }

    public BaseZoomController getZoomController() {
        return zoomController;
    }

    public void setAllowTouchInterceptionWhileZoomed(boolean allow) {
        allowTouchInterceptionWhileZoomed = allow;
    }

    public void setIsLongpressEnabled(boolean enabled) {
        tapGestureDetector.setIsLongpressEnabled(enabled);
    }

    public void setTapListener(GestureDetector.SimpleOnGestureListener listener) {
        tapListener = listener != null ? listener : new GestureDetector.SimpleOnGestureListener();
    }

    @Override
    public void setController(@Nullable DraweeController controller) {
        DraweeController old = getController();
        if (old instanceof AbstractDraweeController) {
            ((AbstractDraweeController<?, ?>) old).removeControllerListener(controllerListener);
        }
        if (controller instanceof AbstractDraweeController) {
            ((AbstractDraweeController<?, ?>) controller).addControllerListener(controllerListener);
        }
        // Disabling before super.setController clears any zoom left from the previous image before
        // the new one is drawn.
        zoomController.setEnabled(false);
        super.setController(controller);
    }

    /** The image is gone: zooming stops and the transform goes back to identity. */
    public static void onImageReleased(NbcZoomableDraweeView view) {
        view.zoomController.setEnabled(false);
    }

    /** The final image is shown: zooming starts with its bounds. */
    public static void onImageSet(NbcZoomableDraweeView view) {
        // Bounds are refreshed before enabling, so canZoom sees the loaded image's actual bounds
        // rather than empty ones.
        view.updateBounds();
        view.zoomController.setEnabled(true);
    }

    /**
     * invalidate makes onDraw run again, and onDraw concatenates the new matrix.
     */
    public void onTransformChanged(Matrix transform) {
        invalidate();
    }

    private void updateBounds() {
        getHierarchy().getActualImageBounds(imageBounds);
        // View bounds start at 0,0 and leave out padding. For example, a 1080x1920 view with 16px
        // padding on every side gives 0,0,1048,1888.
        viewBounds.set(0, 0, getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        zoomController.setImageBounds(imageBounds);
        zoomController.setViewBounds(viewBounds);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Refreshing bounds on every layout keeps the translation limits right after a resize.
        updateBounds();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only the drawee's own drawing is transformed; restoreToCount returns the canvas to its
        // state before the concat.
        int saveCount = canvas.save();
        canvas.concat(zoomController.getTransform());
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The tap detector sees every event, even those the zoom controller takes, so double taps
        // still register while zooming is enabled.
        boolean tapHandled = tapGestureDetector.onTouchEvent(event);
        if (zoomController.onTouchEvent(event)) {
            ViewParent parent = getParent();
            // The 1.01 margin absorbs float error, so a scale of about 1.0 after a reset counts as
            // not zoomed.
            boolean zoomed = zoomController.getScaleFactor() > 1.01f;
            if (parent != null && zoomed && !allowTouchInterceptionWhileZoomed) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            // When enabled, the controller's detector returns true for every event, so
            // super.onTouchEvent is reached only while zooming is disabled.
            return true;
        }
        return tapHandled || super.onTouchEvent(event);
    }

    @Override
    protected int computeHorizontalScrollRange() {
        // For example, a 1000px-wide image at scale 2 gives a range of 2000 against an extent
        // equal to the view width.
        return zoomController.computeHorizontalScrollRange();
    }

    @Override
    protected int computeHorizontalScrollOffset() {
        return zoomController.computeHorizontalScrollOffset();
    }

    @Override
    protected int computeHorizontalScrollExtent() {
        return zoomController.computeHorizontalScrollExtent();
    }

    @Override
    protected int computeVerticalScrollRange() {
        return zoomController.computeVerticalScrollRange();
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return zoomController.computeVerticalScrollOffset();
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return zoomController.computeVerticalScrollExtent();
    }
}
