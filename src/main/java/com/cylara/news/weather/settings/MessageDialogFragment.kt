/*
 * Shows a bottom sheet with a single message passed in through newInstance. The text is read from
 * the arguments in onCreate and placed in the title once the view exists. The action button, the
 * optional logo image and the toolbar navigation all just dismiss.
 */
package com.cylara.news.weather.settings

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.cylara.news.core.extensions.FragmentViewBindingPropertyDelegate
import com.cylara.news.core.ui.BaseBottomSheetFragment
import com.cylara.news.home.R
import com.cylara.news.home.databinding.MessageDialogBinding

class MessageDialogFragment : BaseBottomSheetFragment(R.layout.fragment_message_dialog) {

    private val binding by FragmentViewBindingPropertyDelegate(this, MessageDialogBinding::bind, null)
    private var message: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing message key gives an empty string rather than null, and reading it here means
        // it is set before onViewCreated uses it.
        message = requireArguments().getString(KEY_MESSAGE).orEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleText.text = message
        binding.actionButton.setOnClickListener(::onConfirmClicked)
        // logoImage is nullable in the binding, so it gets a listener only where the inflated
        // layout has that view.
        binding.logoImage?.setOnClickListener(::onBackgroundClicked)
        binding.toolbar.setNavigationOnClickListener(::onNavigationClicked)
    }

    private fun onConfirmClicked(view: View) = dismiss()

    private fun onBackgroundClicked(view: View) = dismiss()

    private fun onNavigationClicked(view: View) = dismiss()

    companion object Factory {
        private const val KEY_MESSAGE = "args_message"

        fun newInstance(message: String): MessageDialogFragment {
            return MessageDialogFragment().apply {
                arguments = bundleOf(KEY_MESSAGE to message)
            }
        }
    }
}
