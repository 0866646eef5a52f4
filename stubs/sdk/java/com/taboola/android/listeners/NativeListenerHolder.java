// Stand-in for the Taboola-like recommendation SDK: holder of the native listener a home page reports to.
package com.taboola.android.listeners;

public class NativeListenerHolder {
}
