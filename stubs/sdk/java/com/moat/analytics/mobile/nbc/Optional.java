// Stand-in for the Moat-like viewability SDK: its optional value holder.
package com.moat.analytics.mobile.nbc;

public final class Optional<T> {
    private final T value;

    public Optional(T value) {
        this.value = value;
    }

    public T orElse(T other) {
        return value != null ? value : other;
    }
}
