/*
 * JvmMultifileClass and JvmName merge these top-level functions into the shared AppUtilsKt facade
 * that Java callers use.
 */
@file:JvmMultifileClass
@file:JvmName("AppUtilsKt")

package app.util

import android.content.Context
import app.R
import app.vod.item.LikeState
import message.UserMessageProvider
import java.io.IOException

// The app's own helpers of AppUtilsKt (AppUtils.kt holds library copies and stays out of the build).

/**
 * Ordinal 0 maps to -1, ordinal 1 maps to 1, and any other value maps to null.
 */
fun LikeState.ordinalToValue(): Int? {
    // Example: Dislike has ordinal 0 and yields -1, Like has ordinal 1 and yields 1, HasNotRated
    // and Unknown yield null.
    val ordinal = ordinal
    if (ordinal != 0) {
        if (ordinal != 1) {
            return null
        }
        return 1
    }
    return -1
}

/**
 * An error with its own user message wins; an IOException gets one of two strings chosen by the
 * flag; anything else yields null, which callers must handle.
 */
fun Throwable.getErrorMessage(context: Context, showReloadAccountButton: Boolean): String? {
    if (this is UserMessageProvider) {
        return getLocalizedMessage(context)
    }
    if (this is IOException) {
        return context.getString(if (showReloadAccountButton) R.string.error_no_connection else R.string.error_server_unreachable)
    }
    return null
}

