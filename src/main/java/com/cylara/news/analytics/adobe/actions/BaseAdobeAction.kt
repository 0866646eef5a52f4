/*
 * Adds setters for the common analytics fields of an action, each writing a fixed nbcuots-prefixed
 * key into the inherited map. A subclass adds its own keys and supplies getActionName, and the
 * whole map is read back through getData.
 */
package com.cylara.news.analytics.adobe.actions

import com.cylara.news.analytics.adobe.AdobeTrackingData
import com.cylara.news.analytics.adobe.MobileId
import com.cylara.news.analytics.adobe.Template

abstract class BaseAdobeAction : AdobeTrackingData(), AdobeActionProvider {

    /**
     * The keys are private, so values can only enter through these setters; setting the same key
     * twice overwrites the earlier value.
     */
    companion object {
        private const val KEY_BUSINESS_UNIT = "nbcuots.businessunit"
        private const val KEY_PLATFORM = "nbcuots.platform"
        private const val KEY_VISITOR_ID = "nbcuots.scvisitorid"
        private const val KEY_APP_VERSION = "nbcuots.appversion"
        private const val KEY_MOBILE_USER_AGENT = "nbcuots.mobileuseragent"
        private const val KEY_TEMPLATE = "nbcuots.template"
        private const val KEY_MOBILE_ID = "nbcuots.mobileid"
        private const val KEY_DIVISION = "nbcuots.division"
        private const val KEY_SECTION = "nbcuots.section"
        private const val KEY_SUBSECTION = "nbcuots.subsection"
        private const val KEY_LOWEST_SUB_SECTION = "nbcuots.subsubsection"
        private const val KEY_CALL_SIGN = "nbcuots.callsign"
    }

    fun setBusinessUnit(businessUnit: String?) {
        // The business unit is the only shared field that is lowercased.
        put(KEY_BUSINESS_UNIT, businessUnit, true)
    }

    fun setPlatform(platform: String?) {
        put(KEY_PLATFORM, platform)
    }

    fun setVisitorId(visitorId: String) {
        put(KEY_VISITOR_ID, visitorId)
    }

    fun setAppVersion(version: String) {
        put(KEY_APP_VERSION, version)
    }

    fun setMobileUserAgent(userAgent: String) {
        put(KEY_MOBILE_USER_AGENT, userAgent)
    }

    /**
     * Enum values are stored through toString, so the key holds whatever name those types print.
     */
    fun setTemplate(template: Template) {
        put(KEY_TEMPLATE, template.toString())
    }

    fun setMobileId(mobileId: MobileId) {
        put(KEY_MOBILE_ID, mobileId.toString())
    }

    fun setDivision(division: String?) {
        put(KEY_DIVISION, division)
    }

    fun setSection(section: String) {
        put(KEY_SECTION, section)
    }

    fun setSubSection(subSection: String) {
        put(KEY_SUBSECTION, subSection)
    }

    fun setSubSubSection(subSubSection: String) {
        put(KEY_LOWEST_SUB_SECTION, subSubSection)
    }

    /**
     * A null value is stored as a null entry rather than skipped, so the key still appears in
     * getData.
     */
    fun setCallSign(callSign: String?) {
        put(KEY_CALL_SIGN, callSign)
    }

}
