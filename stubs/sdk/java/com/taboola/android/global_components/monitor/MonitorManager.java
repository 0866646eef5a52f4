// Stand-in for the Taboola-like recommendation SDK: SDK monitor handed to native pages; it monitors nothing.
package com.taboola.android.global_components.monitor;

public class MonitorManager {
}
