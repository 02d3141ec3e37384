/*
 * Top bar content lambda. Unless Compose reports no change and the composer can skip, it calls
 * CatchupScreen with the list state, the large-card flag, the current result, the back callback
 * and the large-card toggle captured at construction.
 */
package app.library.channelcatchup;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import app.state2.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionsScreen implements Function2 {
    public final boolean $isLargeCards;
    public final Function0 $onBackPressed;
    public final Function1 $onLargeCardSelected;
    public final Result $output$inlined;
    public final LazyListState $state;

    public SectionsScreen(LazyListState lazyListState, boolean z, Result result, Function0 function0, Function1 function1) {
        this.$state = lazyListState;
        this.$isLargeCards = z;
        this.$output$inlined = result;
        this.$onBackPressed = function0;
        this.$onLargeCardSelected = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // A low two-bit value of 2 together with a skipping composer means the captured inputs are
        // unchanged.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChannelCatchupTopBarKt.CatchupScreen(this.$state, this.$isLargeCards, this.$output$inlined, this.$onBackPressed, this.$onLargeCardSelected, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
