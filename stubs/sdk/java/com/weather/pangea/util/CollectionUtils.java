// Stand-in for the pangea map SDK: collection helpers.
package com.weather.pangea.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** True when both hold the same instances, each as often, in any order. */
    public static boolean containsSame(Collection<?> a, Collection<?> b) {
        if (a.size() != b.size()) {
            return false;
        }
        Map<Object, Integer> counts = new IdentityHashMap<>();
        for (Object item : a) {
            Integer count = counts.get(item);
            counts.put(item, count == null ? 1 : count + 1);
        }
        for (Object item : b) {
            Integer count = counts.get(item);
            if (count == null || count == 0) {
                return false;
            }
            counts.put(item, count - 1);
        }
        return true;
    }

    public static <In, Out> List<Out> mapList(Collection<In> input, Function<In, Out> function) {
        List<Out> result = new ArrayList<>(input.size());
        for (In item : input) {
            result.add(function.apply(item));
        }
        return result;
    }
}
