package com.cylara.news.news.videohub;

import dagger.internal.b;

/**
 * The key is the VideoHubViewModelClassName string passed through b.d.
 */
public final class VideoHubViewModelKeyProvider implements javax.inject.a {
	public static String getClassName() {
		return b.d(VideoHubViewModelClassName.getClassName());
	}
}
