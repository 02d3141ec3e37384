/*
 * A Compose content lambda for BoxWithConstraints that hosts the WebView through an Android view
 * interop call. It derives widthPx and heightPx from the box scope through the density composition
 * local, reads a color from another local, and keeps a loading flag across passes. It also caches
 * a WebViewFactory, a ViewCallback and a WebViewUpdate. The factory is rebuilt when the color, any
 * captured value or either pixel size changes, while the update object tracks url alone. A
 * progress indicator is drawn over the view while the loading flag is true.
 */
package app.webview;

import app.callbacks.ViewCallback;

import B7.u0_2;

import Ec.p_2;
import Ec.q_2;

import H.r_2;

import L0.L0_2;

import V.M1_2;
import V.V_2;
import V.W_2;

import Z.k0_2;

import android.app.Activity;

import pc.y_2;

public final class BoxContent implements q_2 {
    public final Activity activity;

    public final String closeUrl;

    public final p_2<String, String, y_2> setResult;

    public final Ec.a_2<y_2> navigateBack;

    public final String url;

    public final Ec.a_2<y_2> navigateToLogin;

    public final Ec.a_2<y_2> navigateToRegistration;

    /**
     * Forwarded to WebViewFactory; it is the same state WebContent creates and reads when keying
     * its effect.
     */
    public final k0_2<Boolean> fullScreenState;

    public BoxContent(Activity activity, String str, p_2<? super String, ? super String, y_2> function2, Ec.a_2<y_2> function0, String str2, Ec.a_2<y_2> function02, Ec.a_2<y_2> function03, k0_2<Boolean> mutableState) {
        this.activity = activity;
        this.closeUrl = str;
        this.setResult = (p_2<String, String, y_2>) function2;
        this.navigateBack = function0;
        this.url = str2;
        this.navigateToLogin = function02;
        this.navigateToRegistration = function03;
        this.fullScreenState = mutableState;
    }

    @Override // Ec.q_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        r_2 scope = (r_2) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int changed = ((Number) obj3).intValue();
        Fc.m_2.f(scope, "$this$BoxWithConstraints");
        // Bits 4 and 2 are added for whether scope changed when the caller left them unset. If the
        // masked flags equal 18 and composer.v() holds, only composer.z() runs and nothing is
        // built. For example, changed = 16 with an unchanged scope gives 16 | 2 = 18.
        if ((((changed & 6) == 0 ? changed | (composer.M(scope) ? 4 : 2) : changed) & 19) == 18 && composer.v()) {
            composer.z();
        } else {
            h1.c_2 density = (h1.c_2) composer.g(L0_2.h_4);
            int widthPx = density.S0(scope.a());
            int heightPx = density.S0(scope.e());
            long color = ((V_2) composer.g(W_2.a_5)).a();
            composer.N(-735283946);
            Object loadingObj = composer.i();
            Z.h_2.a_2.a empty = Z.h_2.a_2.a;
            // The loading state is created once, when the slot read returns the empty marker, so
            // it survives later passes and the same instance goes into the factory.
            if (loadingObj == empty) {
                loadingObj = u0_2.q(Boolean.FALSE);
                composer.G(loadingObj);
            }
            k0_2 loading = (k0_2) loadingObj;
            composer.F();
            composer.N(-735267638);
            // The bitwise | evaluates every comparison on each pass rather than stopping at the
            // first true one. Any single change, such as a new pixel width after rotation, creates
            // a new WebViewFactory.
            boolean keysChanged = composer.m(color) | composer.o(this.activity) | composer.M(this.closeUrl) | composer.M(this.setResult) | composer.M(this.navigateBack) | composer.M(this.url) | composer.M(this.navigateToLogin) | composer.M(this.navigateToRegistration) | composer.l(widthPx) | composer.l(heightPx);
            Object factoryObj = composer.i();
            if (keysChanged || factoryObj == empty) {
                factoryObj = new WebViewFactory(color, this.activity, this.fullScreenState, this.closeUrl, this.setResult, this.navigateBack, loading, this.url, this.navigateToLogin, this.navigateToRegistration, widthPx, heightPx);
                composer.G(factoryObj);
            }
            Ec.l factory = (Ec.l) factoryObj;
            composer.F();
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.j_2.c(androidx.compose.ui.e_2.a_2.v, 1.0F);
            composer.N(-734844640);
            Object callbackObj = composer.i();
            if (callbackObj == empty) {
                // Created on the first pass only and never keyed on inputs, so every later pass
                // reuses this instance.
                callbackObj = new ViewCallback(2);
                composer.G(callbackObj);
            }
            Ec.l viewCallback = (Ec.l) callbackObj;
            composer.F();
            composer.N(-734840317);
            boolean urlChanged = composer.M(this.url);
            Object updateObj = composer.i();
            // Keyed on url alone, so a new url yields a new update object even when the cached
            // factory is kept.
            if (urlChanged || updateObj == empty) {
                updateObj = new WebViewUpdate(this.url);
                composer.G(updateObj);
            }
            Ec.l update = (Ec.l) updateObj;
            composer.F();
            androidx.compose.ui.viewinterop.a_2.a(factory, modifier, viewCallback, update, composer, 3120);
            // Progress indicator while a page is loading.
            if ((Boolean) loading.getValue()) {
                M1_2.a(0.0F, 0, 0, 31, 0L, 0L, composer, null);
            }
        }
        return y_2.a;
    }
}
