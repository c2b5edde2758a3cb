/*
 * Gives each app test its own backend for the length of the test, plus helpers that wait for what
 * the screen shows. Before each test the backend starts on a port chosen at start and the app's
 * base URL property is pointed at it; after each test the backend stops.
 */
package com.dranolix.app

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.dranolix.app.features.login.data.model.LoginModel
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.robolectric.shadows.ShadowToast
import stubs.Backend

/** Runs the app as a user does: the backend stand-in on a free port, the app pointed at it. */
abstract class AppTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    lateinit var backend: Backend
    /**
     * The port is kept so a test can restart the backend on the same address the app already uses.
     */
    var port = 0

    @Before
    fun startBackend() {
        backend = Backend()
        port = backend.start(0)
        System.setProperty("app.baseUrl", "http://127.0.0.1:$port/")
    }

    @After
    fun stopBackend() = backend.stop()

    /** The saved login is the app's own Prefs, which outlives one test: set it at a test's first start. */
    fun launch(loggedIn: Boolean? = null): ActivityScenario<MainActivity> {
        // A null argument leaves the saved login as the previous launch left it, which is how the
        // restart tests check it was kept.
        loggedIn?.let { prefs.setLoginModel(if (it) LoginModel("u1") else LoginModel()) }
        return ActivityScenario.launch(MainActivity::class.java)
    }

    fun waitFor(text: String, substring: Boolean = false) = compose.waitUntil(20_000) {
        compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()
    }

    /** The app's answers come back through the main looper, which only a wait for idle runs. */
    fun waitForToast(text: String) = compose.waitUntil(20_000) {
        compose.waitForIdle()
        ShadowToast.getTextOfLatestToast() == text
    }

    fun click(text: String) {
        waitFor(text)
        compose.onNodeWithText(text).performClick()
    }
}
