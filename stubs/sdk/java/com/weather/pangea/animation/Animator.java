// Stand-in for the pangea map SDK: steps an animation through its frames.
package com.weather.pangea.animation;

public interface Animator {
    void forward();

    void skipToStart();
}
