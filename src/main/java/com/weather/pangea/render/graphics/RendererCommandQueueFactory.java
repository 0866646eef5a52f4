package com.weather.pangea.render.graphics;

import com.weather.pangea.renderer.v2.RendererCommandQueue;

/**
 * An object capable of creating {@link RendererCommandQueue} objects.
 */
public interface RendererCommandQueueFactory {
    /**
     * Creates a new {@link RendererCommandQueue} object
     *
     * @return the command queue
     */
    RendererCommandQueue createQueue();
}
