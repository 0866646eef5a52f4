/*
 * Supplies ScoreViewModelNames.className() to Dagger and throws NullPointerException if that value
 * is null.
 */
package com.cylara.news.nbcsports.scores;

public final class ScoreViewModelClassNameProvider {
  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ScoreViewModelNames.className());
  }
}
