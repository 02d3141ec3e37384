/*
 * Captures the arguments of DownloadItemDetails.Header, namely card state, padding, back action,
 * modifier and flags, and replays that call with a given composer. This lets the header be called
 * again with identical inputs.
 */
package app.downloads.ui;

import app.ui.widgets.HomeCardModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenHeaderRenderer implements Function2 {
    public final HomeCardModel state;
    public final float padding;
    public final Function0 onBack;
    public final androidx.compose.ui.e_2 modifier;
    public final int flags;

    public ScreenHeaderRenderer(HomeCardModel state, float padding, Function0 onBack, androidx.compose.ui.e_2 modifier, int flags) {
        this.state = state;
        this.padding = padding;
        this.onBack = onBack;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is ORed into the saved flags before Uc.H_2.h; the changed argument given to invoke
        // is dropped after its Integer cast.
        int updatedFlags = Uc.H_2.h(this.flags | 1);
        DownloadItemDetails.Header(this.state, this.padding, this.onBack, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
