/*
 * A retry prompt that inflates its layout into itself and, when its container is tapped, hides
 * itself and then runs the single stored callback.
 */
package com.cylara.news.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.cylara.news.home.databinding.RetryViewBinding

class RetryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), View.OnClickListener {

    private val binding: RetryViewBinding = RetryViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Only one callback is kept, so setListener replaces any earlier one; a tap before any
     * callback is set only hides the view.
     */
    private var retryListener: (() -> Unit)? = null

    init {
        binding.retryContainer.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        visibility = GONE
        retryListener?.invoke()
    }

    fun setListener(listener: () -> Unit) {
        retryListener = listener
    }
}
