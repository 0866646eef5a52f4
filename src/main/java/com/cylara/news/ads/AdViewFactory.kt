package com.cylara.news.ads

import android.content.Context
import com.cylara.news.core.ui.view.NbcAdView
import com.cylara.news.news.ui.model.Ads
import com.cylara.news.news.ui.model.GoogleAd
import com.cylara.news.news.ui.model.ViewTypedItem

internal object AdViewFactory {
    fun attachAdViews(context: Context, items: MutableList<ViewTypedItem>) {
        // Each Ads item is replaced in place by its GoogleAd wrapper, so the list keeps its size and
        // the order of the other items.
        items.forEachIndexed { index, viewable ->
            if (viewable is Ads) {
                items[index] = createAdView(context, viewable)
            }
        }
    }

    fun createAdView(context: Context, model: Ads): GoogleAd {
        val adView = NbcAdView(context)
        adView.setAdConfig(model)
        return GoogleAd(model, adView)
    }
}
