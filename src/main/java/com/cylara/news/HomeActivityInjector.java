/*
 * Single method a component implements to inject dependencies into a HomeActivity.
 */
package com.cylara.news;

public interface HomeActivityInjector {
    void inject(HomeActivity activity);
}
