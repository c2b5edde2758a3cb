/*
 * Renders a password input: a heading above an outlined text field whose text stays masked until
 * the user taps the trailing lock icon. The caller owns the text and receives each edit through
 * onValueChange. The show-or-hide flag is local state that lasts only while this composable stays
 * in the composition.
 */
package com.bs23.msfa.login.view.login

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * When label is omitted it is "Password", and the placeholder then reads "Enter your Password".
 */
@Composable
fun PasswordTextField(
    value: String,
    label: String = "Password",
    onValueChange: (String) -> Unit,
) {

    // Starts hidden, and remember keeps the flag across recompositions, so the reveal choice
    // survives each keystroke's recomposition.
    val passwordVisible =
        remember {
            mutableStateOf(false)
        }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(text = "Password", fontWeight = FontWeight.W400)
        // The field shows only the value passed in, so typing appears only if the caller stores
        // the new text and passes it back.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            readOnly = false,
            label = { Text(text = label) },
            placeholder = { Text(text = "Enter your $label") },
            trailingIcon = {
                if (passwordVisible.value) {
                    // The outlined lock marks the revealed state, and tapping it flips the flag
                    // back to masked.
                    Icon(
                        imageVector = Icons.Outlined.Lock,
                        contentDescription = "",
                        modifier = Modifier.clickable {
                            passwordVisible.value = !passwordVisible.value
                        }
                    )
                } else {
                    // The filled lock marks the masked state, and tapping it reveals the text.
                    Icon(
                        imageVector = Icons.Filled.Lock,
                        contentDescription = "",
                        modifier = Modifier.clickable {
                            passwordVisible.value = !passwordVisible.value
                        }
                    )
                }
            },
            isError = false,
            visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = false,
            maxLines = 1,
            shape = RoundedCornerShape(8.dp)
        )
    }
}
