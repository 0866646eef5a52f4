/*
 * Final class with no members, so it provides no behavior.
 */
package com.cylara.news.core.extensions;

public final class ExtensionsUtils {

}
