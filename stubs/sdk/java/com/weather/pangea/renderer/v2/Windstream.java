// Stand-in for the pangea renderer: the wind particle layer. It draws nothing; each setting and the
// wind field it is handed go to the command queue as a command that keeps it by name.
package com.weather.pangea.renderer.v2;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class Windstream extends Layer {
    public enum ColorSource {
        SPEED, TEMPERATURE
    }

    private final Map<String, Object> settings = new HashMap<>();

    private void set(RendererCommandQueue queue, final String name, final Object value) {
        queue.post(() -> settings.put(name, value));
    }

    public void setSpeedRange(RendererCommandQueue queue, float min, float max) {
        set(queue, "speedRange", new float[]{min, max});
    }

    public void setData(RendererCommandQueue queue, int width, int height, float[] uvData, float[] temperatureData,
                        double west, double south, double east, double north) {
        set(queue, "data", new Object[]{width, height, uvData, temperatureData, new double[]{west, south, east, north}});
    }

    public void setClipRegion(RendererCommandQueue queue, float west, float north, float east, float south) {
        set(queue, "clipRegion", new float[]{west, north, east, south});
    }

    public void enableClipping(RendererCommandQueue queue, boolean enabled) {
        set(queue, "clipping", enabled);
    }

    public void setMaxDuration(RendererCommandQueue queue, float seconds) {
        set(queue, "maxDuration", seconds);
    }

    public void setFadeIn(RendererCommandQueue queue, double start, double end) {
        set(queue, "fadeIn", new double[]{start, end});
    }

    public void setFadeOut(RendererCommandQueue queue, double start, double end) {
        set(queue, "fadeOut", new double[]{start, end});
    }

    public void setDurationScale(RendererCommandQueue queue, float scale) {
        set(queue, "durationScale", scale);
    }

    public void setEmissionRate(RendererCommandQueue queue, int rate) {
        set(queue, "emissionRate", rate);
    }

    public void setMaxParticleCount(RendererCommandQueue queue, int count) {
        set(queue, "maxParticleCount", count);
    }

    public void setColorSource(RendererCommandQueue queue, ColorSource source) {
        set(queue, "colorSource", source);
    }

    public void setSpriteSheet(RendererCommandQueue queue, Bitmap bitmap) {
        set(queue, "spriteSheet", bitmap);
    }

    public void setParticleSpriteSize(RendererCommandQueue queue, int width, int height) {
        set(queue, "particleSpriteSize", new int[]{width, height});
    }

    public void setPalette(RendererCommandQueue queue, Bitmap bitmap) {
        set(queue, "palette", bitmap);
    }
}
