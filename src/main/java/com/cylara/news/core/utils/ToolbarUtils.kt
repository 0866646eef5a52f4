/*
 * Finds the TextView a Toolbar uses for its title or subtitle by matching the current text.
 */
package com.cylara.news.core.utils

import android.text.TextUtils
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.view.children

object ToolbarUtils {

    fun findSubtitleView(toolbar: Toolbar): TextView? {
        return findTextView(toolbar, toolbar.subtitle)
    }

    fun findTitleView(toolbar: Toolbar): TextView? {
        return findTextView(toolbar, toolbar.title)
    }

    /**
     * Scans only direct children and returns the first match, so an equal title and subtitle yield
     * the same view; no match gives null.
     */
    private fun findTextView(toolbar: Toolbar, text: CharSequence?): TextView? {
        return toolbar.children.filterIsInstance<TextView>().find { TextUtils.equals(it.text, text) }
    }
}
