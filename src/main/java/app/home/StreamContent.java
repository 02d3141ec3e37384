package app.home;

import app.chat.DraftSheetKt;
import eu.obvano.core.model.Stream;
import player2.PlaybackItemKt;
import player2.PlayerState;

/**
 * Full-screen destination that shows the current stream's URL in a sheet with back handling.
 */
public final class StreamContent implements kotlin.jvm.functions.Function4 {
    public final PlayerState playerState;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onBack;

    public StreamContent(PlayerState playerState, kotlin.jvm.functions.Function0<kotlin.Unit> onBack) {
        this.playerState = playerState;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedScope, "$this$composable"); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it"); ((Number) changedArg).intValue();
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
        if (composer.p() || !Fc.m_2.b(composer.rememberedValue(), keyHash)) {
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
        composer.startReplaceGroup(614760539);
        // No sheet is shown until a stream URL is available.
        if (url != null) {
            DraftSheetKt.DraftSheet(url, onBack, null, null, composer, 0, 12);
        }
        composer.endReplaceGroup();
        composer.L();
        return kotlin.Unit.INSTANCE;
    }
}
