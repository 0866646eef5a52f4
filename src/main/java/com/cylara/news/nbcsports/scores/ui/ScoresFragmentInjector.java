package com.cylara.news.nbcsports.scores.ui;

/**
 * HiltScoresFragment casts generatedComponent() to this type, so the object returned by generatedComponent() must implement it.
 */
public interface ScoresFragmentInjector {
  void injectScoresFragment(ScoresFragment scoresFragment);
}
