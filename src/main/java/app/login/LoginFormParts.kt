/*
 * Helpers for the login form: a Country enum persisted in SharedPreferences, keyboard and text
 * choices that are the same for every provider, a top bar with country and provider buttons, and
 * an OAuth icon that fades when disabled. storeCountry and pendingCountrySelection share the two
 * preference keys below.
 */
package app.login

import android.content.SharedPreferences
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.input.KeyboardType
import coil3.compose.AsyncImage
import eu.obvano.core.model.OAuthLoginOption
import eu.obvano.core.model.Provider

// Small parts LoginComponents.kt names that were missing from the tree.

/** Country of the Albayan provider (written back by the country sheet under "country"; = CountryCode). */
enum class Country { Uganda, International }

private const val KEY_COUNTRY = "country"
/**
 * Holds a Country name, which pendingCountrySelection maps back with valueOf. valueOf throws
 * IllegalArgumentException on a value that names no constant.
 */
private const val KEY_PENDING_COUNTRY = "pending_country_selection"

/** Stores the chosen country; a pending selection is then done. */
fun SharedPreferences.storeCountry(country: Country) {
    // One editor writes the country and clears the pending key together. apply commits in memory
    // at once and to disk in the background. The stored text is the constant's name, so renaming a
    // constant leaves old values unreadable.
    edit().putString(KEY_COUNTRY, country.name).remove(KEY_PENDING_COUNTRY).apply()
}

/** The country whose selection is still to be made, if any. */
fun SharedPreferences.pendingCountrySelection(): Country? =
    getString(KEY_PENDING_COUNTRY, null)?.let { Country.valueOf(it) }

/**
 * Returns Email whatever the provider.
 */
fun loginKeyboardType(provider: Provider): KeyboardType = KeyboardType.Email

fun passwordKeyboardType(provider: Provider): KeyboardType = KeyboardType.Password

fun getForgotTextRes(provider: Provider): Int = R.string.code_title_lost_password

/** Top bar of the login form: the country and/or the provider choice. */
@Composable
fun LoginTopBar(
    scrollState: ScrollState,
    country: Country?,
    isProviderSelectionEnabled: Boolean,
    navigateToProvider: () -> Unit,
    navigateToAlbayanCountrySelection: () -> Unit,
) {
    // The buttons sit at the end, with the country before the provider, and the row is empty when
    // neither is shown.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        if (country != null) {
            TextButton(onClick = navigateToAlbayanCountrySelection) { Text(country.name) }
        }
        if (isProviderSelectionEnabled) {
            TextButton(onClick = navigateToProvider) { Text(androidx.compose.ui.res.stringResource(R.string.provider_selection_title)) }
        }
    }
}

/** The OAuth provider's image; drawn faded when [disabled]. */
@Composable
fun OAuthButtonIcon(option: OAuthLoginOption, disabled: Boolean) {
    // Coil loads option.image, and a disabled option draws it at 0.38 alpha.
    AsyncImage(model = option.image, contentDescription = option.name, modifier = Modifier.alpha(if (disabled) 0.38f else 1f))
}
