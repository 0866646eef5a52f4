/*
 * Resolves incoming Branch deep links into app navigation targets, and builds Branch short links
 * for articles. A navigate call stores the activity and callback, waits briefly for a visitor id
 * from the channel, then starts a Branch session with this object as listener. Branch reports back
 * in onInitFinished, which picks a canonical URL from the link data and resolves it through the
 * API on the IO dispatcher. The stored callback then gets BranchParams or null. Error -118
 * restarts the session through navigateWithIntent with the same callback.
 */
package com.cylara.news.deeplink

import android.content.Context
import android.content.Intent
import android.webkit.URLUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.cylara.news.network.Result
import com.cylara.news.network.api.ApiClient
import com.cylara.news.news.ui.model.Article
import com.cylara.news.news.ui.model.BranchParams
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import timber.log.Timber

/**
 * Keeps the activity and result callback between a navigate call and the Branch result in onInitFinished();
 * onDestroy clears both, after which results are dropped without invoking any callback.
 */
class BranchDelegate(
    private val context: Context,
    private val apiClient: ApiClient,
    private val branchInstance: Branch,
    private val adobeExpCloudIdFlow: ReceiveChannel<String>
) : DeepLinkNavigator, Branch.BranchReferralInitListener {

    /**
     * Activity whose lifecycleScope runs session setup and deep-link resolution; while null,
     * initializeBranch and processUrlForBranch do nothing.
     */
    private var activity: FragmentActivity? = null
    /**
     * Receives the resolved BranchParams, or null when the link cannot be resolved; it is replaced
     * on every navigate or navigateWithIntent call.
     */
    private var intentCallback: ((BranchParams?) -> Unit)? = null

    override fun buildUrl(article: Article): String {
        val buo = BranchUniversalObject()
            .setCanonicalUrl(article.url)
            .setTitle(article.title)
            .setContentDescription(article.subtitle)
            .setContentImageUrl(article.largeImage)

        // Any failure while creating the short link falls back to the article's own URL, so
        // callers always get a usable link.
        try {
            val linkProperties = io.branch.referral.util.LinkProperties()
            // The desktop URL is set to the article URL; onInitFinished checks this key first when
            // the link is opened.
            linkProperties.addControlParameter("\$desktop_url", article.url)
            val res = buo.getShortUrl(context, linkProperties)
            return res
        } catch (ex: Throwable) {
            Timber.e(ex)
        }
        return article.url
    }

    override fun navigate(
        activity: FragmentActivity,
        intentCallback: (BranchParams?) -> Unit
    ) {
        this.activity = activity
        this.intentCallback = intentCallback
        initializeBranch()
    }

    override fun navigateWithIntent(
        activity: FragmentActivity,
        intent: Intent,
        branchCallback: (BranchParams?) -> Unit
    ) {
        this.activity = activity
        Timber.d("reiniting -> intent")
        // Sets the extra on the intent passed in, but the session data below is read from the
        // stored activity's intent; in the -118 path these are the same object.
        intent.putExtra("branch_force_new_session", true)
        Branch.sessionBuilder(activity)
            .apply {
                this@BranchDelegate.activity?.intent?.data?.let {
                    this.withData(it)
                }
            }
            .withCallback(this@BranchDelegate)
            .reInit()

        // Stored after reInit is requested, replacing any earlier callback for the results that
        // follow.
        intentCallback = branchCallback
    }

    private fun initializeBranch() {
        // Tells Branch to wait for the explicit init() call below rather than starting the session
        // on its own.
        Branch.expectDelayedSessionInitialization(true)
        activity?.let {
            it.lifecycleScope.launch(Dispatchers.Main) {

                // tryReceive does not suspend, so this returns a ChannelResult: a value, a failure
                // with a cause, or a failure without one. Null means only that the 1500 ms timeout
                // ran out.
                val visitorId = withTimeoutOrNull(1500) {
                    adobeExpCloudIdFlow.tryReceive()
                }

                // The visitor id becomes request metadata only when one was available; a closed
                // channel logs its cause, and an empty channel is skipped without logging.
                if (visitorId != null) {
                    val id = visitorId.getOrNull()
                    if (id != null) {
                        branchInstance
                            .setRequestMetadata(
                                "\$marketing_cloud_visitor_id",
                                id
                            )
                    } else {
                        visitorId.exceptionOrNull()?.let { ex ->
                            Timber.e(ex)
                        }
                    }
                }

                Timber.d("branch -> >initializing branch< ${this@BranchDelegate.activity} ${this@BranchDelegate.activity?.intent}")
                Branch.sessionBuilder(this@BranchDelegate.activity)
                    .apply {
                        this@BranchDelegate.activity?.intent?.data
                            ?.let {
                                this.withData(it)
                            }
                    }
                    .withCallback(this@BranchDelegate)
                    .init()
            }
        }
    }

    override fun onInitFinished(obj: JSONObject?, error: io.branch.referral.BranchError?) {
        Timber.d(
            "branch -> BranchDelegate initFinished %s %s",
            obj, error
        )

        // Errors other than -118 fall through, and any link data delivered with them is still
        // processed.
        error?.let {
            // Error code -118 retries through the new-intent path
            if (error.errorCode == -118) {
                Timber.d("Branch calling doOnNewIntent???")
                // Restarts with the activity's current intent and the existing callback; if either
                // was cleared by onDestroy, the result is dropped.
                activity?.let {
                    intentCallback?.let { callback ->
                        Timber.d("Branch calling doOnNewIntent directly!!!")
                        navigateWithIntent(it, it.intent, callback)
                    }
                }
                return
            }
        }

        @Suppress("NestedBlockDepth")
        obj?.let {
            // $desktop_url wins when both keys exist. If neither exists, the callback is not
            // invoked at all.
            val canonicalKey = when {
                obj.has("\$desktop_url") -> "\$desktop_url"
                obj.has("\$canonical_url") -> "\$canonical_url"
                else -> null
            }
            // optString yields an empty string rather than null when the referring link is absent.
            val branchUrl = obj.optString("~referring_link")
            canonicalKey?.let {
                val url = obj.getString(canonicalKey)
                if(!URLUtil.isValidUrl(url)) {
                    this.intentCallback?.invoke(null)
                    return
                }
                // Catches failures that occur while launching the resolution job; exceptions
                // thrown inside the coroutine are not caught here.
                try {
                    processUrlForBranch(url, branchUrl)
                } catch (ex: Throwable) {
                    this.intentCallback?.invoke(null)
                }
            }
        }
    }

    /**
     * Returns null without invoking the callback when no activity is attached. Otherwise the
     * callback is invoked from the IO dispatcher, not the main thread.
     */
    private fun processUrlForBranch(
        url: String,
        referringLink: String?
    ): Job? {
        return activity?.let {
            it.lifecycleScope.launch(Dispatchers.IO) {
                val navigationData = apiClient.apiService
                    .resolveDeeplink(url)
                // Only a Success whose nested data has a non-null uri counts as resolved; any
                // other Result type gives null.
                val navUrl = if (navigationData is Result.Success) navigationData.data.data?.uri else null
                if (navUrl != null) {
                    val branchParams = BranchParams(
                        navUrl = navUrl,
                        branchUrl = referringLink
                    )
                    intentCallback?.invoke(branchParams)
                } else {
                    intentCallback?.invoke(null)
                }
            }
        }
    }

    /**
     * Clears both references so that later Branch results are ignored and the destroyed activity
     * is not retained.
     */
    override fun onDestroy() {
        activity = null
        intentCallback = null
    }

    companion object
}
