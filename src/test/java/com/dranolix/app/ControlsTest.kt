/*
 * Checks two shared controls on their own, outside the app's screens: the toolbar's overflow menu
 * and the multi-select dropdown. Each test composes the control in a bare activity, clicks through
 * it and compares what its callback received.
 */
package com.dranolix.app

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dranolix.app.core.base.ToolbarMenuFactory
import com.dranolix.app.core.base.ToolbarMenuItem
import com.dranolix.app.core.ui.AppMultiSelect
import com.dranolix.app.core.util.DropdownItem
import org.junit.Assert.assertEquals
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ControlsTest {
    /** createComposeRule hosts the content in a ComponentActivity, which the app's manifest doesn't list. */
    @get:Rule(order = 0)
    val hostActivity = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    /**
     * Order 1 makes the compose rule start only after the host activity is registered, since this
     * rule launches that activity.
     */
    @get:Rule(order = 1)
    val compose = createComposeRule()

    @Test
    fun toolbarMenuOpensAndRunsTheClickedItem() {
        var clicked = ""
        compose.setContent {
            ToolbarMenuFactory(listOf(ToolbarMenuItem<Unit>("Filter") { clicked = "Filter" }, ToolbarMenuItem<Unit>("Sort") { clicked = "Sort" }))
        }
        compose.onNodeWithContentDescription("More options").performClick()
        compose.onNodeWithText("Filter").performClick()
        assertEquals("Filter", clicked)
        // Checks that the menu closed after the click, so the item that was not clicked is gone
        // from the tree.
        compose.onNodeWithText("Sort").assertDoesNotExist()
    }

    @Test
    fun multiSelectReportsTheTickedOptions() {
        val cat = DropdownItem("1", "cat")
        val dog = DropdownItem("2", "dog")
        // The selection is backed by snapshot state, so assigning the callback's list recomposes
        // the control with the new selection.
        var selected by mutableStateOf(emptyList<DropdownItem>())
        compose.setContent { AppMultiSelect(listOf(cat, dog), "Select Market", selected) { selected = it } }
        compose.onNodeWithContentDescription("Add Item").performClick()
        // Matching on both text and a click action picks the option row, not other nodes showing
        // the same text.
        compose.onNode(hasText("cat") and hasClickAction()).performClick()
        compose.onNode(hasText("dog") and hasClickAction()).performClick()
        assertEquals(listOf(cat, dog), selected)
        // The field shows the ticked options' names joined with a comma and a space.
        compose.onNodeWithText("cat, dog").assertExists()
        // Clicking a ticked option again unticks it, leaving only the other one.
        compose.onNode(hasText("cat") and hasClickAction()).performClick()
        assertEquals(listOf(dog), selected)
    }
}
