// Stand-in for the Urban Airship SDK: a pending operation that can be cancelled before it is done.
package com.urbanairship;

public interface Cancelable {
    boolean cancel();

    boolean isDone();
}
