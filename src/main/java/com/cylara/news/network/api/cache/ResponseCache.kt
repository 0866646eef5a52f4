package com.cylara.news.network.api.cache

/**
 * In-memory answers by key (the request path), shared by the screens, the widget and the paging
 * source for as long as the process lives.
 */
open class ResponseCache<K, V> {
    val cache: MutableMap<K, V> = java.util.Collections.synchronizedMap(HashMap())

    operator fun get(key: K): V? = cache[key]

    /** Stores value under key, replacing what was there. */
    fun put(key: K, value: V) {
        cache[key] = value
    }

    /** Stores value under key only when nothing is stored there yet. */
    open fun add(key: K, value: V) {
        cache.putIfAbsent(key, value)
    }
}
