package com.cylara.news.core.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

// Binds the fragment's view on first access after onCreateView and releases the binding when the
// view is destroyed, after handing it to onDestroyView.
class FragmentViewBindingPropertyDelegate<T : ViewBinding>(
    private val fragment: Fragment,
    private val viewBinder: (View) -> T,
    private val onDestroyView: ((T) -> Unit)? = null
) : ReadOnlyProperty<Fragment, T>, LifecycleEventObserver {

    /**
     * Null before the first access and again after the view's ON_DESTROY.
     */
    var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return binding ?: viewBinder(fragment.requireView()).also {
            binding = it
            fragment.viewLifecycleOwner.lifecycle.addObserver(this)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            binding?.let { onDestroyView?.invoke(it) }
            binding = null
            source.lifecycle.removeObserver(this)
        }
    }
}
