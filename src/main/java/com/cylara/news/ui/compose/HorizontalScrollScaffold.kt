/*
 * Lays out a titled, horizontally scrolling section: an uppercased title, a two-part divider rule,
 * then a LazyRow filled by the caller's content lambda. A caller can pass its own LazyListState to
 * keep the scroll position; otherwise a freshly remembered state is used.
 */
package com.cylara.news.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cylara.news.ui.theme.arthouseTitleStyle
import com.cylara.news.ui.theme.nbcColors

@Composable
fun HorizontalScrollScaffold(
    title: String,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    content: LazyListScope.() -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .padding(vertical = 16.dp)
    ) {
        // The title is uppercased at display time, and its 16dp start padding matches the
        // divider's horizontal padding so the two line up.
        Text(
            modifier = Modifier.padding(start = 16.dp, bottom = 8.dp),
            text = title.uppercase(),
            style = MaterialTheme.typography.arthouseTitleStyle,
            color = MaterialTheme.colorScheme.primary
        )
        DecorativeDivider()
        // The state is passed straight through, so whoever supplied it owns the row's scroll
        // position.
        LazyRow(
            state = state,
            modifier = Modifier.padding(top = 20.dp)
        ) {
            content()
        }
    }
}

@Composable
fun DecorativeDivider() {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A fixed 86dp segment in the primary colour starts the rule.
        Divider(
            modifier = Modifier
                .width(86.dp),
            thickness = 2.dp,
            color = MaterialTheme.nbcColors.primary
        )
        // fillMaxWidth takes the row width left after the 86dp segment, so together the two
        // segments span the padded width.
        Divider(
            modifier = Modifier
                .fillMaxWidth(),
            thickness = 2.dp,
            color = MaterialTheme.nbcColors.grey1_or_8
        )
    }
}
