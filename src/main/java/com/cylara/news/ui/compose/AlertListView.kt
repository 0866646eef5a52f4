/*
 * Draws the onboarding alert list once the state's alertSelectionState is a Result.Success holding
 * DataIndex rows; any other result draws nothing. Each row's type picks its layout: 1 is an
 * uppercase section header, 2 is a category row with a label, an optional logo and a switch, and
 * any other type draws nothing. Each row keeps a remembered Compose state seeded from its tag's
 * isUserPreferenceEnable flag. Changes to that state are copied back onto the tag during
 * composition, and taps on a category row also send the new value to the view model through
 * onPreferenceChange.
 */
package com.cylara.news.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Switch
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cylara.news.core.utils.BrandUtils
import com.cylara.news.network.Result
import com.cylara.news.news.notifications.DataIndex
import com.cylara.news.onboarding.OnBoardingState
import com.cylara.news.onboarding.OnBoardingStateViewModel
import com.cylara.news.ui.theme.arthouseSubtitleStyle
import com.cylara.news.ui.theme.nbcColors
import com.cylara.news.ui.theme.robotoMonoCaptionStyle
import com.cylara.news.ui.theme.robotoSubtitleStyle

/**
 * When hideHeaders is true, type 1 rows are skipped and category rows lose their fixed 40dp
 * height, so they wrap their content.
 */
@Composable
fun AlertsListView(
    state: State<OnBoardingState>,
    viewModel: OnBoardingStateViewModel,
    hideHeaders: Boolean = false
) {

    val alertState = state.value.alertSelectionState

    if (alertState is Result.Success<List<DataIndex>>) {
        LazyColumn {
            // Items are addressed only by index, so each lambda reads its row from the list; an
            // empty list gives an empty column.
            items(alertState.data.size) { index ->
                // Determine if the current item should be shown based on the `hideHeaders` flag
                val tag = alertState.data[index].tag
                val rowType = alertState.data[index].type
                // Row type 1 is a header
                if (hideHeaders && rowType == 1) {
                    // This returns only from this item's lambda, so the hidden header emits no
                    // content while the other indices still render.
                    return@items
                }

                // The initial value comes from the tag, and is taken again whenever the tag or
                // its stored preference changes.
                val enableState = remember(tag, tag.isUserPreferenceEnable) { mutableStateOf(tag.isUserPreferenceEnable) }

                // Writes local toggles back onto the tag. For example, a tag at false that the
                // user flips makes enableState true, and this step sets the tag to true. The
                // remember key then changes to true and re-seeds the state with the same value, so
                // the toggle is not lost.
                if (tag.isUserPreferenceEnable != enableState.value) {
                    tag.isUserPreferenceEnable = enableState.value
                }

                when (rowType) {
                    // Category row with a toggle switch
                    2 -> {
                        val alertTitle = tag.label ?: ""
                        val alertHeaderStyle: TextStyle
                        val brandUtils = BrandUtils
                        // The same brand flag chooses the subtitle style here and, below, whether
                        // the logo is drawn.
                        if (brandUtils.isNbcSports) {
                            alertHeaderStyle =
                                MaterialTheme.typography.robotoSubtitleStyle
                        } else {
                            alertHeaderStyle =
                                MaterialTheme.typography.arthouseSubtitleStyle
                        }
                        val itemHeightModifier = if (hideHeaders)
                            Modifier
                                .fillMaxWidth()
                        else Modifier
                            .fillMaxWidth()
                            // Fixed height
                            .height(40.dp)
                        Box(
                            modifier = itemHeightModifier
                        ) {
                            Row(
                                Modifier.align(Alignment.CenterStart)
                            ) {
                                if (brandUtils.isNbcSports) {
                                    // The logo URL depends on both the tag and whether the system
                                    // is in dark theme, so switching theme requests a different
                                    // image.
                                    AsyncImage(
                                        model = viewModel.logoUrlFor(
                                            tag,
                                            isSystemInDarkTheme()
                                        ),
                                        contentDescription = tag.subLabel,
                                        modifier = Modifier.size(32.dp)
                                    )
                                    Spacer(modifier = Modifier.padding(start = 10.dp))
                                }
                                // Remembered per item and paired with indication = null, so
                                // tapping the label toggles the preference without a ripple.
                                val interactionSource = remember { MutableInteractionSource() }
                                Text(
                                    text = alertTitle,
                                    modifier = Modifier.align(Alignment.CenterVertically).clickable(
                                        interactionSource = interactionSource,
                                        indication = null
                                    ) {
                                        // The local state is flipped first, so the value passed to
                                        // the view model is the new one, not the old one.
                                        enableState.value = !enableState.value
                                        viewModel.onPreferenceChange(tag, enableState.value)
                                    },
                                    style = alertHeaderStyle
                                )
                            }
                            // The switch is pinned to the top end of the row box, while the label
                            // row is centred vertically at the start. Its callback flips the local
                            // state and reports the requested value it, which equals the flipped
                            // value.
                            Switch(
                                checked = enableState.value,
                                onCheckedChange = {
                                    enableState.value = !enableState.value
                                    viewModel.onPreferenceChange(tag, it)
                                },
                                modifier = Modifier.align(Alignment.TopEnd),
                                colors = switchColors()
                            )
                        }
                    }

                    // Section header row
                    1 -> {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                        ) {
                            // A missing label becomes an empty string. Kotlin's uppercase() is
                            // locale-independent.
                            val alertTitle = (tag.label ?: "").uppercase()
                            val alertHeaderStyle: TextStyle =
                                MaterialTheme.typography.robotoMonoCaptionStyle
                            Text(
                                modifier = Modifier
                                    .padding(top = 40.dp, bottom = 8.dp)
                                    .clickable {
                                        // The header tap changes only the local state. The sync
                                        // step copies it to the tag on the next composition, and
                                        // onPreferenceChange is not called here.
                                        enableState.value = !enableState.value
                                    },
                                text = alertTitle,
                                color = MaterialTheme.nbcColors.secondary,
                                style = alertHeaderStyle
                            )
                        }
                    }
                    else -> {

                    }
                }

            }
        }
    }
}
