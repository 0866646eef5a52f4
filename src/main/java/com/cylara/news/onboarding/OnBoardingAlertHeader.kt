/*
 * Draws the onboarding alert heading as two stacked Texts in the caller's column: a
 * headline-styled title, then a plain sub-header.
 */
package com.cylara.news.onboarding

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cylara.news.home.R

@Composable
fun ColumnScope.OnBoardingAlertHeader() {
    Text(
        text = stringResource(id = R.string.onboard_alert_header),
        style = MaterialTheme.typography.headlineLarge
    )

    // Leaves 16dp above the sub-header and 46dp below it before the column's next child.
    Text(
        text = stringResource(id = R.string.onboard_alert_sub_header),
        modifier = Modifier.padding(top = 16.dp, bottom = 46.dp)
    )
}
