/*
 * Route keys that name each destination in the navigation graph.
 */
package com.dranolix.app

object nav_routes {
    const val LOGIN = "login"
    const val HOME = "home"
    const val HISTORY = "history"
}
