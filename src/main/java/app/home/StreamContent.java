package app.home;

import app.chat.DraftSheetKt;
import eu.obvano.core.model.Stream;
import player2.PlaybackItemKt;
import player2.PlayerState;

/**
 * Full-screen destination that shows the current stream's URL in a sheet with back handling.
 */
public final class StreamContent implements Ec.r_2 {
    public final PlayerState playerState;
    public final Ec.a_2<pc.y_2> onBack;

    public StreamContent(PlayerState playerState, Ec.a_2<pc.y_2> onBack) {
        this.playerState = playerState;
        this.onBack = onBack;
    }

    @Override
    public final Object l(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        z.k_2 animatedScope = (z.k_2) scopeArg;
        R3.q_2 entry = (R3.q_2) entryArg;
        Z.h_2 composer = (Z.h_2) composerArg;
        H2.j_2.d((Number) changedArg, animatedScope, "$this$composable", entry, "it");
        // Box filling the whole screen; the node is created on insert and reused otherwise.
        androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.j_2.c(
                androidx.compose.ui.e_2.a_2.v, 1.0F);
        I0.J_2 measurePolicy = H.k_2.d(l0.c_2.a_2.a, false);
        int keyHash = composer.H();
        Z.w0_2 localMap = composer.B();
        androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(composer, fillModifier);
        K0.g_2.b_5.getClass();
        K0.B_2.a nodeConstructor = K0.g_2.a_2.b_5;
        Z.c_2 applier = composer.x();
        String url = null;
        // Without an applier the node cannot be emitted, so composition stops here.
        if (applier == null) {
            B7.W_2.l();
            throw null;
        }
        composer.u();
        if (composer.p()) {
            composer.f(nodeConstructor);
        } else {
            composer.C();
        }
        B7.x0_2.f(K0.g_2.a_2.g_4, composer, measurePolicy);
        B7.x0_2.f(K0.g_2.a_2.f_4, composer, localMap);
        K0.g_2.a_2.a setKeyHash = K0.g_2.a_2.j;
        // The composite key hash is written only on insert or when it differs from the stored one.
        if (composer.p() || !Fc.m_2.b(composer.i(), keyHash)) {
            C3.r_2.d(keyHash, composer, keyHash, setKeyHash);
        }
        B7.x0_2.f(K0.g_2.a_2.d_4, composer, materializedModifier);
        PlayerState playerState = this.playerState;
        // The URL stays null if there is no player state or the state has no stream.
        if (playerState != null) {
            Stream stream = PlaybackItemKt.asStream(playerState);
            if (stream != null) {
                url = stream.url;
            }
        }
        composer.N(614760539);
        // No sheet is shown until a stream URL is available.
        if (url != null) {
            DraftSheetKt.DraftSheet(url, onBack, null, null, composer, 0, 12);
        }
        composer.F();
        composer.L();
        return pc.y_2.a;
    }
}
