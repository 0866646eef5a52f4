/*
 * Callback receiving a position, its DatePickerItem and an isUserSelect flag.
 */
package com.cylara.news.news.ui.atoms;

import com.cylara.news.network.model.DatePickerItem;

public interface ContentUpdateListener {
	void onContentItemChanged(int position, DatePickerItem content, boolean isUserSelect);
}
