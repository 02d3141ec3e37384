/*
 * Calls one of three composables again with stored arguments when s gets a composer. Kind 0 calls
 * CatchupCard with a channel model, and kind 1 calls ProfileItem with a Profile. Any other kind
 * calls ShowConfirmDialog with a second callback kept in data.
 */
package app.ui.catchup;

import Uc.H_2;

import app.account.ConfirmDialogKt;

import app.profile.ProfileCardKt;

import androidx.compose.ui.Modifier;

import eu.obvano.core.model.Profile;

/** Restart lambda shared by several composables; kind selects which one is invoked again. */
public final class DelegatingLambda implements Ec.p_2 {
    /**
     * Holds the payload for the current kind: a CatchupChannelCardModel, a Profile or a second
     * callback. Its type must match kind, or the cast in s throws.
     */
    public final Object data;
    public final int kind;
    public final Modifier modifier;
    public final Ec.a_2 onClick;

    /**
     * This constructor always sets kind to 2, the confirm-dialog branch, and stores the companion
     * so that branch's cast succeeds.
     */
    public DelegatingLambda(Ec.a_2 onClick, Ec.a_2 function0, Modifier.Companion modifier, int changed) {
        this.kind = 2;
        this.onClick = onClick;
        this.data = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object s(Object obj, Object i2) {
        Z.h_2 composer = (Z.h_2) obj;
        switch (this.kind) {
            case 0:
                Modifier modifier2 = this.modifier;
                Ec.a_2 function0 = this.onClick;
                int changed = H_2.h(1);
                CatchupCardKt.CatchupCard((CatchupChannelCardModel) this.data, modifier2, function0, composer, changed);
                return pc.y_2.a;
            case 1:
                int flags = H_2.h(1);
                Modifier modifier = this.modifier;
                ProfileCardKt.ProfileItem(flags, this.onClick, composer, modifier, (Profile) this.data);
                return pc.y_2.a;
            default:
                int dialogFlags = H_2.h(1);
                // The modifier is cast back to Modifier.Companion, so this branch needs the value
                // stored by the four-argument constructor.
                ConfirmDialogKt.ShowConfirmDialog(this.onClick, (Ec.a_2) this.data, (Modifier.Companion) this.modifier, composer, dialogFlags);
                return pc.y_2.a;
        }
    }

    /**
     * General constructor for kinds 0 and 1. The caller must pass a payload whose type fits the
     * chosen kind.
     */
    public DelegatingLambda(Object obj, Modifier modifier, Ec.a_2 function0, int i, int kind) {
        this.kind = kind;
        this.data = obj;
        this.modifier = modifier;
        this.onClick = function0;
    }
}
