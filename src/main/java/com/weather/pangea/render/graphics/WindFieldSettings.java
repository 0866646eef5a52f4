/*
 * Reads the wind speed range once from a ConfigExtractor. Speed scaling and wind data are
 * forwarded to a Windstream through the given RendererCommandQueue. speedMin and speedMax are
 * final, so setSpeedScale always scales the original range and repeated calls do not compound.
 */
package com.weather.pangea.render.graphics;

import com.weather.pangea.internal.Preconditions;
import com.weather.pangea.renderer.v2.RendererCommandQueue;
import com.weather.pangea.renderer.v2.Windstream;

/**
 * Manages the WindStream's wind field and its related states
 */
public class WindFieldSettings {

  public final float speedMin;
  public final float speedMax;

  public final Windstream windstream;

  public WindFieldSettings(final Windstream windstream, ConfigExtractor configExtractor) {
    this.windstream = Preconditions.checkNotNull(windstream, "windstream cannot be null");
    speedMin = configExtractor.getMinSpeed();
    speedMax = configExtractor.getMaxSpeed();
  }

  public void setSpeedScale(RendererCommandQueue queue, float speedScale) {
    Preconditions.checkArgument(speedScale >= 0.0f, "uvScale cannot be negative.");
    // For example, speedMin 2, speedMax 10 and scale 1.5 give a range of 3 to 15. A scale of 0
    // collapses the range to 0..0.
    windstream.setSpeedRange(queue, speedMin * speedScale, speedMax * speedScale);
  }

  public void setData(RendererCommandQueue queue, WindData windData) {
    Preconditions.checkNotNull(windData, "wind cannot be null");

    double westLongitude = windData.getBounds().getSouthWest().getLongitude();
    double eastLongitude = windData.getBounds().getNorthEast().getLongitude();
    // keep the east edge past the west edge when the bounds cross the date line
    if (eastLongitude < westLongitude) {
      // For example, west 170 and east -170 become west 170 and east 190, which is a 20-degree
      // span.
      eastLongitude += 360.0;
    }

    final double northLatitude = windData.getBounds().getNorthEast().getLatitude();
    final double southLatitude = windData.getBounds().getSouthWest().getLatitude();
    // Bounds are passed in west, south, east, north order. This differs from
    // ParticleSettings.setClipBounds, which passes west, north, east, south.
    windstream
        .setData(queue, windData.getWidth(), windData.getHeight(), windData.getUvData(), windData.getTemperatureData(), westLongitude,
            southLatitude, eastLongitude, northLatitude);
  }
}
