package com.dranolix.app.core.base.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dranolix.app.core.base.Delayed
import com.dranolix.app.core.base.component.ProgressIndicator
import com.dranolix.app.core.theme.AppTheme

/**
 * Loading view
 * @param delayMillis Time to wait in order to show the loading indicator. Only if the request is above [delayMillis].
 */
@Composable
fun LoadingView(modifier: Modifier = Modifier, delayMillis: Long = 100) {
    Delayed(delayMillis = delayMillis) {
        // The view fills the whole screen only when the caller passes the default Modifier. Any
        // other modifier is used as given, so it must supply its own size.
        val modifierApply = if (modifier == Modifier) modifier
            .fillMaxSize() else modifier

        Box(
            modifier = modifierApply,
            contentAlignment = Alignment.Center
        ) {
            ProgressIndicator()
        }
    }
}

@AppPreviews
@Composable
fun LoadingViewPreview(){
    AppTheme {
        LoadingView()
    }
}
