/*
 * Reads the Stream out of a PlayerState: only a Playing state carries one, so every other state
 * yields null.
 */
package player2;

import eu.obvano.core.model.Stream;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackItemKt {
    public static final Stream asStream(PlayerState playerState) {
        Intrinsics.checkNotNullParameter(playerState, "<this>");
        if (playerState instanceof PlayerState.Playing) {
            return ((PlayerState.Playing) playerState).stream;
        }
        return null;
    }
}
