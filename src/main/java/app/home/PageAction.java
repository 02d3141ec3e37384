/*
 * Deferred action that loads events for a playback key through a PlayerContentViewModel; whatever
 * the kind value, the same default branch runs.
 */
package app.home;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import player2.PlaybackKey;
import player2.SourceExtensionsKt;


public final class PageAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public PageAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            default:
                PlaybackKey playbackKey = (PlaybackKey) this.target;
                // Nothing happens for a null key or a key with no numeric id. Otherwise the id is
                // narrowed with longValue before loadEvents is called.
                if (playbackKey != null) {
                    Number numericId = SourceExtensionsKt.getNumericId(playbackKey);
                    if (numericId != null) {
                        Long eventId = numericId.longValue();
                        ((PlayerContentViewModel) this.argument).loadEvents(eventId);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
