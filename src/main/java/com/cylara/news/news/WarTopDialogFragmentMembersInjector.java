/*
 * One static setter puts a CustomTabServiceController straight into the WarTopDialogFragment
 * field, which must be visible to this package.
 */
package com.cylara.news.news;

import com.cylara.news.browser.customtab.CustomTabServiceController;

/**
 * Sets WarTopDialogFragment's injected field.
 */
public final class WarTopDialogFragmentMembersInjector {
  public static void injectCustomTab(WarTopDialogFragment instance, CustomTabServiceController customTabServiceController) {
    instance.customTabServiceController = customTabServiceController;
  }
}
