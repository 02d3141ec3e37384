/*
 * Composable string lookups without an explicit composer, delegating to
 * androidx.compose.ui.res.stringResource with ids marked by the StringRes annotation.
 */
package app.core

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable

/*
 * `app.core.stringResource` as the first commit's Kotlin composables call it (no composer argument); the Java callers'
 * form (composer passed) stands in ResourceCalls.kt. Each hands on to androidx.compose.ui.res.stringResource.
 */

@Composable
fun stringResource(@StringRes id: Int): String = androidx.compose.ui.res.stringResource(id)

/**
 * formatArgs is spread so the library sees separate arguments.
 */
@Composable
fun stringResource(@StringRes id: Int, vararg formatArgs: Any): String = androidx.compose.ui.res.stringResource(id, *formatArgs)
