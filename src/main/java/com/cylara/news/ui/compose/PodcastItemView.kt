/*
 * Draws podcast cards and a titled horizontal row of them. PodcastLayout gets a scroll state from
 * ComposeViewModel keyed by the row title, then hands each list entry to PodcastItemView as an
 * Article. Each card shows the podcast's large image above a grey box holding its title. The title
 * area is padded so that every card's text block spans three lines.
 */
package com.cylara.news.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.cylara.news.news.ui.model.Article
import com.cylara.news.news.ui.model.ViewTypedItem
import com.cylara.news.ui.theme.nbcColors
import com.cylara.news.ui.theme.roundedShape

@Composable
fun PodcastItemView(
    podcast: Article,
    modifier: Modifier = Modifier
) {
    val shape = MaterialTheme.shapes.roundedShape
    Surface(modifier = modifier, shape = shape) {
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The 240dp square matches the 240dp width of the title box below, so the image and
            // text stay aligned.
            AsyncImage(
                model = podcast.largeImage,
                contentDescription = "",
                modifier = Modifier.size(240.dp),
                contentScale = ContentScale.Fit
            )

            Box(
                modifier = Modifier
                    .width(240.dp)
                    .background(MaterialTheme.nbcColors.grey002),
                contentAlignment = Alignment.TopStart

            ) {
                // Keyed on the title, so a new title starts with an empty pad string instead of
                // reusing newlines added for the old one.
                var summary by remember(podcast.title) { mutableStateOf("") }
                val titleText = podcast.title ?: ""
                Text(
                    titleText + summary,
                    modifier = Modifier.padding(10.dp),
                    color = MaterialTheme.colorScheme.primary,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.titleSmall,
                    onTextLayout = { textLayoutResult: TextLayoutResult ->
                        // Pad with newlines so the title always takes three lines
                        if (textLayoutResult.lineCount < 3) {
                            // padEnd pads only up to the given length, so a one-line title gives
                            // "\n\n" and a two-line title gives "\n". The resulting recomposition
                            // then lays out three lines, which stops further padding.
                            summary = summary.padEnd(3 - textLayoutResult.lineCount, '\n')
                        }
                    })
            }
        }
    }
}

@Composable
fun PodcastLayout(podcasts: List<ViewTypedItem>, title: String, onItemClick: ((Article) -> Unit)? = null) {
    // The scroll state comes from the view model under this title, so the row's position is tied
    // to that key rather than to this composable.
    val vModel: ComposeViewModel = viewModel()
    HorizontalScrollScaffold(title = title, state = vModel.getLazyListStateFor(title)) {
        items(podcasts.size) { idx ->
            val item = podcasts[idx]

            // Only the first item gets this leading spacer, which has 8dp padding on each side.
            if (idx == 0) {
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top)
                {
                    Spacer(modifier = Modifier.padding(8.dp))
                }
            }

            // Every entry in podcasts must be an Article, because this cast throws for any other
            // ViewTypedItem.
            val item2 = item as Article
            // When onItemClick is null, a tap on the card does nothing.
            PodcastItemView(
                item2,
                modifier = Modifier
                    .wrapContentWidth()
                    .clickable(onClick = { onItemClick?.invoke(item2) })
            )

            // Every item, including the last, gets a trailing spacer, which gives the gap between
            // cards.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Spacer(modifier = Modifier.padding(8.dp))
            }
        }
    }
}
