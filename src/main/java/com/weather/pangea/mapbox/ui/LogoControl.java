/*
 * Maps the logo control onto Mapbox UiSettings. createPosition snapshots the logo margins and
 * gravity. setEnabled and setPosition update the inherited state and then mirror the value into
 * UiSettings when one is attached.
 */
package com.weather.pangea.mapbox.ui;

import com.mapbox.mapboxsdk.maps.UiSettings;
import com.weather.pangea.map.ui.ControlPosition;
import com.weather.pangea.map.ui.ControlPositionBuilder;

public class LogoControl extends MapboxControl {

  @Override
  public ControlPosition createPosition(UiSettings settings) {
    return new ControlPositionBuilder()
      .setLeftMargin(settings.getLogoMarginLeft())
      .setRightMargin(settings.getLogoMarginRight())
      .setTopMargin(settings.getLogoMarginTop())
      .setBottomMargin(settings.getLogoMarginBottom())
      .setGravity(settings.getLogoGravity())
      .build();
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    // Skipped while no UiSettings is attached, so only the superclass call runs.
    if (uiSettings != null) {
      uiSettings.setLogoEnabled(enabled);
    }
  }

  @Override
  public void setPosition(ControlPosition position) {
    super.setPosition(position);
    if (uiSettings != null) {
      uiSettings.setLogoGravity(position.getGravity());
      // The argument order is left, top, right, bottom.
      uiSettings.setLogoMargins(position.getLeftMargin(), position.getTopMargin(), position.getRightMargin(), position.getBottomMargin());
    }
  }
}
