/*
 * Pins down the response and LiveData helpers the view models rely on, without running the app.
 * repoCall and mapSuccess turn a Retrofit response into its body or throw the server's error as an
 * exception. The LiveData helpers change a held value but do nothing when it is null.
 */
package com.dranolix.app

import androidx.lifecycle.MutableLiveData
import com.dranolix.app.core.base.widget.handleThrowable
import com.dranolix.app.core.domain.error.ExceptionModel
import com.dranolix.app.core.extensions.Example
import com.dranolix.app.core.extensions.mapSuccess
import com.dranolix.app.core.extensions.modifyValue
import com.dranolix.app.core.extensions.mutate
import com.dranolix.app.core.extensions.repoCall
import com.dranolix.app.features.home.data.model.ProjectResponse
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class HelpersTest {

    @Test
    fun repoCallGivesTheBodyAndThrowsTheServersErrorText() {
        assertEquals("ok", repoCall { Response.success("ok") })
        // A 204 with no body gives repoCall nothing to return, so it throws instead of returning
        // null.
        assertThrows(ExceptionModel.Http.Custom::class.java) { repoCall<String> { Response.success<String>(204, null as String?) } }
        val refused = assertThrows(ExceptionModel.Http.Custom::class.java) {
            repoCall<String> { Response.error(401, "Invalid email or password".toResponseBody()) }
        }
        assertEquals("Invalid email or password", refused.handleThrowable())
        // An exception that handleThrowable does not recognise makes it throw instead of giving
        // text.
        assertThrows(RuntimeException::class.java) { RuntimeException().handleThrowable() }
    }

    @Test
    fun mapSuccessMapsTheBodyOrANewInstanceOn204() {
        val projects = ProjectResponse(listOf(ProjectResponse.Project("p1", "Green Tower")))
        assertEquals(1, Response.success(projects).mapSuccess { it.data.size })
        // Unlike repoCall, mapSuccess maps a bodiless 204 through a new, empty ProjectResponse,
        // which gives a size of 0.
        assertEquals(0, Response.success<ProjectResponse>(204, null as ProjectResponse?).mapSuccess { it.data.size })
        assertThrows(ExceptionModel.Http.Custom::class.java) {
            Response.error<ProjectResponse>(500, "down".toResponseBody()).mapSuccess { it.data.size }
        }
    }

    @Test
    fun liveDataHelpersChangeAValueAndLeaveNullAlone() {
        val live = MutableLiveData(Example("a", "b"))
        live.mutate { a = "x" }
        live.modifyValue { copy(b = "y") }
        assertEquals(Example("x", "y"), live.value)
        val empty = MutableLiveData<Example>()
        // Both helpers leave an empty LiveData unset instead of creating a value.
        empty.mutate { a = "x" }
        empty.modifyValue { copy(a = "x") }
        assertNull(empty.value)
    }
}
