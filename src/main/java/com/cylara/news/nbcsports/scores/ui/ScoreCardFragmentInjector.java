package com.cylara.news.nbcsports.scores.ui;

/**
 * HiltScoreCardFragment casts f0() to this type, so the object returned by f0() must implement it.
 */
public interface ScoreCardFragmentInjector {
  void injectScoreCardFragment(ScoreCardFragment scoreCardFragment);
}
