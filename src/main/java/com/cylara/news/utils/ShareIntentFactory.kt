package com.cylara.news.utils

import android.content.Intent

object ShareIntentFactory {
    /** A chooser for sharing a link as plain text, with the title as subject. */
    fun createShareIntent(title: String?, url: String?): Intent {
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(Intent.EXTRA_TEXT, url)
        }
        return Intent.createChooser(send, title)
    }
}
