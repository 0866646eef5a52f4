/*
 * Tracks at most two pointers and reports their centre, movement and spread to one listener. Start
 * positions are recorded whenever the pointer set changes. ACTION_MOVE updates only the current
 * positions and calls onGestureUpdate. Every down or up ends the gesture, records the remaining
 * pointers as the new start, and begins again, except on ACTION_DOWN, where the begin waits for
 * the first move. So getPivot, getTranslation and getScale always measure from the latest pointer
 * set, and a tap without movement reports no begin or update.
 */
package com.cylara.frescoZoom.gesture;

import android.view.MotionEvent;

/**
 * Follows up to two pointers and reports the translation of their centre and the change of their
 * distance (the scale) since the gesture began.
 */
public class TransformGestureDetector {

    public interface Listener {
        void onGestureBegin(TransformGestureDetector detector);

        void onGestureUpdate(TransformGestureDetector detector);

        void onGestureEnd(TransformGestureDetector detector);
    }

    /**
     * Pointers beyond the first two found in an event are ignored.
     */
    private static final int MAX_POINTERS = 2;

    /**
     * Empty slots hold INVALID_POINTER_ID; filled slots hold the pointer ids that ACTION_MOVE
     * looks up.
     */
    private final int[] ids = new int[MAX_POINTERS];
    /**
     * Start positions are set only by updatePointers and restartGesture; current positions also
     * change on ACTION_MOVE.
     */
    private final float[] startX = new float[MAX_POINTERS];
    private final float[] startY = new float[MAX_POINTERS];
    private final float[] currentX = new float[MAX_POINTERS];
    private final float[] currentY = new float[MAX_POINTERS];
    private int pointerCount;
    private boolean gestureInProgress;
    private Listener listener;

    public static TransformGestureDetector newInstance() {
        return new TransformGestureDetector();
    }

    public TransformGestureDetector() {
        // Without this, the ids would start as 0, which is a real pointer id.
        reset();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void reset() {
        gestureInProgress = false;
        pointerCount = 0;
        // Leaves the positions as they were and does not notify the listener.
        for (int i = 0; i < MAX_POINTERS; i++) ids[i] = MotionEvent.INVALID_POINTER_ID;
    }

    public boolean isGestureInProgress() {
        return gestureInProgress;
    }

    /** Takes the current pointer positions as the new start, so later updates are relative to them. */
    public void restartGesture() {
        if (!gestureInProgress) return;
        // The listener sees an end and then a begin, so a BaseZoomController listener snapshots
        // its current transform again.
        stopGesture();
        for (int i = 0; i < pointerCount; i++) {
            startX[i] = currentX[i];
            startY[i] = currentY[i];
        }
        startGesture();
    }

    private void startGesture() {
        if (gestureInProgress) return;
        gestureInProgress = true;
        if (listener != null) listener.onGestureBegin(this);
    }

    private void stopGesture() {
        if (!gestureInProgress) return;
        gestureInProgress = false;
        if (listener != null) listener.onGestureEnd(this);
    }

    private void updatePointers(MotionEvent event, int skipIndex) {
        pointerCount = 0;
        for (int i = 0; i < event.getPointerCount() && pointerCount < MAX_POINTERS; i++) {
            // The lifting pointer is still in an ACTION_UP or ACTION_POINTER_UP event, so its
            // index is skipped. For example, if index 0 of three lifts, indices 1 and 2 fill slots
            // 0 and 1.
            if (i == skipIndex) continue;
            ids[pointerCount] = event.getPointerId(i);
            // Start equals current here, so a restarted gesture reports translation 0 and scale 1
            // until the next move.
            startX[pointerCount] = currentX[pointerCount] = event.getX(i);
            startY[pointerCount] = currentY[pointerCount] = event.getY(i);
            pointerCount++;
        }
        for (int i = pointerCount; i < MAX_POINTERS; i++) ids[i] = MotionEvent.INVALID_POINTER_ID;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                for (int i = 0; i < pointerCount; i++) {
                    // Looked up by id because pointer indices shift between events. A missing id
                    // keeps that pointer's last position.
                    int index = event.findPointerIndex(ids[i]);
                    if (index != -1) {
                        currentX[i] = event.getX(index);
                        currentY[i] = event.getY(index);
                    }
                }
                // After ACTION_DOWN the gesture begins on the first move. With no tracked
                // pointers, as after a cancel, moves are ignored.
                if (!gestureInProgress && pointerCount > 0) startGesture();
                if (gestureInProgress && listener != null) listener.onGestureUpdate(this);
                break;
            }
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP: {
                // The pointers change: the gesture ends and starts again from where they are now.
                stopGesture();
                int actionMasked = event.getActionMasked();
                boolean up = actionMasked == MotionEvent.ACTION_POINTER_UP || actionMasked == MotionEvent.ACTION_UP;
                updatePointers(event, up ? event.getActionIndex() : -1);
                // After the last pointer lifts, pointerCount is 0, so nothing restarts.
                if (pointerCount > 0 && actionMasked != MotionEvent.ACTION_DOWN) startGesture();
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                stopGesture();
                reset();
                break;
            }
            default:
                break;
        }
        // Always true, so the caller receives the rest of the stream after ACTION_DOWN.
        return true;
    }

    public int getPointerCount() {
        return pointerCount;
    }

    private static float centre(float[] values, int count) {
        float sum = 0;
        for (int i = 0; i < count; i++) sum += values[i];
        // The mean of the first count values, or 0 when there are none.
        return count > 0 ? sum / count : 0;
    }

    public float getPivotX() {
        // Uses start positions, so the pivot stays fixed for the whole gesture.
        return centre(startX, pointerCount);
    }

    public float getPivotY() {
        return centre(startY, pointerCount);
    }

    public float getTranslationX() {
        return centre(currentX, pointerCount) - centre(startX, pointerCount);
    }

    public float getTranslationY() {
        return centre(currentY, pointerCount) - centre(startY, pointerCount);
    }

    /** Ratio of the current distance between the two pointers to the starting one; 1 with one pointer. */
    public float getScale() {
        if (pointerCount < 2) return 1f;
        // For example, fingers that start 100px apart and are now 250px apart give 2.5. A starting
        // distance of 0 gives 1.
        float startDistance = (float) Math.hypot(startX[1] - startX[0], startY[1] - startY[0]);
        float currentDistance = (float) Math.hypot(currentX[1] - currentX[0], currentY[1] - currentY[0]);
        return startDistance > 0 ? currentDistance / startDistance : 1f;
    }
}
