/*
 * Injection entry point that HiltAlertTagListFragment casts its component to.
 */
package com.cylara.news.news.notifications;

public interface AlertTagListFragmentComponent {
    public void injectAlertTagListFragment(AlertTagListFragment alertTagListFragment);
}
