/*
 * Restart block for HelpScreen.list. It holds the list position, state holder, callbacks and
 * modifier, and reruns list with them when its scope recomposes.
 */
package app.help;

public final class HelpScreenPreviewContent implements functions.Callback2 {
    public final lazy.LazyListPosition listState;
    public final HelpScreenState stateHolder;
    public final functions.Callback0 onBack;
    public final functions.Callback0 onCreateTicket;
    public final functions.Callback0 onContactSupport;
    public final functions.Callback1 onTicketClick;
    public final functions.Callback1 onFaqClick;
    public final functions.Callback1 onPortalPageClick;
    public final androidx.compose.ui.e_2 modifier;

    public HelpScreenPreviewContent(lazy.LazyListPosition listState, HelpScreenState stateHolder,
            functions.Callback0 onBack, functions.Callback0 onCreateTicket, functions.Callback0 onContactSupport,
            functions.Callback1 onTicketClick, functions.Callback1 onFaqClick, functions.Callback1 onPortalPageClick,
            androidx.compose.ui.e_2 modifier, int flags) {
        this.listState = listState;
        this.stateHolder = stateHolder;
        this.onBack = onBack;
        this.onCreateTicket = onCreateTicket;
        this.onContactSupport = onContactSupport;
        this.onTicketClick = onTicketClick;
        this.onFaqClick = onFaqClick;
        this.onPortalPageClick = onPortalPageClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        composition.ComposeContext composer = (composition.ComposeContext) composerArg;
        // The changed value is built from the constant 1 alone, so none of the caller's flags
        // reach the rerun, unlike the other restart blocks that OR 1 into their stored flags.
        int updatedFlags = util.ChangedFlags.update(1);
        HelpScreen.list(listState, stateHolder, onBack, onCreateTicket, onContactSupport, onTicketClick, onFaqClick,
                onPortalPageClick, modifier, composer, updatedFlags);
        return base.EmptyResult.INSTANCE;
    }
}
