/*
 * Callback interface that receives each VideoEvent passed to onVideoEvent.
 */
package com.cylara.news.videoplayer;

import com.cylara.news.analytics.adobe.VideoEvent;

public interface VideoEventListener {

	void onVideoEvent(VideoEvent videoEvent);	
}
