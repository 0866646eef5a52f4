package com.cylara.news.news.videohub;

/**
 * BaseVideoHubFragment.inject casts the result of generatedComponent() to this type and calls it once.
 */
public interface VideoHubFragmentInjector {
	void injectVideoHubFragment(VideoHubFragment videoHubFragment);
}
