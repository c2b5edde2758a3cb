/*
 * Runs the login. A login event publishes Loading and calls the backend. On success it saves the
 * returned LoginModel to prefs and publishes it as Data, which the screen watches before moving on
 * to the dashboard.
 */
package com.dranolix.app.features.login.view

import com.dranolix.app.core.base.viewmodel.MviViewModel
import com.dranolix.app.core.base.widget.BaseViewState
import com.dranolix.app.core.extensions.mapSuccess
import com.dranolix.app.features.login.data.model.LoginModel
import com.dranolix.app.features.login.data.remote.LoginRepository
import com.dranolix.app.prefs
import javax.inject.Inject

sealed class LoginEvent {
    data class OnLogin(val email: String, val password: String) : LoginEvent()
}

class LoginNewViewModel @Inject constructor(
    private val repository: LoginRepository
) : MviViewModel<BaseViewState<LoginModel>, LoginEvent>() {

    init {
        // Starting from an empty LoginModel as Data means the screen shows the form with no error
        // and no spinner.
        setState(BaseViewState.Data(LoginModel()))
    }

    override fun onTriggerEvent(eventType: LoginEvent) {
        when (eventType) {
            is LoginEvent.OnLogin -> login(eventType.email, eventType.password)
        }
    }

    private fun login(email: String, password: String) {
        setState(BaseViewState.Loading)
        safeLaunch {
            repository.login(email, password).mapSuccess { loginModel ->
                prefs.setLoginModel(loginModel)
                setState(BaseViewState.Data(loginModel))
            }
        }
    }
}
