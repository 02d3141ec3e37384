/*
 * Lays out an image, a title, a message and the caller's buttons in one centred column.
 * plusPadding adds two PaddingValues side by side.
 */
@file:JvmName("InfoContentKt")

package app.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * InfoContent (missing; the forgot-password landing, ForgotPasswordScreenKt3 through ProviderContentLambda kind 0, calls it
 * with the blob image, the scaffold's padding, its spacing, null, a defaulted value, a title, a message and the buttons):
 * the image, the title, the message and the buttons in one centred column, as the login screens' blob cards.
 * Assumed: layout (the body is not in the tree); the fourth and fifth parameters are unnamed there (null / defaulted):
 * taken as the modifier and the image's description.
 */
@Composable
fun InfoContent(
    painter: Painter,
    contentPadding: PaddingValues,
    spacing: Float,
    modifier: Modifier?,
    imageDescription: String? = null,
    title: String,
    message: String,
    buttons: @Composable ColumnScope.() -> Unit,
) {
    // A null modifier becomes Modifier. The given padding applies first and 24 dp per side is
    // added inside it, so a 16 dp start padding puts content 40 dp from the start edge. spacing is
    // in dp: 12f leaves 12 dp between every pair of children, including the buttons.
    Column(
        (modifier ?: Modifier).padding(contentPadding).padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(spacing.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null description marks the image as decorative for accessibility services.
        Image(painter, imageDescription)
        // Centred text keeps each wrapped line centred, matching the column's alignment.
        Text(title, style = MaterialTheme.typography.headlineMedium, textAlign = TextAlign.Center)
        Text(message, textAlign = TextAlign.Center)
        // The buttons run in this ColumnScope, so they get the same spacing and centring as the
        // other children.
        buttons()
    }
}

/** `B7.k0_2.j(a, b, composer)` (ProviderContentLambda): the sum of two paddings, side by side. */
@Composable
fun plusPadding(a: PaddingValues, b: PaddingValues): PaddingValues {
    // The layout direction is read here because start and end can only be resolved with it.
    val direction = LocalLayoutDirection.current
    // Sums each side: a start of 8 dp plus b start of 16 dp gives 24 dp. The result is again
    // relative, so start stays start.
    return PaddingValues(
        a.calculateStartPadding(direction) + b.calculateStartPadding(direction),
        a.calculateTopPadding() + b.calculateTopPadding(),
        a.calculateEndPadding(direction) + b.calculateEndPadding(direction),
        a.calculateBottomPadding() + b.calculateBottomPadding(),
    )
}
