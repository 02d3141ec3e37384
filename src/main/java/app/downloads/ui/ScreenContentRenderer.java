/*
 * Replays a call to DownloadItemDetails.Content with the enabled flag, card state, three actions
 * and modifier captured at construction, so that content can be called again with the same inputs.
 * The changed value passed to invoke is discarded. The stored flags with bit 1 set, passed through
 * Uc.H_2.h, are used in its place.
 */
package app.downloads.ui;

import app.ui.widgets.HomeCardModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRenderer implements Function2 {
    public final boolean enabled;
    public final HomeCardModel state;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onRetry;
    public final androidx.compose.ui.e_2 modifier;
    public final int flags;

    public ScreenContentRenderer(boolean enabled, HomeCardModel state, Function0 onFirstAction, Function0 onSecondAction,
            Function0 onRetry, androidx.compose.ui.e_2 modifier, int flags) {
        this.enabled = enabled;
        this.state = state;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = Uc.H_2.h(this.flags | 1);
        DownloadItemDetails.Content(this.enabled, this.state, this.onFirstAction, this.onSecondAction, this.onRetry,
                this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
