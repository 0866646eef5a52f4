/*
 * Shows the onboarding alerts list as Compose content inside a fragment. onCreateView wraps the
 * ComposeView from composeBuilder in a plain LinearLayout. composeBuilder observes the onboarding
 * LiveData of the activity-scoped view model and passes that state through OnboardAlertScaffold,
 * which lays out a header slot and a state slot in a top-aligned column. Because the view model
 * comes from activityViewModels, the alert state is shared with other fragments of the same
 * activity and outlives this fragment's view.
 */
package com.cylara.news.onboarding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import com.cylara.news.home.HomeLayouts
import com.cylara.news.ui.compose.AlertsListView
import com.cylara.news.ui.theme.NBCULTheme
import com.cylara.news.ui.theme.Density

class OnBoardingAlertComposeFragment : BaseOnBoardingAlertComposeFragment(HomeLayouts.fragment_onboarding) {

    /**
     * Scoped to the host activity, so it can only be read once the fragment is attached; the same
     * instance is handed to AlertsListView.
     */
    private val viewModel: OnBoardingStateViewModel by activityViewModels()

    companion object {
        fun newInstance(): OnBoardingAlertComposeFragment {
            return OnBoardingAlertComposeFragment()
        }
    }

    /**
     * The stateview lambda receives the State holder rather than its current value, so content
     * that reads it recomposes when the LiveData emits.
     */
    @Composable
    private fun OnboardAlertScaffold(state: State<OnBoardingState>
                             , header: @Composable (ColumnScope.() -> Unit)
                             , stateview: @Composable (ColumnScope.(State<OnBoardingState>) -> Unit)) {
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // Wide screens get a fixed-width column, narrow ones a padded full-width column
            val modifier = if (LocalConfiguration.current.screenWidthDp > 600) {
                // The test is strictly greater than 600, so a screen exactly 600dp wide takes the
                // padded full-width branch.
                Modifier
                    .padding(top = 100.dp)
                    .width(MaterialTheme.Density.value)
            } else
                Modifier
                    .padding(horizontal = 40.dp)
                    .padding(top = 100.dp)
                    .fillMaxWidth()
            // In the wide branch, align(TopCenter) centres the fixed-width column in the Box while
            // its children stay start-aligned inside it.
            Column(modifier = modifier.align(Alignment.TopCenter),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                header()
                stateview(state)
            }
        }
    }

    fun composeBuilder(): ComposeView {
        val context: Context = requireContext()
        val composeView = ComposeView(context).apply {
            // Ties the composition to the view tree's lifecycle owner, which for a fragment is its
            // view lifecycle, so the composition is disposed with the view rather than when the
            // window detaches.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                NBCULTheme {
                    // The empty OnBoardingState() is what renders until the LiveData emits a
                    // value.
                    val state = viewModel.onBoardingLiveData.observeAsState(OnBoardingState())
                    CompositionLocalProvider(
                        LocalContentColor provides MaterialTheme.colorScheme.primary) {

                        // The header slot is empty and hideHeaders is true, so no heading is drawn
                        // above the list.
                        OnboardAlertScaffold(state = state, header = { }) {
                            AlertsListView(
                                state = it,
                                viewModel = viewModel,
                                hideHeaders = true,
                            )
                        }
                    }
                }
            }
        }
        return composeView
    }


    /**
     * composeBuilder calls requireContext, which holds here because onCreateView runs after the
     * fragment is attached.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val linearLayout = LinearLayout(requireContext())
        linearLayout.addView(composeBuilder())
        return linearLayout
    }

}
