package com.cylara.news.nbcsports.scores;

public final class ScoreViewModelClassNameProvider implements javax.inject.a {
  public static String provide() {
    // The value comes from ScoreViewModelNames.className, so a rename is made in one place.
    return dagger.internal.b.d(ScoreViewModelNames.className());
  }
}
