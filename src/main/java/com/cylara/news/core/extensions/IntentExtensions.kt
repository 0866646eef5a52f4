/*
 * Tells whether an intent comes from a Branch link, either by the host of its data URI or by
 * boolean extras.
 */
package com.cylara.news.core.extensions

import android.content.Context
import android.content.Intent
import com.cylara.news.home.StringResourceIds

private var cachedAuthority: String? = null
/**
 * The second-to-last dot-separated part of the authority string is computed once and cached (for
 * example, "a.b.c" gives "b"). The host must contain it and end with "app.link".
 */
fun Intent.isBranchLink(ctx: Context): Boolean =
    (data?.host?.let { host ->
        val authorityEnding = cachedAuthority ?: ctx
            .getString(StringResourceIds.authority)
            .split(".").let { it[it.lastIndex - 1] }
            .also { cachedAuthority = it }
        host.contains(authorityEnding) &&
                host.endsWith("app.link")
    } ?: false) ||
            getBooleanExtra("branch_intent", false) ||
            getBooleanExtra("+clicked_branch_link", false)

inline fun Intent.hasIntentBranchFlag() = (getBooleanExtra("intent_branch_flag", false))
