/*
 * Configurators for navArgument entries. The optional ones set a default, so the argument can be
 * left out of a route; the others leave it required.
 */
@file:JvmName("NavArgs")

package app.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

// The navArgument builders AppNavGraph names (R8 lambda classes missing from the tree: ArgumentBuilders,
// TokenArgBuilder, ... each `new X(kind)`), by the type each screen reads its argument as.
@JvmField val stringArg: NavArgumentBuilder.() -> Unit = { type = NavType.StringType }
/**
 * Nullable with a null default, so a route without this argument yields null instead of failing.
 */
@JvmField val optionalStringArg: NavArgumentBuilder.() -> Unit = {
    type = NavType.StringType
    nullable = true
    defaultValue = null
}
@JvmField val longArg: NavArgumentBuilder.() -> Unit = { type = NavType.LongType }
// A long cannot be null in a route: 0 stands for none (TvGuideViewModel reads channel_id only when > 0).
@JvmField val optionalLongArg: NavArgumentBuilder.() -> Unit = {
    type = NavType.LongType
    defaultValue = 0L
}
/**
 * Defaults to false, so an absent flag reads as false.
 */
@JvmField val boolArg: NavArgumentBuilder.() -> Unit = {
    type = NavType.BoolType
    defaultValue = false
}
