/*
 * Hands a screen's navigation controller, error and Retry action to the shared ErrorView under the
 * names it expects.
 */
package com.dranolix.app.login.view.login

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.dranolix.app.core.base.widget.ErrorView

/** The error view of a screen: the error's text and Retry. */
@Composable
fun MyErrorView(navController: NavController, throwable: Throwable, onRetryClicked: () -> Unit) {
    ErrorView(controller = navController, e = throwable, action = onRetryClicked)
}
