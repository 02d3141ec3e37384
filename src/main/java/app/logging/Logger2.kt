@file:Suppress("NOTHING_TO_INLINE")

package app.logging

import timber.log.Timber

/*
 * `app.logging.Logger2` as its callers use it: each member hands on to the Timber call it stands for. Also
 * `app.log.Logger2`, and `app.logging.Logger` (imported under that name), the same Timber calls under other names.
 * Inline, so the planted tree (ReleaseTree, a DebugTree) still takes its tag from the calling class, as with Timber direct.
 */
object Logger2 {
    /** Timber.d(t, message, args). */
    inline fun d(t: Throwable?, message: String?, vararg args: Any?) = Timber.d(t, message, *args)

    /** Timber.i(message). */
    inline fun logInfo(message: String?) = Timber.i(message)

    /** Timber.w(t, message). */
    inline fun logWarning(t: Throwable?, message: String?) = Timber.w(t, message)

    /** Timber.e(t, message). */
    inline fun logError(t: Throwable?, message: String?) = Timber.e(t, message)

    /** Timber.d(message) (`app.log.Logger2.log`). */
    inline fun log(message: String?) = Timber.d(message)

    /** Timber.e(t, message, args) (`app.logging.Logger.error`). */
    inline fun error(t: Throwable?, message: String?, vararg args: Any?) = Timber.e(t, message, *args)
}
