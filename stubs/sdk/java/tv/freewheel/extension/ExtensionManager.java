// Stand-in for the FreeWheel AdManager SDK: registry of extension classes by name.
package tv.freewheel.extension;

import java.util.HashMap;
import java.util.Map;

public final class ExtensionManager {
    private static final Map<String, Class<? extends IExtension>> extensions = new HashMap<>();

    private ExtensionManager() {
    }

    public static synchronized void registerExtension(String name, Class<? extends IExtension> type) {
        extensions.put(name, type);
    }

    public static synchronized Class<? extends IExtension> getExtension(String name) {
        return extensions.get(name);
    }
}
