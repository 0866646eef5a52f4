// Stand-in for the Taboola-like recommendation SDK: advertising id info handed to native pages.
package com.taboola.android.global_components.advertisingid;

public class TBLAdvertisingIdInfo {
}
