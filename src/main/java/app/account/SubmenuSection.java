package app.account;

import V.V_2;
import V.W_2;

import Z.h_2;

import app.ui.widgets.SelectionRowsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.core.ResourceUtilsKt;

/**
 * Draws one clickable card whose click runs onPrimary and then onSecondary.
 */
public final class SubmenuSection implements Function3 {

    public final Function0<Unit> onPrimary;

    public final Function0<Unit> onSecondary;

    public SubmenuSection(Function0<Unit> onPrimary, Function0<Unit> onSecondary) {
        super();
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        H.u_2 scope = (H.u_2) scopeArg;
        h_2 composer = (h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SubmenuSection");
        if ((changed & 0x11) == 16 && composer.v()) {
            composer.z();
        } else {
            String label = ResourceUtilsKt.stringResource(2131820975, composer);
            long color = ((V_2) composer.g(W_2.a_5)).b();
            // The group key must match the one closed by composer.F so the remembered slot lines
            // up across recompositions.
            composer.N(-946057518);
            Function0<Unit> onPrimary = this.onPrimary;
            boolean primaryChanged = composer.M(onPrimary);
            Function0<Unit> onSecondary = this.onSecondary;
            // Uses a non-short-circuit OR so both callbacks are always checked against the
            // composer.
            boolean invalid = primaryChanged | composer.M(onSecondary);
            // The click handler is remembered until one of the callbacks changes.
            Object remembered = composer.i();
            // Builds a new runner on first composition, when the slot is still empty, or when
            // either callback changed.
            if (invalid || remembered == h_2.a_2.a) {
                // ActionRunner takes target before action, so onPrimary runs first and then
                // onSecondary.
                remembered = new ActionRunner(0, onSecondary, onPrimary);
                composer.G(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.F();
            SelectionRowsKt.ClickableCard(label, onClick, null, null, null, null, null, color, composer, 0, 124);
        }
        return Unit.INSTANCE;
    }
}
