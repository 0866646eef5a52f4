/*
 * Controls one Windstream's look: palette or single color, color source, sprite sheet and opacity.
 * Each change is queued on the given RendererCommandQueue. Only opacity is also kept in this
 * object, so getOpacity returns the last value set, or 1.0 before any call, without querying the
 * renderer.
 */
package com.weather.pangea.render.graphics;

import android.graphics.Bitmap;

import androidx.annotation.ColorInt;

import com.weather.pangea.internal.Preconditions;
import com.weather.pangea.render.windstream.ColorSource;
import com.weather.pangea.renderer.v2.RendererCommandQueue;
import com.weather.pangea.renderer.v2.Windstream;

public class WindstreamAppearance {

  public final Windstream windstream;
  public float opacity = 1.0f;

  public WindstreamAppearance(final Windstream windstream) {
    this.windstream = Preconditions.checkNotNull(windstream, "windstream cannot be null");
  }

  public float getOpacity() {
    return opacity;
  }

  public void setColor(RendererCommandQueue queue, @ColorInt int color) {
    // A single color becomes a 1x1 ARGB_8888 bitmap and goes through the same palette path as a
    // full palette bitmap.
    Bitmap bitmap = Bitmap.createBitmap(new int[] {color}, 1, 1, Bitmap.Config.ARGB_8888);
    setPalette(queue, bitmap);
  }

  public void setColorSource(RendererCommandQueue queue, ColorSource colorSource) {
    // Any value other than TEMPERATURE, including null, maps to SPEED.
    Windstream.ColorSource windstreamColorSource =
        colorSource == ColorSource.TEMPERATURE
            ? Windstream.ColorSource.TEMPERATURE
            : Windstream.ColorSource.SPEED;
    windstream.setColorSource(queue, windstreamColorSource);
  }

  public void setOpacity(RendererCommandQueue queue, float opacity) {
    windstream.setOpacity(queue, opacity);
    // The cached value is written only after the Windstream call returns. If that call throws,
    // getOpacity keeps the previous value.
    this.opacity = opacity;
  }

  public void setSpriteSheet(RendererCommandQueue queue, Bitmap bitmap) {
    Preconditions.checkNotNull(bitmap, "sprite cannot be null");
    windstream.setSpriteSheet(queue, bitmap);
    // The particle sprite size is taken from the bitmap's own width and height, so the sheet and
    // the size passed here always match.
    windstream.setParticleSpriteSize(queue, bitmap.getWidth(), bitmap.getHeight());
  }

  public void setPalette(RendererCommandQueue queue, Bitmap bitmap) {
    Preconditions.checkNotNull(bitmap, "palette cannot be null");
    windstream.setPalette(queue, bitmap);
  }
}
