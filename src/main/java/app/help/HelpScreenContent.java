/*
 * Restart block that reruns HelpScreen.screen with every argument captured at construction, so a
 * recomposed scope redraws the screen from the same state, callbacks and modifier.
 */
package app.help;

public final class HelpScreenContent implements functions.Callback2 {
    public final HelpScreenState state;
    public final functions.Callback0 onBack;
    public final functions.Callback0 onCreateTicket;
    public final functions.Callback0 onContactSupport;
    public final functions.Callback0 onOpenSocialLink;
    public final functions.Callback3 content;
    public final functions.Callback1 onFaqClick;
    public final functions.Callback0 onRetry;
    public final functions.Callback1 onPortalPageClick;
    public final androidx.compose.ui.e_2.a_2 modifier;
    public final int flags;

    /**
     * The arguments are stored in the order screen expects them. Only flags is changed before
     * being passed on; every other argument is forwarded as stored.
     */
    public HelpScreenContent(HelpScreenState state, functions.Callback0 onBack, functions.Callback0 onCreateTicket,
            functions.Callback0 onContactSupport, functions.Callback0 onOpenSocialLink, functions.Callback3 content,
            functions.Callback1 onFaqClick, functions.Callback0 onRetry, functions.Callback1 onPortalPageClick,
            androidx.compose.ui.e_2.a_2 modifier, int flags) {
        this.state = state;
        this.onBack = onBack;
        this.onCreateTicket = onCreateTicket;
        this.onContactSupport = onContactSupport;
        this.onOpenSocialLink = onOpenSocialLink;
        this.content = content;
        this.onFaqClick = onFaqClick;
        this.onRetry = onRetry;
        this.onPortalPageClick = onPortalPageClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        composition.ComposeContext composer = (composition.ComposeContext) composerArg;
        // Bit 1 is set in the stored flags before ChangedFlags.update, and the result becomes the
        // changed argument that follows the composer in the screen call.
        int updatedFlags = util.ChangedFlags.update(flags | 1);
        HelpScreen.screen(state, onBack, onCreateTicket, onContactSupport, onOpenSocialLink, content, onFaqClick,
                onRetry, onPortalPageClick, modifier, composer, updatedFlags);
        return base.EmptyResult.INSTANCE;
    }
}
