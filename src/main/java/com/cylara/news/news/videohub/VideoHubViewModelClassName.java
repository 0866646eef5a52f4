/*
 * Supplies the fully qualified VideoHubViewModel class name as a constant string key.
 */
package com.cylara.news.news.videohub;

public final class VideoHubViewModelClassName {
	public static String getClassName() {
		return "com.cylara.news.news.videohub.VideoHubViewModel";
	}
}
