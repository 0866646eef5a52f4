package com.cylara.news;

/**
 * Collects the view model component types into one type.
 */
public abstract class ViewModelBaseComponent
        implements
        dagger.hilt.android.components.f,
        dagger.hilt.android.internal.lifecycle.d.b,
        dagger.hilt.internal.a {
}
