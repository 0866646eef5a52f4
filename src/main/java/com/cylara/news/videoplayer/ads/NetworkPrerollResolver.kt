/*
 * Picks the preroll request timeout from PrerollConfig according to the active network type.
 */
package com.cylara.news.videoplayer.ads

import android.content.Context
import android.net.ConnectivityManager

object NetworkPrerollResolver {

    fun resolveTimeout(context: Context, prerollConfig: PrerollConfig): Double {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = connectivityManager.activeNetworkInfo
        val wifi = info != null && info.isConnected && info.type == ConnectivityManager.TYPE_WIFI
        val mobile = info != null && info.isConnected && info.type == ConnectivityManager.TYPE_MOBILE

        // Only a connected Wi-Fi network gets the Wi-Fi timeout. Mobile, any other type, or no
        // active network all fall back to the cellular value.
        return when {
            wifi -> prerollConfig.requestTimeoutWifi
            mobile -> prerollConfig.requestTimeoutMobileCellular
            else -> prerollConfig.requestTimeoutMobileCellular // default case
        }
    }
}
