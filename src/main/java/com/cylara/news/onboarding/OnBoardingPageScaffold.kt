/*
 * Lays out one onboarding page as a full-screen column: a shadowed, cropped background image on
 * top takes whatever height is left, and a centred content block sits below it. The content block
 * puts a cyan-tinted grain image behind the page number, header and description, all taken from
 * the given state. On tablets the block gets a fixed width from the theme, and the description is
 * made at least that wide. On other devices the block has side padding and fills the width. Its
 * minimum height depends on orientation.
 */
package com.cylara.news.onboarding

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import com.cylara.news.core.extensions.isTablet
import com.cylara.news.home.R
import com.cylara.news.ui.theme.arthouseFontFamily
import com.cylara.news.ui.theme.Density
import com.cylara.news.ui.theme.robotoSubtitleStyle

/**
 * The defaults build a sample page from resources, so the preview renders without any caller.
 */
@Preview(device = "name:Nexus 10")
@Composable
fun OnBoardingPageScaffold(
    state: OnBoardingPageState = OnBoardingPageState(
        R.drawable.onboarding_news_bg,
        null,
        pageNo = 1,
        header = R.string.onboarding_news_header,
        description = R.string.onboarding_news_desc
    ),
    icon: ImageBitmap? = ImageBitmap.imageResource(R.drawable.icon)
) {

    // This is only a minimum height for the content block, so longer text can still make it
    // taller: 155dp in landscape and 250dp otherwise.
    val imageHeight = if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        155.dp
    } else {
        250.dp
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The weight makes the column measure the content block first and give this image all the
        // remaining height, so taller text leaves less room for the image.
        Surface(
            modifier = Modifier
                .weight(1f),
            shadowElevation = 8.dp
        ) {
            // Crop scales the image to cover the surface, and BottomCenter keeps its bottom edge,
            // so any excess is cut from the top and sides.
            AsyncImage(
                model = state.backgroundImage,
                modifier = Modifier,
                contentDescription = null,
                alignment = Alignment.BottomCenter,
                contentScale = ContentScale.Crop,
            )
        }
        // Only set on tablets; also used as the minimum width of the description text
        var contentWidth: Dp? = null
        // On tablets, contentWidth is assigned while this modifier is built, which happens before
        // the description Text below reads it; otherwise it stays null. Both branches are centred
        // horizontally in the column.
        ConstraintLayout(
            modifier = if (LocalContext.current.isTablet()) {
                contentWidth = MaterialTheme.Density.value
                Modifier
                    .padding(top = 36.dp)
                    .width(contentWidth)
                    .defaultMinSize(minHeight = imageHeight)
            } else {
                Modifier
                    .padding(top = 36.dp)
                    .padding(horizontal = 40.dp)
                    .defaultMinSize(minHeight = imageHeight)
                    .fillMaxWidth()

            }.align(
                Alignment.CenterHorizontally,

                )
        ) {
            // The grain image is positioned relative to the content column, and only the content
            // column is tied to the parent.
            val (grain, content) = createRefs()
            AsyncImage(
                model = R.drawable.ic_grain,
                modifier = Modifier
                    .constrainAs(grain) {
                        // The negative margins move the grain 20dp left of and 36dp above the
                        // content's top-left corner, which puts it up into the 36dp top padding.
                        // It is declared before the column, so it is drawn underneath it.
                        start.linkTo(content.start, -20.dp)
                        top.linkTo(content.top, (-36).dp)
                    }
                    .size(
                        width = 175.dp,
                        height = 164.dp
                    ),
                contentDescription = null,
                colorFilter = ColorFilter.tint(Color.Cyan)
            )
            Column(
                modifier = Modifier.constrainAs(content) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // A zero is always prepended to the page number, so pageNo 3 shows "03" and pageNo
                // 10 shows "010".
                Text(
                    text = "0${state.pageNo}",
                    style = MaterialTheme.typography.headlineLarge,
                    color = MaterialTheme.colorScheme.secondary,
                    fontFamily = arthouseFontFamily
                )
                Text(
                    text = stringResource(state.header),
                    style = MaterialTheme.typography.headlineLarge,
                    color = MaterialTheme.colorScheme.primary,
                    fontFamily = arthouseFontFamily
                )
                // On non-tablets contentWidth is null, so the minimum width falls back to 0dp and
                // has no effect.
                Text(
                    text = stringResource(state.description),
                    modifier = Modifier
                        .defaultMinSize(minWidth = contentWidth ?: 0.dp)
                        .padding(bottom = 8.dp),
                    style = MaterialTheme.typography.robotoSubtitleStyle
                )
            }
        }
    }
}
