package app.login;

import eu.obvano.core.model.Provider;

import app.ui.widgets.BlobCards;

import app.ui.widgets.TabMetrics;

/**
 * Content lambda for the forgot-password scaffold; draws the blob image card and nests the
 * PlayerController content inside it.
 */
public final class ScaffoldContent implements Ec.q_2 {
    public final B.B0_2 scaffoldState;
    public final q0.m_2 focusManager;
    public final ForgotPasswordViewModel viewModel;
    public final Provider provider;
    public final Z.k0_2 state;

    public ScaffoldContent(B.B0_2 scaffoldState, q0.m_2 focusManager, ForgotPasswordViewModel viewModel, Provider provider, Z.k0_2 state) {
        this.scaffoldState = scaffoldState;
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.provider = provider;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        TabMetrics ScreenScaffold = (TabMetrics) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver must be non-null; this check throws otherwise.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ScreenScaffold, "$this$ScreenScaffold");
        // If the receiver's changed bits are unknown (bits 1-2 are zero), they are computed from
        // it, 4 when it changed and 2 when it did not. Bits masked by 19 equal to 18 mean nothing
        // changed, and only then may the body be skipped.
        if ((((((intValue & 6) == 0) ? ((((intValue & 8) == 0) ? composer.M(ScreenScaffold) : composer.o(ScreenScaffold)) ? 4 : 2) | intValue : intValue) & 19) ^ 18) != 0 || !composer.v()) {
            x0.b_2 painter = Q0.c_2.a(2131230813, composer);
            H.k0_2 shape = ScreenScaffold.getShape();
            float tabWidth = ScreenScaffold.getTabWidth();
            B.B0_2 scaffoldState = this.scaffoldState;
            // The nested content is a keyed composable lambda, so the same key keeps its state
            // across recompositions.
            h0.b_2 content = h0.c_2.c(-763681373, new PlayerController(this.focusManager, this.viewModel, this.provider, this.state), composer);
            BlobCards.showBlobImage(painter, shape, tabWidth, scaffoldState, null, null, null, content, composer, 12582912, 112);
        } else {
            composer.z();
        }
        return pc.y_2.a;
    }
}
