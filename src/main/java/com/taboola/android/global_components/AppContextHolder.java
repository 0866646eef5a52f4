/*
 * Lazily created process-wide holder for one Context; getContext returns null until setContext
 * stores one, and a later call replaces it.
 */
package com.taboola.android.global_components;

import android.content.Context;

import androidx.annotation.Nullable;

public class AppContextHolder {

    public Context context;
    public static AppContextHolder instance;

    public static AppContextHolder getInstance() {
        if (instance == null) {
            instance = new AppContextHolder();
        }
        return instance;
    }

    @Nullable
    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
