package com.cylara.news;

import com.cylara.news.browser.BrowserActivityInjector;
import com.cylara.news.gallery.GalleryActivityComponent;
import com.cylara.news.news.detail.DetailActivityInjector;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * One component type implements every activity injector. The cast in Hilt_HomeActivity.inject
 * depends on HomeActivityInjector being listed here.
 */
public abstract class HiltActivityComponent implements HomeActivityInjector,
        BrowserActivityInjector,
        GalleryActivityComponent,
        DetailActivityInjector,
        dagger.hilt.android.components.a,
        dagger.hilt.android.internal.lifecycle.a.a_2,
        dagger.hilt.android.internal.managers.g.a,
        ViewComponentManager.a,
        dagger.hilt.internal.a {}
