/*
 * Starts the OneTrust headless consent SDK once per instance, retrying up to twice on failure. It
 * then passes one consent group's status to Criteo as a US privacy opt-out flag. The first-launch
 * preference picks both the logged environment name and whether the domain identifier gets a
 * "-test" suffix.
 */
package com.cylara.news.core.utils

import android.content.Context

import com.criteo.publisher.Criteo
import com.cylara.news.core.AppPreferences
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse

import timber.log.Timber

class OneTrustManager(private val context: Context, private val preferenceStorage: AppPreferences) {

    /**
     * Set only by the success callback; while it is false, initOneTrust may run again.
     */
    private var consentInitialized = false
    private var retryCount = 0

    fun initOneTrust(otDomainIdentifier: String) {

        if (consentInitialized) return

        val domainIdentifier = formatDomainIdentifier(otDomainIdentifier, preferenceStorage.isFirstLaunch)

        Timber.d("Environment - %s, Identifier - %s", environmentName , domainIdentifier)

        val callback = object : OTCallback {
            override fun onSuccess(otSuccessResponse: OTResponse) {
                Timber.d(otSuccessResponse.toString())
                consentInitialized = true
            }

            override fun onFailure(otErrorResponse: OTResponse) {
                Timber.d(otErrorResponse.toString())
                // The post-increment allows retries at counts 0 and 1, so at most two retries. The
                // count is never reset, so the limit holds for the life of the instance.
                if (retryCount++ < 2) initOneTrust(otDomainIdentifier)
            }
        }
        val oneTrust = OTPublishersHeadlessSDK(context)
        oneTrust.startSDK(
            "cdn.cookielaw.org",
            domainIdentifier,
            BrandUtils.instance.resolveLocaleTag(),
            null,
            callback,
        )
        // Read right after startSDK is called, not from within the callbacks.
        val consent = oneTrust.getConsentStatusForGroupId("SPD_BG")
        Criteo.getInstance().setUsPrivacyOptOut(consent == 0)
    }

    private val environmentName: String
    get() = if(preferenceStorage.isFirstLaunch) "Test" else "Prod"

    private fun formatDomainIdentifier(domainIdentifier: String, isSqaBuild: Boolean) : String {
        // Stripping first stops the suffix from doubling: "abc-test" gives "abc", or "abc-test"
        // again when the flag is set, never "abc-test-test".
        val baseIdentifier = domainIdentifier.removeSuffix("-test")
        return if (isSqaBuild) "$baseIdentifier-test"
        else baseIdentifier
    }
}
