package com.cylara.news.news.ui.model

import com.cylara.news.core.ui.view.NbcAdView

/**
 * Wraps an ad and a custom ad view.
 */
data class GoogleAd(val ads: Ads, val nbcAdView: NbcAdView): ViewTypedItem {

    /**
     * Type and layout come from the wrapped ad rather than from this class.
     */
    override fun getItemViewType(): Int {
        return ads.getItemViewType()
    }

    override fun getLayoutId(): Int {
        return ads.getLayoutId()
    }
}
