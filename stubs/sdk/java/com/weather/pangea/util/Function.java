// Stand-in for the pangea map SDK: a function of one argument.
package com.weather.pangea.util;

public interface Function<In, Out> {
    Out apply(In input);
}
