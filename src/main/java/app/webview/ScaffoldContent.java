/*
 * A Compose content lambda for the screen scaffold, with TabMetrics as its receiver. It builds a
 * modifier chain that takes the receiver's getShape(), then places a box whose content is a
 * BoxContent built from the same eight captured values. Apart from the receiver and the composer
 * flags, it only forwards what it was constructed with.
 */
package app.webview;

import app.ui.widgets.TabMetrics;

import B.z0_2;

import Ec.p_2;
import Ec.q_2;

import Z.k0_2;

import android.app.Activity;

import pc.y_2;

public final class ScaffoldContent implements q_2 {
    public final Activity activity;

    public final String closeUrl;

    public final p_2<String, String, y_2> setResult;

    public final Ec.a_2<y_2> navigateBack;

    public final String url;

    public final Ec.a_2<y_2> navigateToLogin;

    public final Ec.a_2<y_2> navigateToRegistration;

    public final k0_2<Boolean> fullScreenState;

    public ScaffoldContent(Activity activity, String str, p_2<? super String, ? super String, y_2> function2, Ec.a_2<y_2> function0, String str2, Ec.a_2<y_2> function02, Ec.a_2<y_2> function03, k0_2<Boolean> mutableState) {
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
        TabMetrics ScreenScaffold = (TabMetrics) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int changed = ((Number) obj3).intValue();
        Fc.m_2.f(ScreenScaffold, "$this$ScreenScaffold");
        // Unlike BoxContent, the receiver comparison picks composer.M or composer.o depending on
        // bit 8 of changed. The body runs unless the masked flags equal 18 and composer.v() holds.
        if ((((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.M(ScreenScaffold) : composer.o(ScreenScaffold)) ? 4 : 2) : changed) & 19) != 18 || !composer.v()) {
            l0.e_2 alignment = l0.c_2.a_2.e;
            androidx.compose.ui.e_2 modifier = z0_2.b(androidx.compose.foundation.layout.h_2.e(androidx.compose.foundation.layout.j_2.c(androidx.compose.ui.e_2.a_2.v, 1.0f), ScreenScaffold.getShape()));
            // A fresh BoxContent is created on every pass that runs and wrapped by h0.c_2.c under
            // a fixed key, carrying fullScreenState down to the WebView factory.
            H.q_2.a(modifier, alignment, h0.c_2.c(-1477672880, new BoxContent(this.activity, this.closeUrl, this.setResult, this.navigateBack, this.url, this.navigateToLogin, this.navigateToRegistration, this.fullScreenState), composer), composer, 3120, 4);
        } else {
            composer.z();
        }
        return y_2.a;
    }
}
