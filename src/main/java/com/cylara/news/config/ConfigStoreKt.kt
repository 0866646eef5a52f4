/*
 * Provides one Preferences DataStore, stored under the name config_preference, through a Context
 * extension property and a plain function.
 */
package com.cylara.news.config

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate keeps one instance per process, since two active DataStores on the same file would
 * fail at runtime.
 */
val Context.configDataStore: DataStore<Preferences> by preferencesDataStore(name = "config_preference")

fun getConfigDataStore2(context: Context) = context.configDataStore
