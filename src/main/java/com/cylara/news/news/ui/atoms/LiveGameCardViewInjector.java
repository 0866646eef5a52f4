package com.cylara.news.news.ui.atoms;

/**
 * HiltLiveGameCardViewBase.inject casts the result of generatedComponent() to this type and calls it once.
 */
public interface LiveGameCardViewInjector {
	void injectLiveGameCardView(LiveGameCardView liveGameCardView);
}
