/*
 * Maps integer codes to Compose keyboard settings for Java callers that cannot build
 * KeyboardOptions themselves. primaryFlag and secondaryFlag return 6 and 7 whatever the provider,
 * and keyboardOptions turns those codes into Email and Password.
 */
@file:JvmName("ProviderFlagsKt")

package app.login

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import eu.obvano.core.model.Provider

// ProviderFlagsKt (missing; ProviderFormContent reads the keyboard type of the login and password fields from the
// provider). Provider carries no login kind in this version; assumed: the login is an e-mail, the password a password.

fun primaryFlag(provider: Provider): Int = 6

fun secondaryFlag(provider: Provider): Int = 7

/**
 * `new Q.x0_2(capitalization, keyboardType, imeAction, 113)` (ProviderFormContent) = KeyboardOptions with these three set
 * (Java cannot call its constructor: value-class parameters). Raw values as KeyboardType / ImeAction number them.
 */
fun keyboardOptions(capitalization: Int, keyboardType: Int, imeAction: Int): KeyboardOptions =
    KeyboardOptions(
        keyboardType = when (keyboardType) {
            // Example: 6 gives Email, while 0, 1 or any code not listed gives Text.
            2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone; 5 -> KeyboardType.Uri
            6 -> KeyboardType.Email; 7 -> KeyboardType.Password; 8 -> KeyboardType.NumberPassword; 9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        },
        imeAction = when (imeAction) {
            2 -> ImeAction.Go; 3 -> ImeAction.Search; 4 -> ImeAction.Send; 5 -> ImeAction.Previous; 6 -> ImeAction.Next
            // 0 gives None, and 1 or any code not listed gives Default.
            7 -> ImeAction.Done; 0 -> ImeAction.None; else -> ImeAction.Default
        },
    )
