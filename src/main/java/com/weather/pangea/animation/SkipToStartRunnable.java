/*
 * Wraps a non-null Animator as a Runnable so that each run calls its skipToStart method, which
 * lets the jump be posted or scheduled.
 */
package com.weather.pangea.animation;

import com.weather.pangea.internal.Preconditions;

public class SkipToStartRunnable implements Runnable {
    public final Animator animator;

    public SkipToStartRunnable(Animator animator) {
        this.animator = Preconditions.checkNotNull(animator, "animator cannot be null");
    }    @Override
    public void run() {
        animator.skipToStart();
    }
}
