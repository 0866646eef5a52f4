// Stand-in for the Taboola-like recommendation SDK: a named home page unit and the items shown in it.
package com.taboola.android.homepage;

import java.util.ArrayList;
import java.util.List;

public class TBLHomePageUnit {
    private final String name;
    private final List<TBLHomePageItem> items = new ArrayList<>();

    public TBLHomePageUnit(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void clear() {
        items.clear();
    }
}
