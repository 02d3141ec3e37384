@file:JvmName("RegistrationLabels")

package app.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import eu.obvano.mobile.R

/**
 * ListItemLabel(showDivider) (missing; ProviderListItem's registration button label). Its flag is the screen's
 * `token != null` (an existing customer): GUESS R.string.edit_account then, else R.string.create_account.
 */
fun submitLabel(existingCustomer: Boolean): @Composable RowScope.() -> Unit = {
    Text(stringResource(if (existingCustomer) R.string.edit_account else R.string.create_account))
}
