/*
 * Wraps a Bundle of string parameters, and a() returns that same Bundle rather than a copy.
 */
package com.google.firebase.analytics.ktx

import android.os.Bundle

class b {
    @JvmField
    val a: Bundle = Bundle()

    fun a(): Bundle {
        return a
    }

    fun b(key: String, value: String) {
        a.putString(key, value)
    }
}
