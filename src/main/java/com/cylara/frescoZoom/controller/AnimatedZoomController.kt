/*
 * Animates a zoom transform from its current value to a target over a given duration, using a
 * decelerating curve. animateTo first stops any running animation, then stores the start and stop
 * matrix values and attaches an update listener that applies the interpolated transform on each
 * frame. When the animation ends or is cancelled, a completion listener runs the optional
 * callback, clears the animating flag and restarts the gesture detector.
 */
package com.cylara.frescoZoom.controller

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Matrix
import android.view.animation.DecelerateInterpolator

import androidx.core.util.Preconditions

import com.cylara.frescoZoom.gesture.TransformGestureDetector

class AnimatedZoomController(transformGestureDetector: TransformGestureDetector): BaseZoomController(
    transformGestureDetector
) {

    /**
     * One animator is reused by every animateTo call, and its value running from 0 to 1 serves as
     * the completion fraction.
     */
    val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)

    init {
        animator.interpolator = DecelerateInterpolator()
    }

    override fun animateTo(newTransform: Matrix, duration: Long, runnable: Runnable?) {
        stopAnimation()
        // The duration must be positive, and no animation may still be active after stopAnimation;
        // otherwise these checks throw.
        Preconditions.checkArgument(duration > 0)
        Preconditions.checkState(!isAnimating())
        setAnimating(true)

        animator.duration = duration
        transform.getValues(getStartValues())
        newTransform.getValues(getStopValues())
        animator.addUpdateListener { onAnimationUpdate(it) }
        animator.addListener(AnimationCompletionListener(runnable, this))
        animator.start()
    }


    override fun stopAnimation() {
        if (!isAnimating()) return
        animator.cancel()
        animator.removeAllUpdateListeners()
        animator.removeAllListeners()
    }

    // Interpolates the working transform by the animated fraction and applies it.
    private fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val workingTransform = getWorkingTransform()
        // Because of the decelerating interpolator, this fraction rises quickly and then slows, so
        // 0.5 is reached before half the duration has passed.
        val percentComplete: Float = valueAnimator.animatedValue as Float
        calculateInterpolation(workingTransform, percentComplete)
        super.setTransform(getWorkingTransform())
    }

    class AnimationCompletionListener(
        private val runnable: Runnable?,
        private val controller: AnimatedZoomController
    ) : AnimatorListenerAdapter() {

        override fun onAnimationCancel(animation: Animator) {
            complete()
        }


        override fun onAnimationEnd(animation: Animator) {
            complete()
        }

        /**
         * The callback runs while the controller still reports animating, and the flag is cleared
         * only after it returns.
         */
        fun complete() {
            runnable?.run()
            controller.setAnimating(false)
            controller.getDetector().restartGesture()
        }
    }

    companion object Factory {
        fun create(): AnimatedZoomController {
            return AnimatedZoomController(TransformGestureDetector.newInstance())
        }
    }
}
