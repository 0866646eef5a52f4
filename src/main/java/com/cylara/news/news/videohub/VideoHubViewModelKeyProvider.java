package com.cylara.news.news.videohub;

import dagger.internal.Preconditions;

/**
 * The key is the VideoHubViewModelClassName string passed through Preconditions.checkNotNullFromProvides.
 */
public final class VideoHubViewModelKeyProvider {
	public static String getClassName() {
		return Preconditions.checkNotNullFromProvides(VideoHubViewModelClassName.getClassName());
	}
}
