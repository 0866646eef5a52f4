// Stand-in for the pangea map SDK: what the map's layers share: the application context and the event bus map events are posted on.
package com.weather.pangea;

import android.content.Context;

import org.greenrobot.eventbus.EventBus;

public class PangeaConfig {
    private final Context applicationContext;
    private final EventBus eventBus;

    public PangeaConfig(Context context, EventBus eventBus) {
        this.applicationContext = context.getApplicationContext();
        this.eventBus = eventBus;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public EventBus getEventBus() {
        return eventBus;
    }
}
