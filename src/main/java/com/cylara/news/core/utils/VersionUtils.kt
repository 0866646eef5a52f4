package com.cylara.news.core.utils

/**
 * Compares the app version stored at the last start with this build's.
 */
object VersionUtils {
    private const val CURRENT_VERSION = "7.9.1"

    /**
     * True when a version was stored and it is older than this build (numeric compare of the
     * dot-separated parts, e.g. "7.10.0" is newer than "7.9.1"). A fresh install stores none.
     */
    fun isLegacyVersion(versionName: String?): Boolean {
        if (versionName.isNullOrEmpty()) return false
        val stored = versionName.split(".").map { it.toIntOrNull() ?: 0 }
        val current = CURRENT_VERSION.split(".").map { it.toInt() }
        for (i in 0 until maxOf(stored.size, current.size)) {
            val a = stored.getOrElse(i) { 0 }
            val b = current.getOrElse(i) { 0 }
            if (a != b) return a < b
        }
        return false
    }
}
