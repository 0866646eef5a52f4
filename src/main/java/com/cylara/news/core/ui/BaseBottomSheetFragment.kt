package com.cylara.news.core.ui

import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet showing the given layout. */
open class BaseBottomSheetFragment(@LayoutRes contentLayoutId: Int) : BottomSheetDialogFragment(contentLayoutId)
