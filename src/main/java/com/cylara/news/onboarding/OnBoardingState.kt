/*
 * Onboarding state; alert selection result defaults to Result.Loading.
 */
package com.cylara.news.onboarding

import com.cylara.news.network.Result
import com.cylara.news.news.notifications.DataIndex

data class OnBoardingState(val alertSelectionState : Result<List<DataIndex>> = Result.Loading)
