/*
 * Feeds GoogleAd items through a first-in, first-out queue so that only one NbcAdView loads at a
 * time, and each load's callback pulls the next ad. As a lifecycle observer, it stops pulling on
 * pause, starts again on resume and drops pending ads on destroy. The running and paused flags are
 * the shared state that decide whether a call starts any work.
 */
package com.cylara.news.ads

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.cylara.news.core.ui.view.NbcAdView
import com.cylara.news.news.ui.model.GoogleAd
import java.util.LinkedList
import java.util.Queue

// Loads queued ads one at a time; a loaded or failed ad starts the next one.
internal class GoogleAdDownloader : LifecycleObserver {
    private var queue: Queue<GoogleAd> = LinkedList()

    /**
     * True from the moment an ad is polled until the queue is found empty or paused, so an addAd
     * call during a load only enqueues.
     */
    private var running = false
    private var paused = false

    fun addAd(ad: GoogleAd) {
        queue.add(ad)
        loadIfIdle()
    }

    fun addAds(ads: List<GoogleAd>) {
        queue.addAll(ads)
        loadIfIdle()
    }

    fun loadIfIdle() {
        if (!running) {
            loadNext()
        }
    }

    fun loadNext() {
        // A load already in progress is not cut short; its callback lands here and leaves the
        // remaining ads queued for resume.
        if (paused) {
            running = false
            return
        }
        val ad = queue.poll()
        if (ad != null) {
            running = true
            val adView = ad.nbcAdView
            adView.setAdListener(object : NbcAdView.AdEventListener {
                override fun onAdLoaded(adView: NbcAdView) {
                    loadNext()
                }

                override fun onAdFailed(adView: NbcAdView) {
                    loadNext()
                }
            })
            adView.loadAd()
        } else {
            running = false
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        paused = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        paused = false
        loadIfIdle()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun cancelAll() {
        queue.clear()
    }

    fun reset() {
        running = false
        paused = false
    }
}
