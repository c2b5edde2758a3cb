/*
 * Turns a throwable into a message and shows it as centered text above a retry button; a looping
 * warning animation is offered separately. handleThrowable picks a custom HTTP error body or the
 * localized message, and ErrorView catches the rethrow it makes when there is no message, falling
 * back to "Unknown Error".
 */
package com.dranolix.app.core.base.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dranolix.app.R
import com.dranolix.app.core.base.component.SmallSpacer
import com.dranolix.app.core.domain.error.ExceptionModel
import com.dranolix.app.core.theme.AppTheme

/**
 * Returns a displayable message: the body of a custom HTTP error, otherwise the localized message.
 * Rethrows the throwable when it has no message.
 */
fun Throwable.handleThrowable(): String {
    // The when yields a nullable String, and a null result becomes an empty string through the
    // trailing elvis.
    return when (this) {
        is ExceptionModel.Http.Custom -> {
            errorBody
        }

        else -> {
            printStackTrace()
            // With no localized message the original throwable is rethrown, so callers must catch
            // it as ErrorView does.
            localizedMessage ?: throw this
        }
    } ?: ""
}

@Composable
fun Warning() {
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.warning)
    )

    // IterateForever loops the animation without end, and progress is passed as a lambda so it is
    // read while drawing.
    val progress by animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)

    LottieAnimation(
        composition,
        { progress }
    )
}

@Composable
fun ErrorView(
    controller: NavController? = null,
    modifier: Modifier = Modifier,
    e: Throwable,
    action: () -> Unit
){
    // Only Exception subtypes are caught, so a rethrown Error still propagates out of the
    // composable.
    val text = try {
        e.handleThrowable()
    }catch (e:Exception){
        e.printStackTrace()
        "Unknown Error"
    }

   // fillMaxSize plus wrapContentHeight centers the column vertically in the space it is given.
   Column(
       modifier = modifier
           .padding(horizontal = 16.dp)
           .fillMaxSize()
           .wrapContentHeight(Alignment.CenterVertically),
       verticalArrangement = Arrangement.Top,
       horizontalAlignment = Alignment.Start
   ) {
        // The caller's modifier is reused on the column and each child, so its padding applies
        // more than once.
        Text(
            text,
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            textAlign = TextAlign.Center,
        )

       SmallSpacer()

       // The retry button calls the caller's action directly.
       OutlinedButton(
           onClick = action,
           modifier = modifier
               .fillMaxWidth()
               .wrapContentSize(Alignment.Center),

           ) {
           Text(
               text = stringResource(
                   R.string.text_retry
               ),
               textAlign = TextAlign.Center
           )
       }
   }
}

@AppPreviews
@Composable
fun ErrorPageViewPreview(){
    AppTheme {

        // The preview passes an empty retry action.
        ErrorView(e = IllegalArgumentException("An error occurred XOXO")){

        }
    }
}
