/*
 * Injection entry point that HiltSectionFragment casts its component to.
 */
package com.cylara.news.news.section;

public interface SectionFragmentComponent {
    void injectSectionFragment(SectionFragment sectionFragment);
}
