package com.cylara.news.nbcsports.scores;

public final class ScoreViewModelNames {
  /**
   * Returns the fully qualified class name of the score view model.
   */
  public static String className() {
    // This must equal the view model's fully qualified name, so moving or renaming the class
    // requires changing this string.
    return "com.cylara.news.nbcsports.scores.ScoreViewModel";
  }
}
