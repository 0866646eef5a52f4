/*
 * Analytics action for a piece of content that adds id, title, type, sports fields, and the action
 * module and name to the shared keys.
 */
package com.cylara.news.analytics.adobe.actions

import com.cylara.news.analytics.adobe.ActionModule
import com.cylara.news.analytics.adobe.ContentType

class ContentAction : BaseAdobeAction() {

    fun setContentId(id: String) {
        put(KEY_CONTENT_ID, id)
    }

    fun setContentTitle(title: String) {
        put(KEY_CONTENT_TITLE, title)
    }

    fun setContentType(type: ContentType) {
        put(KEY_CONTENT_TYPE, type.toString())
    }

    fun setLeague(league: String) {
        // League, action name, sport and team are lowercased in the default locale, while id and
        // title keep their case.
        put(KEY_LEAGUE, league, true)
    }

    fun setActionModule(module: ActionModule) {
        put(KEY_ACTION_MODULE, module.toString())
    }

    fun setActionName(name: String) {
        put(KEY_ACTION_NAME, name, true)
    }

    fun setSport(sport: String) {
        put(KEY_SPORT, sport, true)
    }

    fun setTeam(team: String) {
        put(KEY_TEAM, team, true)
    }

    override fun getActionName(): String {
        // Requires that setActionName has already run: a missing key gives null and the cast
        // throws. The value returned is the lowercased form.
        return getValue(KEY_ACTION_NAME) as String
    }

    companion object {
        private const val KEY_CONTENT_ID = "nbcuots.contentid"
        private const val KEY_CONTENT_TITLE = "nbcuots.contenttitle"
        private const val KEY_CONTENT_TYPE = "nbcuots.contenttype"
        private const val KEY_LEAGUE = "nbcuots.league"
        private const val KEY_ACTION_MODULE = "nbcuots.actionmodule"
        private const val KEY_ACTION_NAME = "nbcuots.actionname"
        private const val KEY_SPORT = "nbcuots.sport"
        private const val KEY_TEAM = "nbcuots.team"
    }
}
