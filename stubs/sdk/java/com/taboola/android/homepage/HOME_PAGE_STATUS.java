// Stand-in for the Taboola-like recommendation SDK: marks ints holding a home page status (-1 unknown, 0 disabled, positive enabled).
package com.taboola.android.homepage;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HOME_PAGE_STATUS {
}
