@file:JvmName("VerticalLinker")

package app.constraints

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.VerticalAnchorable

/** Java entry to the Dp-mangled `VerticalAnchorable.linkTo` with its default margins (what the ui/player constraint lambdas call). */
fun linkTo(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor) = anchorable.linkTo(anchor)
