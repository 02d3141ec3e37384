package app.ui.media;

import B.a0_2;

import B7.u0_2;
import B7.x0_2;

import C3.r_2;

import I0.J_2;

import K0.B_2$a;
import K0.g_2$a_2$a;

import Z.D0_2;
import Z.N_2;
import Z.h_2$a_2$a;
import Z.k0_2;
import Z.w0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import eu.obvano.core.model.ThumbnailsManifest;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.graphics.Y_2;
import app.graphics.z_2;

public final class ThumbnailCountdownKt {

    /**
     * Shows the thumbnail for the current playback position, loaded asynchronously into remembered
     * state.
     */
    public static final void ThumbnailCountdown(final Date date, long offsetMillis, ThumbnailsManifest thumbnailsManifest, androidx.compose.ui.Modifier modifier, I0.h_2 alignment, Z.h_2 composer, int i) {
        Z.i_2 composerImpl = composer.s(732536821);
        int changed = i | (composerImpl.o(date) ? 4 : 2) | (composerImpl.m(offsetMillis) ? 32 : 16) | (composerImpl.o(thumbnailsManifest) ? 256 : 128)
                | (composerImpl.M(alignment) ? 16384 : 8192);
        // Skips when none of the tracked parameters changed and skipping is allowed.
        if ((changed & 0x2493) == 9362 && composerImpl.v()) {
            composerImpl.z();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.v;
            Context context = (Context) composerImpl.g(AndroidCompositionLocals_androidKt.b_5);
            composerImpl.N(1820858134);
            Object rememberedImage = composerImpl.i();
            h_2$a_2$a empty = Z.h_2.a_2.a;
            if (rememberedImage == empty) {
                // Holds the loaded image; it starts as null, so nothing is drawn until a load
                // completes.
                rememberedImage = u0_2.q(null);
                composerImpl.G(rememberedImage);
            }
            k0_2 imageState = (k0_2) rememberedImage;
            composerImpl.V(false);
            long position;
            // shifts the position by the manifest offset, less the time elapsed since date
            if (thumbnailsManifest.getOffsetSeconds() > 0L && date != null) {
                long elapsed = System.currentTimeMillis() - date.getTime();
                // With a 60-second offset, 20 seconds elapsed and offsetMillis 5000, the position
                // is 60000-20000+5000=45000 ms.
                position = TimeUnit.SECONDS.toMillis(thumbnailsManifest.getOffsetSeconds()) - elapsed + offsetMillis;
            } else {
                position = offsetMillis;
            }
            // Thumbnail index is the position divided by the interval and rounded; 45000 ms at a
            // 10000 ms interval gives 5.
            k0_2 indexState = u0_2.s(Hc.a_2.a((double) position / thumbnailsManifest.interval.millis), composerImpl);
            composerImpl.N(1820879948);
            // The loader is recreated when the index, manifest or context changes.
            boolean keysChanged = composerImpl.M(indexState) | composerImpl.o(thumbnailsManifest) | composerImpl.o(context);
            Object rememberedEffect = composerImpl.i();
            if (keysChanged || rememberedEffect == empty) {
                ThumbnailLoader loader = new ThumbnailLoader(indexState, thumbnailsManifest, context, imageState, null);
                composerImpl.G(loader);
                rememberedEffect = loader;
            }
            Ec.p_2 loadEffect = (Ec.p_2) rememberedEffect;
            composerImpl.V(false);
            // Keyed on the manifest, so the effect restarts when the manifest changes.
            N_2.d(loadEffect, composerImpl, thumbnailsManifest);
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(modifier, z_2.b, Y_2.a);
            J_2 measurePolicy = H.k_2.d(l0.c_2.a_2.a, false);
            int compositeKeyHash = composerImpl.P;
            w0_2 localMap = composerImpl.R();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c_2.c(composerImpl, backgroundModifier);
            K0.g_2.b_5.getClass();
            B_2$a nodeConstructor = K0.g_2.a_2.b_5;
            composerImpl.u();
            // Inserts a new layout node on first composition and reuses the existing one
            // afterwards.
            if (composerImpl.O) {
                composerImpl.f(nodeConstructor);
            } else {
                composerImpl.C();
            }
            x0_2.f(K0.g_2.a_2.g_4, composerImpl, measurePolicy);
            x0_2.f(K0.g_2.a_2.f_4, composerImpl, localMap);
            g_2$a_2$a setCompositeKeyHash = K0.g_2.a_2.j;
            if (composerImpl.O || !Fc.m_2.b(composerImpl.i(), compositeKeyHash)) {
                r_2.e(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            x0_2.f(K0.g_2.a_2.d_4, composerImpl, materializedModifier);
            x0.b_2 image = (x0.b_2) imageState.getValue();
            composerImpl.N(-140681364);
            // Draws nothing while the image is still loading.
            if (image != null) {
                a0_2.a(image, androidx.compose.foundation.layout.j_2.c(companion, 1.0F), null, alignment, 0.0F, null, composerImpl,
                        0xe000 & changed | 0x1b0, 104);
            }
            composerImpl.V(false);
            composerImpl.V(true);
        }
        D0_2 scope = composerImpl.X();
        if (scope != null) {
            // restarts this composable with the same arguments
            scope.d = new ThumbnailContent(date, offsetMillis, thumbnailsManifest, modifier, alignment, i);
        }
    }
}
