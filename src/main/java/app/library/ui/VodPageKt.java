/*
 * Entry point for the library rows. It records which callbacks changed, then either skips or calls
 * VodScreensKt.VodRoute with a GenreViewModel, resolving one by class when the caller's values are
 * not kept. Finally it registers a VodRowsContentLambda with the composer so the call can be
 * replayed.
 */
package app.library.ui;

import app.vod.item.VodContentType;

import Z.D0_2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.U_2;

public final class VodPageKt {
    public static final void LibraryVodRows(androidx.lifecycle.F_2 savedStateHandle, Ec.p_2 navigateToDetail,
            Ec.p_2 navigateToGenreDetail, Ec.q_2 navigateToGenreSelector, Ec.l navigateToImageDetail,
            Ec.p_2 navigateToWebView, Ec.l navigateViaDeepLink, Ec.l onIsScrolledToTopChange, Ec.q_2 play,
            androidx.compose.ui.e_2.a_2 modifier, VodContentType contentType, GenreViewModel viewModel,
            Z.h_2 composer, int changed) {
        Fc.m_2.f(savedStateHandle, "savedStateHandle");
        Fc.m_2.f(navigateToDetail, "navigateToDetail");
        Fc.m_2.f(navigateToGenreDetail, "navigateToGenreDetail");
        Fc.m_2.f(navigateToGenreSelector, "navigateToGenreSelector");
        Fc.m_2.f(navigateToImageDetail, "navigateToImageDetail");
        Fc.m_2.f(navigateToWebView, "navigateToWebView");
        Fc.m_2.f(navigateViaDeepLink, "navigateViaDeepLink");
        Fc.m_2.f(onIsScrolledToTopChange, "onIsScrolledToTopChange");
        Fc.m_2.f(play, "play");
        Z.i_2 composerImpl = composer.s(-2069603637);
        // Each tracked argument adds one bit of a pair, the higher bit when composerImpl.o returns
        // true for it. For example, savedStateHandle adds 32 or 16 and navigateToDetail adds 256
        // or 128, with each pair three bits above the last.
        int dirty = changed | (composerImpl.o(savedStateHandle) ? 32 : 16) | (composerImpl.o(navigateToDetail) ? 256 : 128)
                | (composerImpl.o(navigateToGenreDetail) ? 2048 : 1024)
                | (composerImpl.o(navigateToGenreSelector) ? 16384 : 8192)
                | (composerImpl.o(navigateToImageDetail) ? 131072 : 65536)
                | (composerImpl.o(navigateToWebView) ? 1048576 : 524288)
                | (composerImpl.o(navigateViaDeepLink) ? 8388608 : 4194304)
                | (composerImpl.o(onIsScrolledToTopChange) ? 67108864 : 33554432)
                | (composerImpl.o(play) ? 536870912 : 268435456);
        // The skip test below masks bit 0 and the lower bit of each pair; 306783378 is that mask
        // with bit 0 cleared. Skipping therefore needs bit 0 clear and every lower bit set. If o
        // returns true for savedStateHandle, 32 replaces 16, bit 4 is missing unless changed
        // carries it, and the body runs.
        androidx.compose.ui.e_2.a_2 actualModifier;
        VodContentType actualContentType;
        GenreViewModel actualViewModel;
        // Skip when no parameter changed since the last composition.
        if ((0x12492493 & dirty) == 306783378 && composerImpl.v()) {
            composerImpl.z();
            actualModifier = modifier;
            actualContentType = contentType;
            actualViewModel = viewModel;
        } else {
            composerImpl.t0();
            // The caller's modifier, content type and view model are kept only when bit 0 of
            // changed is set and c0() returns false. Otherwise all three are replaced by the
            // defaults below.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.z();
                actualModifier = modifier;
                actualContentType = contentType;
                actualViewModel = viewModel;
            } else {
                actualModifier = androidx.compose.ui.e_2.a_2.v;
                actualContentType = VodContentType.Podcast;
                composerImpl.N(-2060334105);
                Object remembered = composerImpl.i();
                // The producer is created only when i() returns Z.h_2.a_2.a, and is then stored so
                // later compositions reuse it.
                if (remembered == Z.h_2.a_2.a) {
                    remembered = new ParametersProducer(0);
                    composerImpl.G(remembered);
                }
                Ec.a_2 parameters = (Ec.a_2) remembered;
                composerImpl.V(false);
                composerImpl.h(-1614864554);
                U_2 owner = o2.b_2.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                n2.a_2 extras = Yd.a_2.a(owner, composerImpl);
                qe.b_2 scope = de.a_2.a(composerImpl);
                P_2 resolved = Zd.a_2.a(Fc.B_2.a(GenreViewModel.class), owner.r(), null, extras, scope, parameters);
                composerImpl.V(false);
                actualViewModel = (GenreViewModel) resolved;
            }
            composerImpl.W();
            // id, analytics and preferences are passed as null. dirty & 0x7ffffffe clears bits 0
            // and 31 of the flags first.
            VodScreensKt.VodRoute(null, savedStateHandle, navigateToDetail, navigateToGenreDetail, navigateToGenreSelector,
                    navigateToImageDetail, navigateToWebView, navigateViaDeepLink, onIsScrolledToTopChange, play,
                    actualModifier, null, actualContentType, null, actualViewModel, composerImpl, dirty & 0x7ffffffe,
                    390, 10240);
        }
        D0_2 scopeRecord = composerImpl.X();
        // The replay captures the resolved values, not the raw arguments. Nothing is registered
        // when X() returns null.
        if (scopeRecord != null) {
            scopeRecord.d = new VodRowsContentLambda(savedStateHandle, navigateToDetail, navigateToGenreDetail,
                    navigateToGenreSelector, navigateToImageDetail, navigateToWebView, navigateViaDeepLink,
                    onIsScrolledToTopChange, play, actualModifier, actualContentType, actualViewModel, changed);
        }
    }
}
