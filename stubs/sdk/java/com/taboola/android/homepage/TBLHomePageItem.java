// Stand-in for the Taboola-like recommendation SDK: one item of a home page unit, known by its id.
package com.taboola.android.homepage;

public class TBLHomePageItem {
    private final int itemId;

    public TBLHomePageItem(int itemId) {
        this.itemId = itemId;
    }

    public int getItemId() {
        return itemId;
    }
}
