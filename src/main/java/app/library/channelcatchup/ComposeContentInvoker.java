/*
 * Wraps a call to the ChannelCatchupList composable as a two-argument function so it can be run
 * again with whatever Composer is supplied. Everything the list needs is captured once at
 * construction and passed through unchanged on each invoke: the state holder, the enabled flag,
 * the item list, the click, row, header and footer callbacks, and the modifier.
 */
package app.library.channelcatchup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentInvoker implements Function2 {
    public final J.I_2 state;
    public final boolean enabled;

    public final List items;

    public final Function2 onItemClick;

    public final Function3 rowContent;

    public final Function2 header;

    public final Function2 footer;

    public final Modifier modifier;
    public ComposeContentInvoker(J.I_2 state, boolean enabled, List items, Function2 onItemClick, Function3 rowContent, Function2 header, Function2 footer, Modifier modifier, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.items = items;
        this.onItemClick = onItemClick;
        this.rowContent = rowContent;
        this.header = header;
        this.footer = footer;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        Function2 function2 = this.footer;
        int changed = Uc.H_2.h(1);
        // Arguments go in the same order as the constructor's parameters, with the Composer and
        // the computed changed value appended last.
        ChannelCatchupScreenKt.ChannelCatchupList(this.state, this.enabled, this.items, this.onItemClick, this.rowContent, this.header, function2, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
