/*
 * Abstract MaterialCardView base that injects a radar timeline view through Hilt during
 * construction. Each constructor ends by calling inject(), which is guarded by the injected flag.
 * inject() gets the component from a ViewComponentManager created on demand, casts it to
 * RadarTimeLineViewInjector and passes this view in.
 */
package com.cylara.news.weather.interactiveradar;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class RadarTimeLineViewBase extends MaterialCardView implements GeneratedComponentManager
{
    public ViewComponentManager componentManager;
    public boolean injected;

    public RadarTimeLineViewBase(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        inject();
    }

    public RadarTimeLineViewBase(Context context, AttributeSet attrs, int defStyleAttr)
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
        if (componentManager == null)
        {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    public ViewComponentManager createComponentManager()
    {
        // Passing false tells Hilt this view has no fragment bindings, so its component comes from
        // the host activity rather than from a fragment.
        return new ViewComponentManager(this, false);
    }

    public void inject()
    {
        if (!injected)
        {
            // The flag is flipped first, so injection happens once per instance even if inject()
            // is reached again.
            injected = true;
            ((RadarTimeLineViewInjector) generatedComponent()).inject(
                                           UnsafeCasts.unsafeCast(this));
        }
    }
}
