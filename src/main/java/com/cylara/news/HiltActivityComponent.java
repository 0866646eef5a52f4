/*
 * Abstract class that combines the home, browser, gallery and detail injector interfaces with
 * Hilt's ActivityComponent and its view-model, fragment-builder and view-builder entry points. A
 * single implementation must therefore provide every inject method and builder that these
 * interfaces declare.
 */
package com.cylara.news;

import com.cylara.news.browser.BrowserActivityInjector;
import com.cylara.news.gallery.GalleryActivityComponent;
import com.cylara.news.news.detail.DetailActivityInjector;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltActivityComponent implements HomeActivityInjector,
        BrowserActivityInjector,
        GalleryActivityComponent,
        DetailActivityInjector,
        dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {}
