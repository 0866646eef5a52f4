/*
 * Module subtype for kind "podcast-carousel", with the same fields and getters as ModuleItem.
 */
package com.cylara.news.network.model;

public final class PodcastCarouselItem extends ModuleItem {
}
