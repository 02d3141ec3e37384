/*
 * Adapts the stored list state, large-cards flag, catch-up Result and two callbacks to a
 * two-argument composable call that forwards them to ChannelCatchupTopBarKt.CatchupScreen with the
 * Composer it receives.
 */
package app.library.channelcatchup;

import coroutines.Bits;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import lang.Unit;

import lazylist.ListState;

import runtime.Composer;

import app.state2.Result;

public final class CatchupContentWrapper implements Function2 {
    public final ListState listState;
    public final boolean showLargeCards;
    public final Result state;
    public final Function0 navigateBack;
    public final Function1 onShowLargeCardsChange;

    /**
     * The trailing int is accepted but not stored.
     */
    public CatchupContentWrapper(ListState listState, boolean z, Result result, Function0 function0, Function1 function1, int i) {
        this.listState = listState;
        this.showLargeCards = z;
        this.state = result;
        this.navigateBack = function0;
        this.onShowLargeCardsChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag int passed to CatchupScreen comes from Bits.nextBits(1), not from the caller.
        int i = Bits.nextBits(1);
        Function0 function0 = this.navigateBack;
        Function1 function1 = this.onShowLargeCardsChange;
        ChannelCatchupTopBarKt.CatchupScreen(this.listState, this.showLargeCards, this.state, function0, function1, composer, i);
        return Unit.INSTANCE;
    }
}
