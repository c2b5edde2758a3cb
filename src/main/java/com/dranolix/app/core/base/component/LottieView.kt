/*
 * Plays a Lottie animation read from an app asset file, repeating it a set number of times (ten
 * unless the caller passes another count), and keeps it at least 300dp wide.
 */
package com.dranolix.app.core.base.component

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun LottieView(
    file: String,
    modifier: Modifier = Modifier,
    iterations: Int = 10
) {
    // The composition stays remembered across recompositions, and it is null until the asset is
    // parsed, so nothing is drawn before then.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.Asset(file)
    )

    LottieAnimation(
        composition = composition,
        modifier = modifier.defaultMinSize(minWidth = 300.dp),
        iterations = iterations
    )
}
