/*
 * Callback that receives a single on/off state through setEnabled.
 */
package com.cylara.news.config;

public interface ConfigListener {
    void setEnabled(boolean enabled);
}
