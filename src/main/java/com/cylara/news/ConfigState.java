package com.cylara.news;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.BaseObservable;

import com.cylara.news.network.model.config.AppConfig;

@StabilityInferred(parameters = 0)
public final class ConfigState extends BaseObservable {
  public boolean loading;
  public AppConfig config;

  /**
   * 0 is View.VISIBLE and 8 is View.GONE. The indicator shows only while loading with no config.
   */
  public final int getLoadingVisibility() {
    return this.config == null && this.loading ? 0 : 8;
  }

  public final int getErrorVisibility() {
    return this.config != null && !this.loading ? 0 : 4;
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
