/*
 * Single no-argument callback, onVideoComplete, through which listeners can be notified.
 */
package com.cylara.news.videoplayer;

public interface VideoCompletionListener {
	void onVideoComplete();
}
