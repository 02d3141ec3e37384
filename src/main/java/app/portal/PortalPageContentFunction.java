/*
 * Recalls one of two composables with the arguments captured at construction, so the same call can
 * be run again on recomposition. The constructor used sets variant: the Result-based one stores 0,
 * and invoke then calls PortalPageScreenKt.PortalPageContent. The RecordingRef-based one stores 1,
 * and invoke then calls EventCard.Content. content, target and callback hold different kinds of
 * value per variant and are cast back in invoke.
 */
package app.portal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import Uc.H_2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.state2.Result;

import app.vod.item.RecordingRef;

import app.tvguide.EventCard;

import java.util.Date;

import kotlin.Unit;

public final class PortalPageContentFunction implements Function2 {
    public final int variant;
    public final Object content;
    /**
     * Holds the Date for variant 1 and the retry function for variant 0, so the casts in invoke
     * are valid only while variant matches the constructor that was used.
     */
    public final Object target;
    public final Function0 callback;
    public final Modifier.Companion modifier;
    public final int flags;

    public PortalPageContentFunction(RecordingRef event, Date date, Function0 onDismiss, Modifier.Companion modifier, int flags) {
        this.variant = 1;
        this.content = event;
        this.target = date;
        this.callback = onDismiss;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
            {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The stored flags go through H_2.h with their lowest bit set before the repeat
                // call.
                int flags = H_2.h(this.flags | 1);
                Function0 retry = (Function0) this.target;
                Modifier.Companion modifier = this.modifier;
                PortalPageScreenKt.PortalPageContent((Result) this.content, this.callback, retry, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 lands here, and only the RecordingRef constructor sets a
            // non-zero value (1).
            default:
            {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int presentationTime = H_2.h(this.flags | 1);
                Function0 onPlayClick = this.callback;
                Modifier.Companion modifier2 = this.modifier;
                EventCard.Content((RecordingRef) this.content, (Date) this.target, onPlayClick, modifier2, composer, presentationTime);
                return Unit.INSTANCE;
            }
        }
    }

    public PortalPageContentFunction(Result state, Function0 navigateBack, Function0 retry, Modifier.Companion modifier, int flags) {
        this.variant = 0;
        this.content = state;
        this.callback = navigateBack;
        this.target = retry;
        this.modifier = modifier;
        this.flags = flags;
    }
}
