/*
 * Bridges the map's attribution control to Mapbox UiSettings. createPosition reads the current
 * attribution margins and gravity into a ControlPosition. The setters first update the inherited
 * state through super, then push the change to the attached UiSettings when one exists.
 */
package com.weather.pangea.mapbox.ui;

import com.mapbox.mapboxsdk.maps.UiSettings;
import com.weather.pangea.map.ui.ControlPosition;
import com.weather.pangea.map.ui.ControlPositionBuilder;

public class AttributionControl extends MapboxControl {
  @Override
  public ControlPosition createPosition(UiSettings settings) {
    // Copies the four margins and the gravity one-to-one, so the result reflects the settings at
    // the moment of the call.
    return new ControlPositionBuilder()
      .setLeftMargin(settings.getAttributionMarginLeft())
      .setRightMargin(settings.getAttributionMarginRight())
      .setTopMargin(settings.getAttributionMarginTop())
      .setBottomMargin(settings.getAttributionMarginBottom())
      .setGravity(settings.getAttributionGravity())
      .build();
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    if (uiSettings != null) {
      uiSettings.setAttributionEnabled(enabled);
    }
  }

  @Override
  public void setPosition(ControlPosition position) {
    super.setPosition(position);
    if (uiSettings != null) {
      uiSettings.setAttributionGravity(position.getGravity());
      // The Mapbox call takes margins in left, top, right, bottom order, which differs from the
      // builder order above.
      uiSettings.setAttributionMargins(position.getLeftMargin(), position.getTopMargin(), position.getRightMargin(), position.getBottomMargin());
    }
  }
}
