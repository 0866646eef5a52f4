/*
 * Holds the page-view fields shared by the page-view classes, stored on the inherited
 * AdobeTrackingData under nbcuots keys. Enum-typed arguments are stored as their toString() text.
 * Plain strings go to put as given, so nullable ones such as the visitor id, call sign, division,
 * platform, rsid and server can pass null straight through. Sport, team, business unit and league
 * instead go through putValue with the true flag.
 */
package com.cylara.news.analytics.adobe.pageviews

import com.cylara.news.analytics.adobe.AdobeTrackingData
import com.cylara.news.analytics.adobe.ContentType
import com.cylara.news.analytics.adobe.MobileId
import com.cylara.news.analytics.adobe.OptStatus
import com.cylara.news.analytics.adobe.Orientation
import com.cylara.news.analytics.adobe.Template
import com.cylara.news.analytics.adobe.VisitTime
import com.cylara.news.analytics.adobe.VisitorType

open class BasePageView : AdobeTrackingData(), PageViewProvider {
    /**
     * Returns an empty page name by default; as an open override, subclasses can replace it to
     * supply a real name.
     */
    override fun getPageName(): String = ""
    companion object

    /**
     * Stores the enum's toString() text, so the reported value follows however VisitTime renders
     * itself.
     */
    fun setSinceLastVisit(visitTime: VisitTime) {
        put("nbcuots.sincelastvisit", visitTime.toString())
    }

    fun setSponsorName(sponsorName: String) {
        put("nbcuots.sponsorname", sponsorName)
    }

    fun setSport(sport: String?) {
        // Same pattern as team, league and business unit: the raw nullable value and the true flag
        // go to putValue, which decides how null is handled.
        putValue("nbcuots.sport", sport, true)
    }

    fun setSubSection(subSection: String) {
        put("nbcuots.subsection", subSection)
    }

    fun setSubSubSection(subSubSection: String) {
        put("nbcuots.subsubsection", subSubSection)
    }

    fun setTeam(team: String?) {
        putValue("nbcuots.team", team, true)
    }

    fun setTemplate(template: Template) {
        put("nbcuots.template", template.toString())
    }

    /**
     * The visit count arrives already formatted as text, and nothing here checks that it is
     * numeric.
     */
    fun setTimesVisited(timesVisited: String) {
        put("nbcuots.timesvisited", timesVisited)
    }

    fun setScVisitorId(scVisitorId: String?) {
        // Null is passed to put unchanged here, not replaced by an empty string as in
        // ArticlePageView's setters.
        put("nbcuots.scvisitorid", scVisitorId)
    }

    fun setVisitorType(visitorType: VisitorType) {
        put("nbcuots.visitortype", visitorType.toString())
    }

    fun setAppVersion(appVersion: String) {
        put("nbcuots.appversion", appVersion)
    }

    fun setBusinessUnit(businessUnit: String?) {
        putValue("nbcuots.businessunit", businessUnit, true)
    }

    fun setCallSign(callSign: String?) {
        put("nbcuots.callsign", callSign)
    }

    fun setContentType(contentType: ContentType) {
        put("nbcuots.contenttype", contentType.toString())
    }

    fun setDay(day: String) {
        put("nbcuots.day", day)
    }

    fun setDivision(division: String?) {
        put("nbcuots.division", division)
    }

    fun setHomeScreen(homeScreen: String) {
        put("nbcuots.homescreen", homeScreen)
    }

    fun setHour(hour: String) {
        put("nbcuots.hour", hour)
    }

    fun setLeague(league: String?) {
        putValue("nbcuots.league", league, true)
    }

    fun setLocationStatus(locationStatus: OptStatus) {
        put("nbcuots.locationstatus", locationStatus.toString())
    }

    fun setMinute(minute: String) {
        put("nbcuots.minute", minute)
    }

    fun setMobileId(mobileId: MobileId) {
        put("nbcuots.mobileid", mobileId.toString())
    }

    fun setMobileUserAgent(mobileUserAgent: String) {
        put("nbcuots.mobileuseragent", mobileUserAgent)
    }

    fun setOrientation(orientation: Orientation) {
        put("nbcuots.orientation", orientation.toString())
    }

    fun setPlatform(platform: String?) {
        put("nbcuots.platform", platform)
    }

    fun setPushStatus(pushStatus: OptStatus) {
        put("nbcuots.pushstatus", pushStatus.toString())
    }

    fun setRsid(rsid: String?) {
        put("nbcuots.rsid", rsid)
    }

    fun setIntSearch(intSearch: String) {
        put("nbcuots.intsearch", intSearch)
    }

    fun setSection(section: String) {
        put("nbcuots.section", section)
    }

    fun setServer(server: String?) {
        put("nbcuots.server", server)
    }
}
