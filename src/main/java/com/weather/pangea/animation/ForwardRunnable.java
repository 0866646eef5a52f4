/*
 * Wraps a non-null Animator as a Runnable so that each run calls its forward method, which lets
 * the step be posted or scheduled.
 */
package com.weather.pangea.animation;

import com.weather.pangea.internal.Preconditions;

public class ForwardRunnable implements Runnable {
    public final Animator animator;

    public ForwardRunnable(Animator animator) {
        this.animator = Preconditions.checkNotNull(animator, "animator cannot be null");
    }    @Override
    public void run() {
        animator.forward();
    }
}
