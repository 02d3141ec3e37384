@file:JvmName("Hashes")

package app.layout

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable

/** Java entry to the Dp-mangled `HorizontalAnchorable.linkTo` with its default margins (what the ui/player constraint lambdas call). */
fun linkTo(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor) = anchorable.linkTo(anchor)
