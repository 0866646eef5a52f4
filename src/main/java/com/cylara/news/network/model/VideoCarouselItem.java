/*
 * Module subtype for kind "video-carousel", with the same fields and getters as ModuleItem.
 */
package com.cylara.news.network.model;

public final class VideoCarouselItem extends ModuleItem {
}
