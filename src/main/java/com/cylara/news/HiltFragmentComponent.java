/*
 * Abstract class that is a Hilt ActivityRetainedComponent and also exposes the activity-component
 * builder and retained-lifecycle entry points.
 */
package com.cylara.news;

public abstract class HiltFragmentComponent implements dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        dagger.hilt.internal.GeneratedComponent {}
