/*
 * Shows the login form and follows the view model's state. Loading replaces the button with a
 * spinner, Error shows the failure's text above it, and Data holding a logged-in LoginModel sends
 * the user to the dashboard. The typed email and password live only in this composable's
 * remembered state, and they reach the view model only when Log In is pressed.
 */
package com.dranolix.app.features.login.view.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.bs23.msfa.login.view.login.PasswordTextField
import com.dranolix.app.R
import com.dranolix.app.core.base.component.ProgressIndicator
import com.dranolix.app.core.base.widget.BaseViewState
import com.dranolix.app.core.base.widget.handleThrowable
import com.dranolix.app.core.ui.AppButton
import com.dranolix.app.core.ui.AppTextField
import com.dranolix.app.features.login.data.model.LoginModel
import com.dranolix.app.features.login.view.LoginEvent
import com.dranolix.app.features.login.view.LoginNewViewModel
import com.dranolix.app.nav_routes

@Composable
fun LoginNewScreen(
    navController: NavController,
    viewModel: LoginNewViewModel = hiltViewModel()
) {
    val uiState by viewModel.uiState.collectAsState()
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }

    // Only Data holding a LoginModel with a non-empty userID counts; Loading, Error and the
    // initial empty model all give false.
    val loggedIn = ((uiState as? BaseViewState.Data<*>)?.value as? LoginModel)?.isLoggedIn() == true
    // Because the effect is keyed on the flag, it reruns only when the flag changes, so
    // recomposing while logged in does not navigate again.
    LaunchedEffect(loggedIn) {
        if (loggedIn) {
            navController.navigate(nav_routes.HOME) {
                // Popping LOGIN as well means Back from the dashboard does not reopen the form.
                popUpTo(nav_routes.LOGIN) { inclusive = true }
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painter = painterResource(id = R.drawable.app_logo), contentDescription = "Logo")
        Text(text = "Acme Holdings", fontSize = 24.sp, fontWeight = FontWeight.Bold)
        // The email field is given only a callback that keeps the remembered value current, not
        // the value itself.
        AppTextField(label = "Email", keyboardType = KeyboardType.Email, onValueChange = { email = it })
        PasswordTextField(value = password, onValueChange = { password = it })
        (uiState as? BaseViewState.Error)?.let {
            Text(text = it.throwable.handleThrowable(), color = MaterialTheme.colorScheme.error)
        }
        // Hiding the button while loading keeps a second login from starting before the first
        // returns.
        if (uiState is BaseViewState.Loading) {
            ProgressIndicator()
        } else {
            AppButton(buttonName = "Log In") {
                viewModel.onTriggerEvent(LoginEvent.OnLogin(email, password))
            }
        }
    }
}
