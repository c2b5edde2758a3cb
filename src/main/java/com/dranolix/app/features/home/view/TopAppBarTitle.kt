/*
 * Draws the dashboard's top bar, with the current tab's name at the start and a Log Out button at
 * the end.
 */
package com.dranolix.app.features.home.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.dranolix.app.features.login.data.model.LoginModel
import com.dranolix.app.nav_routes
import com.dranolix.app.prefs

/** The dashboard's title, the current tab, and Log Out, which clears the saved login. */
@Composable
fun topAppBarTitle(state: DashBoardState, navController: NavController) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = state.screenContent.name)
        // Log Out saves an empty LoginModel before navigating, so a later restart finds nobody
        // logged in and opens on the login form, as LoginTest checks.
        IconButton(onClick = {
            prefs.setLoginModel(LoginModel())
            navController.navigate(nav_routes.LOGIN) {
                // Removing HOME from the back stack keeps Back from returning to the dashboard
                // after logging out.
                popUpTo(nav_routes.HOME) { inclusive = true }
            }
        }, content = DashboardScreenSingletons.logOutIcon)
    }
}
