/*
 * Sums two PaddingValues edge by edge, resolving start and end against the composition's layout
 * direction so right-to-left layouts add the matching sides. The file opts into InternalComposeApi
 * because it reads the direction through Composer.consume.
 */
@file:JvmName("PaddingUtilsKt")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.core

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/**
 * `app.core.PaddingUtilsKt.resolvePadding` (missing; app/subscriptions' list): the scaffold's content padding plus the list's
 * own padding, side by side (as AccountScreenKt lays it out by hand: top/bottom = bars + 16, sides 16).
 */
fun resolvePadding(outer: PaddingValues, inner: PaddingValues, composer: Composer): PaddingValues {
    // Reading the local also ties the caller to direction changes. Example: outer (0, 56, 0, 80)
    // and inner 16 on every side give (16, 72, 16, 96).
    val direction = composer.consume(LocalLayoutDirection) as LayoutDirection
    return PaddingValues(
        outer.calculateStartPadding(direction) + inner.calculateStartPadding(direction),
        outer.calculateTopPadding() + inner.calculateTopPadding(),
        outer.calculateEndPadding(direction) + inner.calculateEndPadding(direction),
        outer.calculateBottomPadding() + inner.calculateBottomPadding(),
    )
}
