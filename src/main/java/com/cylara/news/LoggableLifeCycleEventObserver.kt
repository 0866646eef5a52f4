/*
 * An open LifecycleEventObserver whose onStateChanged ignores every event, so subclasses override
 * only what they need.
 */
package com.cylara.news

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Skeleton for a [LifecycleEventObserver] for logging
 */
open class LoggableLifeCycleEventObserver : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    }

}
