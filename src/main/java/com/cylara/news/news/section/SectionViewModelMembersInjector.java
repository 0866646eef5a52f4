/*
 * Static setter that assigns an injected ConfigUtils to the configUtils field of a
 * SectionViewModel.
 */
package com.cylara.news.news.section;

import com.cylara.news.config.ConfigUtils;

public final class SectionViewModelMembersInjector {
    public static void setConfigUtils(SectionViewModel instance, ConfigUtils configUtils) {
        instance.configUtils = configUtils;
    }
}
