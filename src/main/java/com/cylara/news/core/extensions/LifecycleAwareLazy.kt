package com.cylara.news.core.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A lazy value built for the lifetime of its owner: for a Fragment, of its view (the initializer
 * gets the view's LifecycleOwner); the value is dropped when that lifecycle is destroyed and built
 * again on the next access.
 */
class LifecycleAwareLazy<T>(
    private val owner: LifecycleOwner,
    private val initializer: (LifecycleOwner) -> T
) : Lazy<T>, LifecycleEventObserver {
    private var cached: Any? = Uninitialized

    override val value: T
        get() {
            if (cached === Uninitialized) {
                val lifecycleOwner = (owner as? Fragment)?.viewLifecycleOwner ?: owner
                cached = initializer(lifecycleOwner)
                lifecycleOwner.lifecycle.addObserver(this)
            }
            @Suppress("UNCHECKED_CAST")
            return cached as T
        }

    override fun isInitialized(): Boolean = cached !== Uninitialized

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            cached = Uninitialized
            source.lifecycle.removeObserver(this)
        }
    }

    private object Uninitialized
}
