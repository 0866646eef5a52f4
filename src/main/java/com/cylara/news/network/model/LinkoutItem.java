/*
 * Article subtype that RuntimeTypeRegistry registers under kind "linkout". It adds no fields, so
 * it parses exactly like an Article.
 */
package com.cylara.news.network.model;

public final class LinkoutItem extends Article {
}
