package com.cylara.news.core.extensions

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Checks whether the device is currently connected to a Wi-Fi network.
 *
 * This function utilizes the `ConnectivityManager` to retrieve all available networks
 * and their capabilities, and checks if any of them support the Wi-Fi transport type.
 *
 * @receiver The Context used to access system services.
 * @return `true` if the device is connected to a Wi-Fi network, `false` otherwise.
 */
inline fun Context.isWifiConnected(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // True if any known network has Wi-Fi transport, even when it is not the default network.
    // Networks whose capabilities are null count as not Wi-Fi.
    return cm.allNetworks.any { network ->
        cm.getNetworkCapabilities(network)
            ?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
    }
}
