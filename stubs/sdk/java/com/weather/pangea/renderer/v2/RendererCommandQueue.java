// Stand-in for the pangea renderer: commands for the renderer's layers, run in order when the queue is flushed.
package com.weather.pangea.renderer.v2;

import java.util.ArrayList;
import java.util.List;

public class RendererCommandQueue {
    private final List<Runnable> commands = new ArrayList<>();

    public synchronized void post(Runnable command) {
        commands.add(command);
    }

    public void flush() {
        List<Runnable> pending;
        synchronized (this) {
            pending = new ArrayList<>(commands);
            commands.clear();
        }
        for (Runnable command : pending) {
            command.run();
        }
    }
}
