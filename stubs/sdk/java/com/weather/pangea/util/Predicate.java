// Stand-in for the pangea map SDK: a test on one value.
package com.weather.pangea.util;

public interface Predicate<T> {
    boolean test(T value);
}
