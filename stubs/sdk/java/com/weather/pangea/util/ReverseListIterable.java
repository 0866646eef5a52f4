// Stand-in for the pangea map SDK: iterates a list from its last element to its first.
package com.weather.pangea.util;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ReverseListIterable<T> implements Iterable<T> {
    private final List<T> list;

    public ReverseListIterable(List<T> list) {
        this.list = list;
    }

    @Override
    public Iterator<T> iterator() {
        final ListIterator<T> it = list.listIterator(list.size());
        return new Iterator<T>() {
            @Override
            public boolean hasNext() {
                return it.hasPrevious();
            }

            @Override
            public T next() {
                return it.previous();
            }
        };
    }
}
