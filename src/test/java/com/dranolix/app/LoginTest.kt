/*
 * Logs in through the real form against the backend and checks where each outcome leaves the app,
 * both on screen and in the saved login, including after a second launch reads that login again.
 */
package com.dranolix.app

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.assertIsDisplayed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {

    private fun logIn(password: String) {
        waitFor("Log In")
        // The email and password fields are told apart only by their order among the text inputs.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("rahim@acme.test")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput(password)
        compose.onNodeWithText("Log In").performClick()
    }

    @Test
    fun goodCredentialsOpenTheDashboardAndARestartKeepsIt() {
        launch(loggedIn = false).use {
            logIn("secret123")
            waitFor("Select a project")
        }
        assertEquals("u1", prefs.loginModel.userID)
        // Launching with no argument keeps the saved login, so this shows the login survived a
        // restart.
        launch().use { waitFor("Select a project") }
    }

    @Test
    fun wrongPasswordShowsTheRefusalAndStaysOnLogin() {
        launch(loggedIn = false).use {
            logIn("wrong")
            waitFor("Invalid email or password")
            compose.onNodeWithText("Email").assertIsDisplayed()
        }
        // A refused login must not be saved.
        assertFalse(prefs.loginModel.isLoggedIn())
    }

    @Test
    fun logOutReturnsToLoginAndARestartStaysThere() {
        launch(loggedIn = true).use {
            waitFor("Select a project")
            compose.onNodeWithContentDescription("Log Out").performClick()
            waitFor("Email")
            assertFalse(prefs.loginModel.isLoggedIn())
        }
        // After logging out, a restart must open on the login form.
        launch().use { waitFor("Email") }
    }
}
