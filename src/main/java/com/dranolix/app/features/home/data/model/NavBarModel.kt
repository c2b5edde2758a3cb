package com.dranolix.app.features.home.data.model

import androidx.compose.ui.graphics.vector.ImageVector

/** One tab of the dashboard's bottom bar. */
data class NavBarModel(val title: String, val icon: ImageVector, val onClick: () -> Unit, val route: String)
