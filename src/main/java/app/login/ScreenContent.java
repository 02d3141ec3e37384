/*
 * Fills the login screen's scaffold with the QR section. It takes the receiver's shape and tab
 * width and passes them to BlobCards.showBlobLayout, together with the shared scaffold state, a
 * LoadContent lambda, and the form header and background styles. LoadContent carries the context,
 * navigator, view model and QR state through to the section.
 */
package app.login;

import android.content.Context;

import app.navigation.MessageStringForwarder;

import app.ui.widgets.BlobCards;

import app.ui.widgets.TabMetrics;

public final class ScreenContent implements Ec.q_2 {
    public final B.B0_2 scaffoldState;
    public final Context context;
    public final MessageStringForwarder navigator;
    public final LoginViewModel viewModel;
    public final Z.k0_2 state;

    public ScreenContent(B.B0_2 scaffoldState, Context context, MessageStringForwarder navigator, LoginViewModel viewModel, Z.k0_2 state) {
        this.scaffoldState = scaffoldState;
        this.context = context;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        TabMetrics ScreenScaffold = (TabMetrics) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Fc.m_2.f(ScreenScaffold, "$this$ScreenScaffold");
        // This is the same skip test as in ScaffoldContent: when the receiver's bits read
        // unchanged and composer.v() holds, composer.z() is called and nothing is drawn.
        if ((((((intValue & 6) == 0) ? ((((intValue & 8) == 0) ? composer.M(ScreenScaffold) : composer.o(ScreenScaffold)) ? 4 : 2) | intValue : intValue) & 19) ^ 18) != 0 || !composer.v()) {
            H.k0_2 shape = ScreenScaffold.getShape();
            float tabWidth = ScreenScaffold.getTabWidth();
            B.B0_2 scaffoldState = this.scaffoldState;
            h0.b_2 content = h0.c_2.c(-669564161, new LoadContent(this.context, this.navigator, this.viewModel, this.state), composer);
            BlobCards.showBlobLayout(shape, tabWidth, scaffoldState, content, null, FormStyles.headerStyle, null, FormStyles.backgroundStyle, composer, 12782592, 80);
        } else {
            composer.z();
        }
        return pc.y_2.a;
    }
}
