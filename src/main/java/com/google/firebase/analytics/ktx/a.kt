/*
 * Gives Firebase a lazily created, shared FirebaseAnalytics instance, built from the app context
 * using double-checked locking on a volatile field.
 */
@file:JvmName("a")

package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app

fun Firebase.a(): FirebaseAnalytics {
    if (a_4 == null) {
        synchronized(b_3) {
            // A second check under the lock stops two threads from both creating the instance.
            if (a_4 == null) {
                a_4 = FirebaseAnalytics.getInstance(Firebase.app.applicationContext)
            }
        }
    }

    return a_4!!
}

@JvmField @Volatile var a_4: FirebaseAnalytics? = null

@JvmField val b_3 = Any()
