/*
 * Function of composer and flag value whose target depends on kind. Kind 0 calls
 * ProfileScreenScaffold.LogOutButton with content as its Function0 callback, and any other kind
 * renders DownloadSpaceRow with content as a DownloadSpaceModel. Both pass H_2.h(1) as flags
 * together with the stored modifier.
 */
package app.profile;

import Uc.H_2;

import androidx.compose.ui.Modifier;

import app.downloads.ui.DownloadSpaceModel;
import app.downloads.DownloadSpaceRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchContentWrapper implements Function2 {
    public final int kind;
    public final Object content;
    public final Modifier modifier;

    public SwitchContentWrapper(Object content, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Z.h_2 composer = (Z.h_2) composerArg;
        ((Integer) changedArg).getClass();
        // content must match the kind; a mismatched object fails its cast with ClassCastException.
        switch (kind) {
            case 0:
                ProfileScreenScaffold.LogOutButton(H_2.h(1), (Function0) content, composer, modifier);
                return Unit.INSTANCE;
            default:
                {
                    int updated = H_2.h(1);
                    DownloadSpaceRowKt.DownloadSpaceRow((DownloadSpaceModel) content, modifier, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
