package com.cylara.news.core.extensions

import androidx.lifecycle.LifecycleOwner

/**
 * Provides delegated initialization of a property tied to the `LifecycleOwner` through
 * a [LifecycleAwareLazy].
 *
 * @param T The type of the property being delegated.
 * @param initializer A function that provides the initialized value for the property. The initializer
 * receives the `LifecycleOwner` as a parameter.
 * @return A `Lazy<T>` instance that delegates access to the property.
 */
inline fun <T> LifecycleOwner.lifecycleLazy(noinline initializer: (LifecycleOwner) -> T): Lazy<T> {
    // noinline is required because the lambda is stored in the returned Lazy rather than called
    // here.
    return LifecycleAwareLazy(this, initializer)
}
