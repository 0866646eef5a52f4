/*
 * Holds the fully qualified class name string of the section ViewModel.
 */
package com.cylara.news.news.section;

public final class SectionViewModelClassName {
  public static String getClassName() {
    return "com.cylara.news.news.section.SectionViewModel";
  }
}
