package com.cylara.news;

/**
 * Abstract and empty. It only combines the listed Hilt interfaces.
 */
public abstract class HiltFragmentComponent implements dagger.hilt.android.components.b,
        dagger.hilt.android.internal.managers.a.a_2,
        dagger.hilt.android.internal.managers.b.d,
        dagger.hilt.internal.a {}
