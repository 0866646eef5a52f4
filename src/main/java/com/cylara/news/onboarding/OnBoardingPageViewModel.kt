/*
 * Supplies onboarding page content: a grain bitmap loaded from a drawable and cached on the view
 * model, and a page state chosen by page number. The view model outlives configuration changes, so
 * the cached bitmap does too.
 */
package com.cylara.news.onboarding

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.ViewModel
import com.cylara.news.home.DrawableResources
import com.cylara.news.home.StringResourceIds

class OnBoardingPageViewModel : ViewModel() {
    /**
     * Stays null until the first load succeeds. If the drawable is missing, nothing is cached and
     * the next call tries the load again.
     */
    private var grainImage: ImageBitmap? = null

    @Composable
    fun getGrainImage(context: Context): ImageBitmap? {
        // cached after the first successful load
        return grainImage ?: AppCompatResources.getDrawable(context, DrawableResources.ic_grain)
            ?.toBitmap()
            ?.asImageBitmap()
            ?.also { grainImage = it }
    }

    /**
     * Only page 2 gets the news content. Every other number, e.g. 0, 1 or 3, falls to the scores
     * content. Both states leave playerImage null.
     */
    fun getPageState(pageNo: Int) = when (pageNo) {
        2 -> {
            OnBoardingPageState(
                backgroundImage = DrawableResources.onboarding_news_bg,
                playerImage = null,
                pageNo = pageNo,
                header = StringResourceIds.onboarding_news_header,
                description = StringResourceIds.onboarding_news_desc
            )
        }

        else -> {
            OnBoardingPageState(
                backgroundImage = DrawableResources.onboarding_scores_bg,
                playerImage = null,
                pageNo = pageNo,
                header = StringResourceIds.onboarding_scores_header,
                description = StringResourceIds.onboarding_scores_desc
            )

        }
    }
}
