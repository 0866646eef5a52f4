// Stand-in for the Taboola-like recommendation SDK: network manager handed to native pages; it makes no requests.
package com.taboola.android.global_components.network;

public class TBLNetworkManager {
}
