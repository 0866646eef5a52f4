package com.cylara.news.ads

import android.content.Context
import com.cylara.news.core.ui.view.NbcAdView
import com.cylara.news.news.ui.model.Ad2
import com.cylara.news.news.ui.model.GoogleAd
import com.cylara.news.news.ui.model.ViewTypedItem

internal object AdViewFactory {
    fun attachAdViews(context: Context, items: MutableList<ViewTypedItem>) {
        // Each Ad2 is replaced in place by its GoogleAd wrapper, so the list keeps its size and
        // the order of the other items.
        items.forEachIndexed { index, viewable ->
            if (viewable is Ad2) {
                items[index] = createAdView(context, viewable)
            }
        }
    }

    fun createAdView(context: Context, model: Ad2): GoogleAd {
        val adView = NbcAdView(context)
        adView.setAdConfig(model)
        return GoogleAd(model, adView)
    }
}
