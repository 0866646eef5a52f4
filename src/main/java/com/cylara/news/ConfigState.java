package com.cylara.news;

import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.BaseObservable;

import com.cylara.news.network.model.config.AppConfig;

@StabilityInferred(parameters = 0)
public final class ConfigState extends BaseObservable {
  public boolean loading;
  public AppConfig config;

  /**
   * The retry view shows only while loading with no config; the navigation shows once a config is set.
   */
  public final int getRetryVisibility() {
    return this.config == null && this.loading ? View.VISIBLE : View.GONE;
  }

  public final int getNavigationVisibility() {
    return this.config != null && !this.loading ? View.VISIBLE : View.INVISIBLE;
  }

  public final void setConfig(AppConfig config) {
    // A null config turns loading on. Each call notifies twice.
    this.setLoading(config == null);
    this.config = config;
    this.notifyChange();
  }

  public final void setLoading(boolean value) {
    this.loading = value;
    this.notifyChange();
  }
}
