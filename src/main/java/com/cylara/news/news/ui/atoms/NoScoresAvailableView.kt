/*
 * A LinearLayout that inflates its fixed layout into itself and keeps the generated binding, with
 * no state or attributes of its own.
 */
package com.cylara.news.news.ui.atoms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.cylara.news.home.databinding.NoScoresAvailableViewBinding

@StabilityInferred(parameters = 0)
internal class NoScoresAvailableView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
    ) : LinearLayout(context, attrs, defStyle) {
        private val binding: NoScoresAvailableViewBinding

        init {
            // Passing this with attach set to true adds the inflated content as children of this
            // view, so no addView call is needed.
            binding =
                NoScoresAvailableViewBinding.inflate(
                    LayoutInflater.from(context),
                    this,
                    true,
                )
        }
    }
