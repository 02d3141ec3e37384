package app.ui.media;

import app.database.RemoteNotificationQuery;

import Z.D0_2;
import Z.h_2$a_2$a;

import android.graphics.Typeface;

import java.util.List;

public final class SubtitleOverlayKt {

    public static final void SubtitleOverlay(final List list, final Typeface typeface, final androidx.compose.ui.Modifier modifier, Z.h_2 composer, final int i) {
        Fc.m_2.f(list, "cues");
        Z.i_2 composerImpl = composer.s(-1312406919);
        // Skips the body only when neither cues nor typeface changed and the composer allows
        // skipping.
        if ((((composerImpl.o(list) ? 4 : 2) | i | (composerImpl.o(typeface) ? 32 : 16)) & 147) == 146 && composerImpl.v()) {
            composerImpl.z();
        } else {
            composerImpl.N(-1835822261);
            boolean typefaceChanged = composerImpl.o(typeface);
            Object remembered = composerImpl.i();
            h_2$a_2$a empty = Z.h_2.a_2.a;
            // The view factory is rebuilt only when the typeface changes, so the embedded view
            // keeps its font.
            if (typefaceChanged || remembered == empty) {
                remembered = new RemoteNotificationQuery(typeface, 3);
                composerImpl.G(remembered);
            }
            Ec.l viewFactory = (Ec.l) remembered;
            composerImpl.V(false);
            composerImpl.N(-1835817512);
            boolean cuesChanged = composerImpl.o(list);
            Object rememberedUpdate = composerImpl.i();
            // The update lambda is recreated when the cue list changes, so the view receives the
            // new cues.
            if (cuesChanged || rememberedUpdate == empty) {
                rememberedUpdate = new SubtitleViewUpdater(list, 0);
                composerImpl.G(rememberedUpdate);
            }
            Ec.l viewUpdate = (Ec.l) rememberedUpdate;
            composerImpl.V(false);
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, modifier, viewUpdate, composerImpl, 48, 0);
        }
        D0_2 scope = composerImpl.X();
        if (scope != null) {
            // restarts this composable with the same arguments
            scope.d = new CueOverlayContent(list, typeface, modifier, i);
        }
    }
}
