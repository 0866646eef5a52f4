@file:JvmName("a")

package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics

fun com.google.firebase.ktx.a.a(): FirebaseAnalytics {
    if (a_4 == null) {
        synchronized(b_3) {
            // Checked again under the lock so threads that passed the first check create only one
            // instance.
            if (a_4 == null) {
                a_4 = FirebaseAnalytics.getInstance(com.google.firebase.ktx.b.a(com.google.firebase.ktx.a.a).k())
            }
        }
    }

    return a_4!!
}

@JvmField @Volatile var a_4: FirebaseAnalytics? = null

@JvmField val b_3 = Any()
