package com.cylara.news.browser

import com.cylara.news.browser.customtab.CustomTabServiceController
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

object BrowserHelper {
    /**
     * Reaches the app's custom-tab controller from code that Hilt does not inject.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface BrowserEntryPoint {
        fun getCustomTabServiceController(): CustomTabServiceController
    }
}
