// Stand-in for the pangea map SDK: null-safe equality.
package com.weather.pangea.util;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equalsWithNull(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
