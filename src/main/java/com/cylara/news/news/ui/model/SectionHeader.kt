package com.cylara.news.news.ui.model

import android.net.Uri
import androidx.annotation.LayoutRes
import com.cylara.news.core.utils.BrandUtils
import com.cylara.news.home.BindingVariables

/**
 * The getter is renamed to getLayoutRes so the property does not clash with the getLayoutId
 * override on the JVM.
 */
data class SectionHeader(@get:JvmName("getLayoutRes") @LayoutRes val layoutId: Int,
                         val title: String = "",
                         val uri: String = "",
                         val url: String = "") : ViewTypedItem {

    override fun getItemViewType(): Int = BindingVariables.sectionHeader

    override fun getLayoutId(): Int = layoutId

    /**
     * True only when the string parses to a scheme, so "/section" is false.
     */
    val isValidUri: Boolean
        get() = uri.isNotEmpty() && !Uri.parse(uri).scheme.isNullOrEmpty()

    /**
     * Reads a brand flag from BrandUtils.instance, not anything on this header.
     */
    val isConnected: Boolean
        get() = BrandUtils.instance.isNbcSports
}
