@file:JvmName("RegistrationLabels")


package app.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.fromHtml
import eu.obvano.mobile.R

/**
 * ListItemLabel(showDivider) (missing; ProviderListItem's registration button label). Its flag is the screen's
 * `token != null` (an existing customer): R.string.edit_account then, else R.string.create_account (assumed).
 */
fun submitLabel(existingCustomer: Boolean): @Composable RowScope.() -> Unit = {
    Text(stringResource(if (existingCustomer) R.string.edit_account else R.string.create_account))
}

/** `new SpanStyle(color, .., textDecoration, .., 61438)` (ProviderListContent's HTML links): only colour and decoration set. */
fun spanStyle(color: Long, decoration: androidx.compose.ui.text.style.TextDecoration): androidx.compose.ui.text.SpanStyle =
    androidx.compose.ui.text.SpanStyle(color = androidx.compose.ui.graphics.Color(color.toULong()), textDecoration = decoration)

/** `AnnotatedString_androidKt.fromHtml$default(.., text, TextLinkStyles(link, .., pressed), ..)`: the HTML with these link styles. */
fun fromHtml(text: String, link: androidx.compose.ui.text.SpanStyle, pressed: androidx.compose.ui.text.SpanStyle): androidx.compose.ui.text.AnnotatedString =
    androidx.compose.ui.text.AnnotatedString.Companion.fromHtml(text, androidx.compose.ui.text.TextLinkStyles(style = link, pressedStyle = pressed))
