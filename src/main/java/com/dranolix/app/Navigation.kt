/*
 * Builds the navigation graph that maps each route string to its screen, passing the shared
 * controller so screens can navigate.
 */
package com.dranolix.app

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.dranolix.app.features.history.presentation.pages.HistoryScreen
import com.dranolix.app.features.home.view.DashboardScreen
import com.dranolix.app.features.login.view.login.LoginNewScreen

@Composable
fun MainNavigation() {

    val navController = rememberNavController()
    // The start destination comes from the top-level prefs, so SHDCLApp.onCreate must have set
    // them before this composes; a stored login opens home, otherwise login.
    NavHost(navController,
        startDestination = if (prefs.loginModel.isLoggedIn()) nav_routes.HOME else nav_routes.LOGIN )
    {
        composable(nav_routes.LOGIN) {
            LoginNewScreen(
                navController = navController
            )
        }
        composable(nav_routes.HOME) { DashboardScreen(navController) }
        composable(nav_routes.HISTORY) { HistoryScreen(navController) }
    }
}
