package com.cylara.news.core.ui

/** The name some screens use for [BaseNavigationFragment]. */
typealias NbcFragment = BaseNavigationFragment

/** The name some screens use for [BaseNavigationFragment]. */
typealias BaseFragment = BaseNavigationFragment
