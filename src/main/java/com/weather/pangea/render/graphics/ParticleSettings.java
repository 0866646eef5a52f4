package com.weather.pangea.render.graphics;

import com.weather.pangea.geom.LatLngBounds;
import com.weather.pangea.internal.Preconditions;
import com.weather.pangea.renderer.v2.RendererCommandQueue;
import com.weather.pangea.renderer.v2.Windstream;

/**
 * Manages the particle state for a Windstream, such as for the quantity of particles and their durations.
 */
public class ParticleSettings {

  public final Windstream windstream;
  public float durationSeconds;
  public float fadeInSeconds;
  public float fadeOutSeconds;

  public ParticleSettings(final Windstream windstream, ConfigExtractor configExtractor) {
    this.windstream = Preconditions.checkNotNull(windstream, "windstream cannot be null");
    durationSeconds = configExtractor.getDuration();
    fadeInSeconds = configExtractor.getFadeInDuration();
    fadeOutSeconds = configExtractor.getFadeOutDuration();
  }

  /**
   * Expresses a fade as a fraction of the particle duration, capped at limit. For example, 0.5 s
   * over 2 s gives 0.25. This relies on durationSeconds being nonzero.
   */
  public final float clampFade(float fadeSeconds, float limit) {
    return Math.min(fadeSeconds / durationSeconds, limit);
  }

  public void setClipBounds(RendererCommandQueue queue, LatLngBounds bounds) {
    Preconditions.checkNotNull(bounds, "bounds cannot be null");
    // Argument order is west, north, east, south.
    windstream.setClipRegion(queue, (float)bounds.getSouthWest().getLongitude(),
        (float)bounds.getNorthEast().getLatitude(),
        (float)bounds.getNorthEast().getLongitude(),
        (float)bounds.getSouthWest().getLatitude());
    // World bounds still set the region but turn clipping off; any other bounds turn it on.
    windstream.enableClipping(queue, !bounds.equals(LatLngBounds.WORLD));
  }

  public void setDuration(RendererCommandQueue queue, long milliseconds) {
    Preconditions.checkArgument(milliseconds > 0, "duration most be greater than 0");

    // For example, 1500 ms becomes 1.5 s.
    durationSeconds = (float) milliseconds / 1000.0f;
    windstream.setMaxDuration(queue, durationSeconds);

    // Both fades are resent because they are fractions of the duration and change whenever it
    // changes.
    windstream.setFadeIn(queue, 0.0, clampFade(fadeInSeconds, 0.99f));
    // Fade-out runs from 1 minus the ratio to 0.99. For example, 500 ms over 2000 ms gives 0.75 to
    // 0.99. Capping at 1.0 keeps the start at 0 or above.
    windstream.setFadeOut(queue, 1.0f - clampFade(fadeOutSeconds, 1.0f), 0.99f);
  }

  public void setDurationScale(RendererCommandQueue queue, float scale) {
    windstream.setDurationScale(queue, scale);
  }

  /**
   * Set the desired rate at which to emit particles.
   *
   * @param emissionRate the desired emission rate
   */
  public void setEmissionRate(RendererCommandQueue queue, int emissionRate) {
    Preconditions.checkArgument(emissionRate >= 0, "emissionRate cannot be negative");

    windstream.setEmissionRate(queue, emissionRate);
  }

  /**
   * Set the duration for which particles will fade in.
   *
   * @param duration the duration, in milliseconds
   */
  public void setFadeInDuration(RendererCommandQueue queue, long duration) {
    Preconditions.checkArgument(duration >= 0, "fadeInDuration cannot be negative");

    // Zero is allowed and gives no fade-in.
    fadeInSeconds = (float) duration / 1000.0f;
    windstream.setFadeIn(queue, 0.0, clampFade(fadeInSeconds, 0.99f));
  }

  /**
   * Sets the duration for which particles will fade out
   *
   * @param duration the duration, in milliseconds
   */
  public void setFadeOutDuration(RendererCommandQueue queue, long duration) {
    Preconditions.checkArgument(duration >= 0, "fadeOutDuration cannot be negative");

    fadeOutSeconds = (float) duration / 1000.0f;
    windstream.setFadeOut(queue, 1.0f - clampFade(fadeOutSeconds, 1.0f), 0.99f);
  }

  /**
   * Sets the maximum number of particles that will be emitted.
   *
   * @param maxParticleCount the maximum number of particles that will be emitted
   */
  public void setMaxParticleCount(RendererCommandQueue queue, int maxParticleCount) {
    Preconditions.checkArgument(maxParticleCount >= 0, "maxNumberOfParticles cannot be negative");

    windstream.setMaxParticleCount(queue, maxParticleCount);
  }
}
