// Stand-in for the Taboola-like recommendation SDK: listener a native page reports to (no callbacks are called here).
package com.taboola.android.listeners;

public interface TBLNativeListener {
}
