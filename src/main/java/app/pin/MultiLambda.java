package app.pin;

import S0.C_2;
import S0.y_2;

import Z.k0_2;

import app.core.ListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import Q.v0_2;

import app.graphics.J_2;

import ui.player.AdapterReleaser;
import ui.player.PlayerState;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * Several small lambdas share this class; kind picks the branch and captured holds the one
 * captured value.
 */
public final class MultiLambda implements Function1 {
    public final int kind;

    public final Object captured;

    public MultiLambda(Object captured, int i) {
        this.kind = i;

        this.captured = captured;
    }

    @Override
    public final Object invoke(final Object obj) {
        final Object captured = this.captured;
        switch (kind) {
            case 0:
                final C_2 semantics = (C_2) obj;
                Intrinsics.f(semantics, "$this$semantics");
                // Gives semantics one bullet for each character of the PIN, so the digits are
                // never exposed; an empty PIN gives an empty string.
                final V0.b_2 maskedText = new V0.b_2(Oc.p_2.A(((String) captured).length(), "\u2022"));
                Mc.h_2<Object>[] properties = y_2.a;
                semantics.b(S0.u_2.z, ListKt.e(maskedText));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                final PlayerState adapterReleaser = (PlayerState) captured;
                // The listener is added when the effect starts, and the returned AdapterReleaser
                // handles disposal.
                adapterReleaser.adapter.addListener(adapterReleaser.listener);
                return new AdapterReleaser((PlayerState) captured, 0);
            case 2:
                Intrinsics.f((v0_2) obj, "$this$KeyboardActions");
                ((q0.m_2) captured).t(false);
                return Unit.INSTANCE;
            default:
                final J_2 layerScope = (J_2) obj;
                Intrinsics.f(layerScope, "$this$graphicsLayer");
                // Dims the layer to 0.32 opacity while the state is true.
                layerScope.b(((Boolean) ((k0_2) captured).getValue()).booleanValue() ? 0.32f : 1.0f);
                return Unit.INSTANCE;

        }
    }
}
