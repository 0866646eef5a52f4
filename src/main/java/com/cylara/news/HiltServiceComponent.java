/*
 * Abstract class typed as both Hilt's ViewWithFragmentComponent and GeneratedComponent.
 */
package com.cylara.news;

public abstract class HiltServiceComponent implements dagger.hilt.android.components.ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {}
