/*
 * ViewModel-scoped Hilt component that doubles as the entry point Hilt's ViewModel factory uses.
 */
package com.cylara.news;

public abstract class ViewModelBaseComponent
        implements
        dagger.hilt.android.components.ViewModelComponent,
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
