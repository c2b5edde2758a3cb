/*
 * Supplies the dashboard's fixed icons and button labels as composable lambdas, which callers pass
 * straight into slot parameters such as an IconButton's content or a button's label. Only the Log
 * Out icon carries a content description, and LoginTest finds and clicks it by that description.
 * The two labels take a RowScope receiver and the icons take none, so each fits only the kind of
 * slot it is typed for.
 */
package com.dranolix.app.features.home.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.outlined.ExitToApp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Each lambda is a val on an object, so it is created once and the same instance is reused
 * wherever it is passed, rather than a new one on every call.
 */
object DashboardScreenSingletons {
    /**
     * Log Out icon
     */
    internal val logOutIcon: @Composable () -> Unit = @Composable {
        // "Log Out" is what screen readers announce for this icon, since it shows no text of its
        // own.
        Icon(Icons.Outlined.ExitToApp,"Log Out")
    }
    /**
     * Expense
     * * Button label
     */
    internal val expenseLabel: @Composable RowScope.() -> Unit = @Composable {
        // The RowScope receiver lets this fill a Row-based content slot, such as a button's label.
        Text("Expense",)
    }
    /**
     * Income
     * * Button label
     */
    internal val incomeLabel: @Composable RowScope.() -> Unit = @Composable {
        // It has the same RowScope type as the Expense label, so either can fill the same button
        // slot when the tab changes.
        Text("Income",)
    }
    /**
     * Edit icon
     */
    internal val editIcon: @Composable () -> Unit = @Composable {
        // A null description makes screen readers skip the icon, so the surrounding control must
        // carry its own label.
        Icon(imageVector = Icons.Filled.Edit, contentDescription = null)
    }
    /**
     * Delete icon
     */
    internal val deleteIcon: @Composable () -> Unit = @Composable {
        Icon(imageVector = Icons.Filled.Delete, contentDescription = null)
    }
    /**
     * Add icon
     */
    internal val addIcon: @Composable () -> Unit = @Composable {
        // Like the other plain icons, this one takes no receiver, so it fits any composable
        // content slot.
        Icon(imageVector = Icons.Filled.AddCircle, contentDescription = null)
    }
}
