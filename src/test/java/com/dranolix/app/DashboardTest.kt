/*
 * Drives the dashboard against the backend as the logged-in user u1. It covers the project picker,
 * creating a project, and recovering from a failed first load.
 */
package com.dranolix.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.Backend

@RunWith(RobolectricTestRunner::class)
class DashboardTest : AppTest() {

    @Test
    fun pickerListsTheBackendsProjects() {
        launch(loggedIn = true).use {
            click("Select a project")
            waitFor("Green Tower")
            waitFor("River View")
            click("River View")
            // The chosen name must still show after the picker closes.
            waitFor("River View")
        }
    }

    @Test
    fun createdProjectAppearsInTheList() {
        launch(loggedIn = true).use {
            click("Select a project")
            click("Create Project")
            compose.onNodeWithText("Project Name").performTextInput("Lake Side")
            compose.onNodeWithText("Project Address").performTextInput("Sylhet")
            compose.onNodeWithText("Project Description").performTextInput("Villas")
            // The form runs past the small test screen's dialog: Save is pressed through its semantics.
            compose.onNodeWithText("Save").performSemanticsAction(SemanticsActions.OnClick)
            waitForToast("Project created")
            click("Select a project")
            waitFor("Lake Side")
            // Checks what the backend stored for the newest project, including the logged-in
            // user's id as its creator.
            val saved = backend.projects.last()
            assertEquals(
                listOf("Lake Side", "Sylhet", "Villas", "u1"),
                listOf("projectName", "projectAddress", "projectDescription", "createdBy").map { saved[it].asString }
            )
        }
    }

    @Test
    fun failedLoadShowsTheErrorAndRetryLoadsAgain() {
        // Stopping the backend before launch makes the first project load fail with a connection
        // error.
        backend.stop()
        launch(loggedIn = true).use {
            waitFor("Failed to connect", substring = true)
            // A fresh backend on the same port lets the app, whose base URL is unchanged, reach it
            // when Retry is pressed.
            backend = Backend()
            backend.start(port)
            click("Retry")
            // Seeing the picker again shows that Retry reloaded the projects and left the error
            // view.
            waitFor("Select a project")
        }
    }
}
