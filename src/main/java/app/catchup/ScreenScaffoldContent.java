/*
 * Draws the body of the search screen inside a scaffold. It first sets up a layout node from a
 * measure policy, the composer's locals and a modifier built with the scaffold scope's b() value.
 * It then chooses what to show from the search state. A non-empty channel list is shown as a
 * ChannelList tagged "results", whatever the result type. Otherwise the result type picks one of
 * several branches: a view tagged "progress_indicator", an error view given the Throwable and a
 * no-op callback, a view tagged "no_results", or nothing.
 */
package app.catchup;

import B7.W_2;
import B7.f0_2;
import B7.x0_2;

import Fc.Intrinsics;

import I0.J_2;

import K0.B_2$a;
import K0.g_2$a_2$a;

import Z.Composer;
import Z.w0_2;

import androidx.compose.ui.Modifier;

import app.ui.widgets.C0_2;
import app.ui.widgets.M_2;
import app.ui.widgets.b1_2;
import app.ui.widgets.z_2;

import java.util.List;

import Ec.Function0;
import Ec.Function1;
import Ec.Function3;

import pc.Unit;

public final class ScreenScaffoldContent implements Function3 {
    public final CatchupSearchScreenState state;
    public final Function1 onSelect;

    public ScreenScaffoldContent(CatchupSearchScreenState state, Function1 onSelect) {
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        b1_2 scaffoldScope = (b1_2) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
        // The body is skipped only when the masked bits 19 equal 18 and the composer reports
        // skipping; for example, input 16 with a false scope check becomes 16 | 2 = 18. Bit 8
        // picks M or o for that check.
        boolean skip = (((intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.M(scaffoldScope) : composer.o(scaffoldScope)) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping();
        androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
        if (skip) {
            composer.skipToGroupEnd();
        } else {
            J_2 measurePolicy = H.k_2.d(l0.c_2.a_2.a, false);
            int compositeKeyHash = composer.H();
            w0_2 locals = composer.B();
            Modifier materialized = androidx.compose.ui.c_2.c(composer, androidx.compose.foundation.layout.h_2.e(Modifier.a_2.v, scaffoldScope.b()));
            K0.g_2.b_5.getClass();
            B_2$a nodeConstructor = K0.g_2.a_2.b_5;
            // When x() returns null, W_2.l() runs and the method ends with a throw, so nothing
            // below runs.
            if (composer.x() == null) {
                W_2.l();
                throw null;
            }
            composer.u();
            // p() decides whether the node is created with nodeConstructor or the C() call is made
            // instead.
            if (composer.p()) {
                composer.f(nodeConstructor);
            } else {
                composer.C();
            }
            x0_2.f(K0.g_2.a_2.g_4, composer, measurePolicy);
            x0_2.f(K0.g_2.a_2.f_4, composer, locals);
            g_2$a_2$a keyHashSetter = K0.g_2.a_2.j;
            // The key hash is written again when p() is true, or when the value from i() differs
            // from compositeKeyHash boxed as an Integer.
            if (composer.p() || !Intrinsics.areEqual(composer.i(), Integer.valueOf(compositeKeyHash))) {
                C3.r_2.d(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            x0_2.f(K0.g_2.a_2.d_4, composer, materialized);
            List<CatchupSearchResultCardModel> channels = this.state.channels.a();
            // A null or empty list falls through to the result-type checks below.
            boolean hasResults = !(channels == null || channels.isEmpty());
            Function1 onSelect = this.onSelect;
            if (hasResults) {
                composer.N(-450704675);
                CatchupSearchScreenKt.ChannelList(channels, onSelect, androidx.compose.ui.platform.d_2.a(Modifier.a_2.v, "results"), composer, 384);
                composer.F();
            } else {
                va.a_2 result = this.state.channels;
                if (result instanceof va.a_2.b_2) {
                    composer.N(-450418018);
                    z_2.b(0.0f, 0, 6, 0L, composer, androidx.compose.ui.platform.d_2.a(boxScope.b(Modifier.a_2.v, l0.c_2.a_2.e), "progress_indicator"));
                    composer.F();
                } else if (result instanceof va.a_2.a_3) {
                    composer.N(-450135670);
                    Throwable th = ((va.a_2.a_3) result).b;
                    Modifier errorModifier = androidx.compose.ui.platform.d_2.a(Modifier.a_2.v, "error");
                    composer.N(1648053617);
                    Object remembered = composer.i();
                    // A new EmptyCallback is made and passed to G only when i() returns
                    // Composer.a_2.a; otherwise the stored instance is reused.
                    if (remembered == Composer.a_2.a) {
                        remembered = new EmptyCallback();
                        composer.G(remembered);
                    }
                    composer.F();
                    M_2.b(th, (Function0) remembered, errorModifier, composer, 432, 8);
                    composer.F();
                } else if (result instanceof va.a_2.c_2) {
                    composer.N(-449861599);
                    C0_2.a(androidx.compose.ui.platform.d_2.a(Modifier.a_2.v, "no_results"), f0_2.i(2131821021, composer), null, composer, 6, 4);
                    composer.F();
                } else {
                    // Any other result type adds no content.
                    composer.N(-449629037);
                    composer.F();
                }
            }
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
