/*
 * Caches LazyListState objects by string key in a ViewModel, so a keyed list's scroll state can be
 * reused.
 */
package com.cylara.news.ui.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

class ComposeViewModel: ViewModel() {
    @JvmField
    val lazyListStates = mutableMapOf<String, LazyListState>()

    @Composable
    fun getLazyListStateFor(key: String): LazyListState {
        // Returns the stored state; otherwise it remembers a new one and stores it.
        return lazyListStates[key] ?: rememberLazyListState().also {
            lazyListStates[key] = it
        }
    }
}
