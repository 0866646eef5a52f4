/*
 * Declares an empty final class with no fields or methods.
 */
package com.cylara.news;

public final class EmptyMarkerV {}
