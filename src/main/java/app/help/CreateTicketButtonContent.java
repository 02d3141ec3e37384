/*
 * Restart block that reruns the create-ticket button composable with the stored callback, modifier
 * and flags when its scope recomposes.
 */
package app.help;

public final class CreateTicketButtonContent implements functions.Callback2 {
    public final functions.Callback0 onCreateTicket;
    public final androidx.compose.ui.e_2.a_2 modifier;
    public final int flags;

    public CreateTicketButtonContent(functions.Callback0 onCreateTicket, androidx.compose.ui.e_2.a_2 modifier,
            int flags) {
        this.onCreateTicket = onCreateTicket;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        composition.ComposeContext composer = (composition.ComposeContext) composerArg;
        // OR-ing in 1 sets the lowest bit of the stored flags before ChangedFlags.update adjusts
        // them for the rerun.
        int updatedFlags = util.ChangedFlags.update(flags | 1);
        CreateTicketButtonKt.CreateTicketButton(onCreateTicket, modifier, composer, updatedFlags);
        return base.EmptyResult.INSTANCE;
    }
}
