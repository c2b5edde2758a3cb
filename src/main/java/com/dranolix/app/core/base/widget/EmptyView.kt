/*
 * Shows an empty-state screen: a looping Lottie animation from a raw resource, centered above a
 * "No Data Found" caption. EmptyView builds the layout and hosts NoDataFound, which loads and
 * animates the composition. The preview renders EmptyView inside AppTheme.
 */
package com.dranolix.app.core.base.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dranolix.app.R
import com.dranolix.app.core.base.component.SmallSpacer
import com.dranolix.app.core.theme.AppTheme

@Composable
fun EmptyView(modifier: Modifier = Modifier) {
    // fillMaxSize followed by wrapContentHeight(CenterVertically) lets the column claim all
    // available space while centering its measured children vertically; the padding comes first,
    // so the 16dp side inset applies outside the filled area.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxSize()
            .wrapContentHeight(Alignment.CenterVertically),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The caller's modifier is passed again to Row, Box and Text, so anything it carries, such
        // as padding, is applied to each of them as well as to the column.
        Row(
            modifier = modifier
                .align(Alignment.CenterHorizontally)
                .wrapContentWidth(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The fixed 256dp square sets the size of the animation.
            Box(
                modifier = modifier
                    .size(256.dp),
                contentAlignment = Alignment.TopStart
            ) {
                NoDataFound()
            }
        }
        SmallSpacer()
        Text(
            text = "No Data Found", modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            textAlign = TextAlign.Center
        )

    }
}

@Composable
fun NoDataFound() {
    // The composition is null until the raw resource has loaded, and nothing is drawn before then.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.not_found))
    // With IterateForever, progress keeps cycling from 0 to 1 for as long as this stays in
    // composition.
    val progress by animateLottieCompositionAsState(
        composition,
        isPlaying = true,
        iterations = LottieConstants.IterateForever
    )
    LottieAnimation(
        composition = composition,
        progress = { progress }
    )
}

@Preview
@Composable
fun EmptyPageViewPreview() {
    AppTheme {
        EmptyView()
    }
}
