package com.cylara.news.nbcsports.scores.ui;

/**
 * HiltScoresFragment casts f0() to this type, so the object returned by f0() must implement it.
 */
public interface ScoresFragmentInjector {
  void injectScoresFragment(ScoresFragment scoresFragment);
}
