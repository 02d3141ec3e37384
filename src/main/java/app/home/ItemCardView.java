package app.home;

import V.S2_2;
import V.h2_2;
import V.i2_2;
import app.channels.ChannelCardModel;

/**
 * Composable for a clickable channel card with skip-aware change tracking.
 */
public final class ItemCardView {
    public static final void render(boolean isActive, boolean isLoading, ChannelCardModel model, androidx.compose.ui.e_2.a_2 modifier, Ec.a_2 onClick, Z.h_2 composer, int changed) {
        Fc.m_2.f(model, "model");
        Z.i_2 restartComposer = composer.s(-769339267);
        int dirty;
        // Each argument takes two flag bits: a set bit 4, 32, 256 or 16384 means changed and the
        // lower bit means unchanged, and this is recomputed only if the caller left the pair
        // empty.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.d(isActive) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.d(isLoading) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (restartComposer.M(model) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= restartComposer.o(onClick) ? 16384 : 8192;
        }
        androidx.compose.ui.e_2.a_2 usedModifier;
        // 9362 is the mask value for "all unchanged", so only then may rendering be skipped.
        if ((dirty2 & 0x2493) == 9362 && restartComposer.v()) {
            restartComposer.z();
            usedModifier = modifier;
        } else {
            // The caller's modifier is ignored when rendering; the empty modifier is used and then
            // stored for restarts.
            usedModifier = androidx.compose.ui.e_2.a_2.v;
            // The card can be clicked only while not loading.
            S2_2.b(onClick, usedModifier, !isLoading, ((h2_2) restartComposer.g(i2_2.a_5)).b, 0L, 0L, null, 0.0f, null, h0.c_2.c(885194966, new ItemCardContent(isActive, model, isLoading), restartComposer), restartComposer, ((dirty2 >> 12) & 14) | 805306416 | ((dirty2 >> 6) & 112), 496);
        }
        Z.D0_2 scope = restartComposer.X();
        // A null scope means nothing can restart this call, so no callback is registered.
        if (scope != null) {
            scope.d = new ItemCardViewLambda(isActive, isLoading, model, usedModifier, onClick, changed);
        }
    }
}
