/*
 * Defines an effect body, taking a coroutine scope and a continuation, that returns Unit straight
 * away instead of suspending, so a launch of it completes at once.
 */
package app.navigation

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * HomeScreen's LaunchedEffect(Unit) block, keyed on the context and the view model. Its body is not in
 * the tree (R8 lambda missing) and no caller shows what it did: the session itself starts on the first
 * onResume (PlayerAutoStartAction), so this block runs nothing. Written from its caller only.
 */
class HomeStartEffect(
    private val context: Context,
    private val viewModel: AppViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
