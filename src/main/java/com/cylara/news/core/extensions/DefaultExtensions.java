/*
 * Exposes one shared instance through INSTANCE and has no other members.
 */
package com.cylara.news.core.extensions;

/** Singleton holder. */
public final class DefaultExtensions {
    public static final DefaultExtensions INSTANCE = new DefaultExtensions();
}
