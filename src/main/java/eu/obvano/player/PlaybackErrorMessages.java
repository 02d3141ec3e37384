/*
 * Turns a playback error into short text for display: it takes the cause's message, keeps only
 * what follows the last "Exception:" marker and trims it; with no cause or no message it returns
 * null.
 */
package eu.obvano.player;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import androidx.media3.exoplayer.ExoPlaybackException;

public final class PlaybackErrorMessages {

    public static String causeMessage(ExoPlaybackException exoPlaybackException) {
        Throwable cause = exoPlaybackException.getCause();
        if (cause != null) {
            String message = cause.getMessage();
            if (message != null) {
                String exceptionMarker = "Exception:";
                int exceptionPos = message.lastIndexOf(exceptionMarker);
                if (exceptionPos != -1) {
                    // Example: "x.IoException: timed out" becomes " timed out" here and "timed
                    // out" after the trim below.
                    message = message.substring(exceptionMarker.length() + exceptionPos, message.length());
                    Intrinsics.checkNotNullExpressionValue(message, "substring(...)");
                }
                return StringsKt.trim((CharSequence) message).toString();
            }
        }
        return null;
    }
}
