/*
 * Abstract FrameLayout base that fills a chart view's dependencies through Hilt as soon as the
 * view is constructed. Both constructors call inject(). That method asks a lazily built
 * ViewComponentManager for its component, casts it to ChartViewInjector and hands this view over.
 */
package com.cylara.news.weather.forecast.hourly;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ChartViewBase extends FrameLayout implements GeneratedComponentManager
{
    public ViewComponentManager componentManager;
    public boolean injected;

    public ChartViewBase(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        inject();
    }

    public ChartViewBase(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        inject();
    }

    @Override
    public final Object generatedComponent()
    {
        return getComponentManager().generatedComponent();
    }

    public final ViewComponentManager getComponentManager()
    {
        // The manager is built on first use and reused afterwards; there is no lock here, unlike
        // the double-checked creation in the fragment bases.
        if (componentManager == null)
        {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    public ViewComponentManager createComponentManager()
    {
        return new ViewComponentManager(this, false);
    }

    public void inject()
    {
        if (!injected)
        {
            // The flag is set before injecting, so any nested or later call does nothing; it stays
            // true even if injection throws.
            injected = true;
            ((ChartViewInjector) generatedComponent()).inject(
                                           UnsafeCasts.unsafeCast(this));
        }
    }
}
