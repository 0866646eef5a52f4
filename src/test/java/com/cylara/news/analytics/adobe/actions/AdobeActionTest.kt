package com.cylara.news.analytics.adobe.actions

import com.cylara.news.analytics.adobe.pageviews.BasePageView
import org.junit.Assert.assertEquals
import org.junit.Test

/** An action reports a path's third part under the key a page view reports it under. */
class AdobeActionTest {
    @Test
    fun subSubSectionGoesUnderThePageViewsKey() {
        val pageView = BasePageView().apply { setSubSubSection("weather") }
        val action = ContentAction().apply { setSubSubSection("weather") }
        assertEquals(pageView.getData().filterValues { it == "weather" }, action.getData().filterValues { it == "weather" })
    }
}
