/*
 * Draws the confirm button inside a small form container: PrimaryButton gets the confirm callback,
 * the shared label from DeleteAccountButtonStyles, and is enabled only while state.isDeleting is
 * false.
 */
package app.deleteaccount;

import H.u_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.widgets.TabBarLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SmallFormContainerContent implements Function3 {
    public final DeleteAccountState state;
    public final Function0<Unit> confirm;

    public SmallFormContainerContent(DeleteAccountState state, Function0<Unit> confirm) {
        this.state = state;
        this.confirm = confirm;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        u_2 scope = (u_2) receiver;
        Z.h_2 composer = (Z.h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SmallFormContainer");
        if ((intValue & 17) == 16 && composer.v()) {
            composer.z();
        } else {
            // Disabling while isDeleting is true stops repeated presses from calling confirm again
            // while a deletion is running.
            boolean enabled = !this.state.isDeleting;
            FillElement box = androidx.compose.foundation.layout.j_2.a;
            h0.b_2 content = DeleteAccountButtonStyles.primaryButtonContent;
            TabBarLambda.PrimaryButton(this.confirm, box, null, null, enabled, content, composer, 196656, 12);
        }
        return Unit.INSTANCE;
    }
}
