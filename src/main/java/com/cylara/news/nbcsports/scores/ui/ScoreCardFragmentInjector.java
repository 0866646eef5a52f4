package com.cylara.news.nbcsports.scores.ui;

/**
 * HiltScoreCardFragment casts generatedComponent() to this type, so the object returned by generatedComponent() must implement it.
 */
public interface ScoreCardFragmentInjector {
  void injectScoreCardFragment(ScoreCardFragment scoreCardFragment);
}
