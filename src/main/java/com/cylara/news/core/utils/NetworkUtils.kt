/*
 * Reports network state: whether the active network offers internet capability, and a label for
 * the active connection. The label is WIFI, or a cellular generation from 2G to 5G, with "Unknown"
 * for anything else. The two checks use different ConnectivityManager APIs and share no state.
 */
package com.cylara.news.core.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager

object NetworkUtils {
    fun hasInternetCapability(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        // With no active network, the capabilities are null, which yields false.
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    fun getConnectionType(context: Context): String {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        var connectionType = "Unknown"
        // A missing or disconnected network keeps "Unknown". Types other than Wi-Fi and mobile,
        // such as Ethernet, also stay "Unknown".
        if (activeNetwork?.isConnected == true) {
            when (activeNetwork.type) {
                ConnectivityManager.TYPE_WIFI -> connectionType = "WIFI"
                // For mobile networks the subtype, not the type, decides the generation; for
                // example, NETWORK_TYPE_LTE gives "4G".
                ConnectivityManager.TYPE_MOBILE ->
                    connectionType = getCellularGeneration(activeNetwork.subtype)
            }
        }
        return connectionType
    }

    /**
     * Maps a TelephonyManager network type constant to a generation label. Unlisted subtypes, such
     * as NETWORK_TYPE_UNKNOWN, give "Unknown".
     */
    private fun getCellularGeneration(networkType: Int): String {
        return when (networkType) {
            TelephonyManager.NETWORK_TYPE_1xRTT,
            TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_EDGE,
            TelephonyManager.NETWORK_TYPE_GSM,
            TelephonyManager.NETWORK_TYPE_IDEN,
            TelephonyManager.NETWORK_TYPE_GPRS -> "2G"
            TelephonyManager.NETWORK_TYPE_EHRPD,
            TelephonyManager.NETWORK_TYPE_EVDO_0,
            TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_EVDO_B,
            TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_HSPAP,
            TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSUPA,
            TelephonyManager.NETWORK_TYPE_TD_SCDMA,
            TelephonyManager.NETWORK_TYPE_UMTS -> "3G"
            // IWLAN is reported as 4G here.
            TelephonyManager.NETWORK_TYPE_LTE,
            TelephonyManager.NETWORK_TYPE_IWLAN -> "4G"
            TelephonyManager.NETWORK_TYPE_NR -> "5G"
            else -> "Unknown"
        }
    }
}
