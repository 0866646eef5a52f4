/*
 * Data-binding holder for an Article and a loading flag that sets visibility and span count.
 */
package com.cylara.news.news.ui.model;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.BaseObservable;

@StabilityInferred(parameters = 0)
public final class ContentLoadingViewModel extends BaseObservable {
	public Article content;

	public boolean loading;

	public final Article getContent() {
		return this.content;
	}

	public final int getVisibility() {
		// 8 and 0 are View.GONE and View.VISIBLE, so the view hides while loading.
		return loading ? 8 : 0;
	}

	public final int getSpanCount() {
		return loading ? 2 : 1;
	}

	public final void setContent(Article article) {
		this.content = article;
	}

	public final void setLoading(boolean bl) {
		this.loading = bl;
		// Unlike setContent, this notifies bound views.
		notifyChange();
	}
}
