// Stand-in for the pangea renderer: the commands posted for the renderer's layers, kept in order; there is no renderer here to run them.
package com.weather.pangea.renderer.v2;

import java.util.ArrayList;
import java.util.List;

public class RendererCommandQueue {
    private final List<Runnable> commands = new ArrayList<>();

    public synchronized void post(Runnable command) {
        commands.add(command);
    }
}
