/*
 * Holds an activity's view binding in a delegated property, tying inflation and release to
 * lifecycle events that the delegate observes itself.
 */
package com.cylara.news.core.extensions

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

// Inflates the activity's view binding on first access, sets it as the content view
// on ON_CREATE and releases it on ON_DESTROY.
class ActivityBindingPropertyDelegate<T : ViewBinding>(
    private val activity: AppCompatActivity,
    private val viewInflater: (LayoutInflater) -> T
) : ReadOnlyProperty<AppCompatActivity, T>, LifecycleEventObserver {

    var binding: T? = null

    init {
        // Registering at construction lets ON_CREATE reach onStateChanged, which installs the
        // binding's root as the content view.
        activity.lifecycle.addObserver(this)
    }

    fun getOrInflate(): T {
        // Reuses the cached binding, so reading the property and handling ON_CREATE share one
        // inflated instance.
        return this.binding ?: this.viewInflater(activity.layoutInflater).also {
            this.binding = it
        }
    }

    override fun getValue(
        thisRef: AppCompatActivity,
        property: KProperty<*>
    ): T = getOrInflate()

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            activity.setContentView(getOrInflate().root)
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            // Dropping the reference and unregistering on ON_DESTROY stops the destroyed
            // activity's views from being held by this observer.
            binding = null
            source.lifecycle.removeObserver(this)
        }
    }
}
