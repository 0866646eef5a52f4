/*
 * Holds the background and player images, page number and string resource ids for one onboarding
 * page.
 */
package com.cylara.news.onboarding

import androidx.annotation.StringRes

data class OnBoardingPageState(
    val backgroundImage: Any,
    val playerImage: Any?,
    val pageNo: Int,
    @StringRes val header: Int,
    @StringRes val description: Int
)
