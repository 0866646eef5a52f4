/*
 * Builds one onboarding page as a fragment whose view is a LinearLayout holding a single
 * ComposeView. newInstance stores the page position under "page_ob", onCreateView reads it back,
 * and createComposeView draws that page from a view model state, using the app theme with primary
 * as the content color.
 */
package com.cylara.news.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.viewModel
import com.cylara.news.home.HomeLayouts
import com.cylara.news.ui.theme.NBCULTheme

class OnBoardingPageComposeFragment :
    BaseOnBoardingPageComposeFragment(HomeLayouts.fragment_onboarding) {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return LinearLayout(requireContext()).apply {
            // Bundle.getInt gives 0 when the key is absent, so null reaches createComposeView only
            // when there are no arguments at all.
            addView(createComposeView(arguments?.getInt("page_ob")))
        }
    }

    fun createComposeView(page: Int?): ComposeView {
        return ComposeView(requireContext()).apply {
            // Dispose the Composition when viewLifecycleOwner is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                NBCULTheme {
                    // The view model is shared with the parent fragment when there is one
                    val fragment = parentFragment ?: this@OnBoardingPageComposeFragment
                    // Scoping the view model to the parent lets every page under that parent use
                    // the same instance.
                    val viewModel: OnBoardingPageViewModel = viewModel(fragment)
                    CompositionLocalProvider(
                        LocalContentColor provides MaterialTheme.colorScheme.primary,
                    ) {
                        // The page index is shifted by one. Position 0 requests page state 1, and
                        // a null page falls back to 1 and requests 2.
                        val pageItem = viewModel.getPageState((page ?: 1) + 1)
                        OnBoardingPageScaffold(
                            state = pageItem,
                            icon = viewModel.getGrainImage(requireContext())
                        )
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(position: Int) = OnBoardingPageComposeFragment().apply {
            // This key must match the one read in onCreateView.
            arguments = bundleOf("page_ob" to position)
        }
    }
}
