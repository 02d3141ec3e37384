/*
 * Restart block for two composables, chosen by kind. Kind 0 reruns QrLoginScreenKt.QrScanContent
 * with the captured padding, view model and modifier. Kind 1 reruns ItemContent with an item state
 * and an action. The composer calls it to recompose just that function with the same arguments.
 */
package app.qrscreen;

import androidx.compose.ui.Modifier;

import base.Unit;

import functions.Function0;
import functions.Function2;

import items.ItemContentKt;
import items.ItemState;

import layout.PaddingValues;

import runtime.Composer;

import support.RecomposeFlags;

public final class QrLoginContentLambda implements Function2 {
    /**
     * Fixed by which constructor ran. With 0, first holds PaddingValues and second a
     * QrLoginViewModel. With 1, first holds an ItemState and second a Function0, and the casts in
     * invoke rely on this pairing.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Modifier.Companion modifier;

    public QrLoginContentLambda(PaddingValues padding, QrLoginViewModel qrLoginViewModel, Modifier.Companion modifier, int changed) {
        this.kind = 0;
        this.first = padding;
        this.second = qrLoginViewModel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                // The changed value given to either constructor is not stored, so each rerun
                // computes fresh flags here.
                int flags = RecomposeFlags.updateChangedFlags(1);
                QrLoginViewModel qrLoginViewModel = (QrLoginViewModel) this.second;
                Modifier.Companion modifier = this.modifier;
                QrLoginScreenKt.QrScanContent((PaddingValues) this.first, qrLoginViewModel, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeFlags.updateChangedFlags(1);
                Modifier.Companion modifier = this.modifier;
                Function0 action = (Function0) this.second;
                ItemContentKt.ItemContent((ItemState) this.first, modifier, action, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    public QrLoginContentLambda(ItemState itemState, Modifier.Companion modifier, Function0 action, int changed) {
        this.kind = 1;
        this.first = itemState;
        this.modifier = modifier;
        this.second = action;
    }
}
