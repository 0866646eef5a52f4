/*
 * Item contract pairing a layout resource id with an integer view type.
 */
package com.cylara.news.news.ui.model;

import androidx.annotation.LayoutRes;

public interface ViewTypedItem {

	@LayoutRes
	int getLayoutId();

	int getItemViewType();

}
