/*
 * Two composables for the web screen. WebScreen supplies a cached NoOpNavigateBack, a cached
 * ResultHandler and a top-bar lambda, then delegates to WebContent. WebContent reads the Activity
 * from a composition local and records its starting requested orientation. It also holds a
 * full-screen flag, calls AnalyticsScreenViewEffect, and runs an effect keyed on a window flag and
 * that flag. Finally it lays out a ScreenScaffold whose content is ScaffoldContent, and the flag
 * travels through ScaffoldContent and BoxContent into WebViewFactory. Each function stores a
 * lambda with its own arguments in the scope record from X() when that record is non-null.
 */
package app.webview;

import app.analytics.AnalyticsScreen;
import app.handlers.ResultHandler;
import app.ui.AnalyticsScreenViewEffectKt;
import app.ui.widgets.ContentFrame;

import Ec.p_2;

import L0.L0_2;
import L0.j2_2;

import Z.D0_2;
import Z.N_2;
import Z.k0_2;

import android.annotation.SuppressLint;
import android.app.Activity;

public final class WebScreenKt {
    public static final void WebScreen(String title, String url, Ec.a_2 navigateToAccount, Ec.a_2 navigateToLogin, Ec.a_2 navigateToRegistration, Ec.a_2 navigateToSearch, androidx.compose.ui.e_2.a_2 modifier2, Z.h_2 composer, int i) {
        Fc.m_2.f(title, "title");
        Fc.m_2.f(url, "url");
        Fc.m_2.f(navigateToAccount, "navigateToAccount");
        Fc.m_2.f(navigateToLogin, "navigateToLogin");
        Fc.m_2.f(navigateToRegistration, "navigateToRegistration");
        Fc.m_2.f(navigateToSearch, "navigateToSearch");
        Z.i_2 composerImplS = composer.s(-1437894849);
        int i2 = i | (composerImplS.M(title) ? 4 : 2) | (composerImplS.M(url) ? 32 : 16) | (composerImplS.o(navigateToAccount) ? 256 : 128)
                | (composerImplS.o(navigateToLogin) ? 2048 : 1024) | (composerImplS.o(navigateToRegistration) ? 16384 : 8192)
                | (composerImplS.o(navigateToSearch) ? 131072 : 65536) | 1572864;
        androidx.compose.ui.e_2.a_2 modifier2C;
        if ((599187 & i2) == 599186 && composerImplS.v()) {
            composerImplS.z();
            // Only the skipped branch keeps the incoming modifier2; the running branch always uses
            // the default modifier.
            modifier2C = modifier2;
        } else {
            modifier2C = androidx.compose.ui.e_2.a_2.v;
            composerImplS.N(-1573244148);
            Object objI = composerImplS.i();
            Z.h_2.a_2.a empty = Z.h_2.a_2.a;
            if (objI == empty) {
                // Created on the first pass and reused afterwards, so WebContent receives the same
                // navigateBack object each time.
                objI = new NoOpNavigateBack();
                composerImplS.G(objI);
            }
            Ec.a_2 function0 = (Ec.a_2) objI;
            // The second cached slot comes through H2.q_2.c; a ResultHandler(2) is stored when
            // that slot is empty and then passed as setResult.
            Object objI2 = H2.q_2.c(composerImplS, false, -1573239768);
            if (objI2 == empty) {
                objI2 = new ResultHandler(2);
                composerImplS.G(objI2);
            }
            p_2 function2 = (p_2) objI2;
            composerImplS.V(false);
            h0.b_2 topBar = h0.c_2.c(-1013490094, new ScaffoldLambda(title, navigateToAccount, navigateToSearch), composerImplS);
            int i3 = i2 >> 3;
            // Passing 64 in the last argument marks the title string as defaulted, so WebContent
            // resolves it to null. That null goes on as closeUrl into ScaffoldContent, BoxContent
            // and WebViewFactory.
            WebContent(url, function0, navigateToLogin, navigateToRegistration, function2, modifier2C, null, topBar, composerImplS, i3 & 7168 | (i3 & 14 | 12607536 | i3 & 896) | 196608, 64);
        }
        D0_2 scopeUpdateRecordX = composerImplS.X();
        if (scopeUpdateRecordX != null) {
            scopeUpdateRecordX.d = new ScreenLambda(title, url, navigateToAccount, navigateToLogin, navigateToRegistration, navigateToSearch, modifier2C, i);
        }
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    public static final void WebContent(String url, Ec.a_2 navigateBack, Ec.a_2 navigateToLogin, Ec.a_2 navigateToRegistration, p_2 setResult, androidx.compose.ui.e_2 modifier2, String str, h0.b_2 composableLambda, Z.h_2 composer, int i, int i2) {
        int i3;
        Fc.m_2.f(url, "url");
        Fc.m_2.f(navigateBack, "navigateBack");
        Fc.m_2.f(navigateToLogin, "navigateToLogin");
        Fc.m_2.f(navigateToRegistration, "navigateToRegistration");
        Fc.m_2.f(setResult, "setResult");
        Z.i_2 composerImplS = composer.s(-123957693);
        // Each block adds a change bit pair for one parameter only when the caller left that slot
        // at zero; otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            i3 = (composerImplS.M(url) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImplS.o(navigateBack) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImplS.o(navigateToLogin) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImplS.o(navigateToRegistration) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImplS.o(setResult) ? 16384 : 8192;
        }
        // Bits of i2 mark defaulted parameters: 32 for the modifier, 64 for the title string and
        // 128 for the top-bar lambda. Each defaulted one is replaced below, before use.
        int i6 = i2 & 32;
        androidx.compose.ui.e_2 modifier22;
        if (i6 != 0) {
            i3 |= 196608;
            modifier22 = modifier2;
        } else {
            modifier22 = modifier2;
            if ((i & 196608) == 0) {
                i3 |= composerImplS.M(modifier22) ? 131072 : 65536;
            }
        }
        int i7 = i2 & 64;
        String strTitleOrNull;
        if (i7 != 0) {
            i3 |= 1572864;
            strTitleOrNull = str;
        } else {
            strTitleOrNull = str;
            if ((i & 1572864) == 0) {
                i3 |= composerImplS.M(strTitleOrNull) ? 1048576 : 524288;
            }
        }
        int i8 = i2 & 128;
        h0.b_2 composableLambdaC;
        if (i8 != 0) {
            i3 |= 12582912;
            composableLambdaC = composableLambda;
        } else {
            composableLambdaC = composableLambda;
            if ((i & 12582912) == 0) {
                i3 |= composerImplS.o(composableLambdaC) ? 8388608 : 4194304;
            }
        }
        if ((4793491 & i3) != 4793490 || !composerImplS.v()) {
            if (i6 != 0) {
                modifier22 = androidx.compose.ui.e_2.a_2.v;
            }
            String strTitleOrNull3 = i7 != 0 ? null : strTitleOrNull;
            if (i8 != 0) {
                // The default top bar wraps navigateBack in a PlaceholderLambda.
                composableLambdaC = h0.c_2.c(1899275343, new PlaceholderLambda(navigateBack), composerImplS);
            }
            Object objG = composerImplS.g(f.f_2.a_5);
            // A null value stops composition with IllegalArgumentException. The value is then cast
            // to Activity, so a non-Activity value fails with ClassCastException.
            if (objG == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Activity activity2 = (Activity) objG;
            boolean zA2 = ((j2_2) composerImplS.g(L0_2.t_3)).a();
            O1.D0_2 resultHolderK = B7.p0_2.k(composerImplS);
            composerImplS.N(1501825952);
            Object objI = composerImplS.i();
            Z.h_2.a_2.a empty = Z.h_2.a_2.a;
            if (objI == empty) {
                // Captured on the first pass only; later passes keep this value even if the
                // Activity's requested orientation changes, and it is handed to the effect.
                objI = Integer.valueOf(activity2.getRequestedOrientation());
                composerImplS.G(objI);
            }
            int iIntValue = ((Number) objI).intValue();
            composerImplS.V(false);
            composerImplS.N(1501828376);
            Object objI2 = composerImplS.i();
            if (objI2 == empty) {
                // The full-screen flag starts false and is the one shared down to WebViewFactory.
                objI2 = B7.u0_2.q(Boolean.FALSE);
                composerImplS.G(objI2);
            }
            k0_2 mutableState = (k0_2) objI2;
            composerImplS.V(false);
            AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(AnalyticsScreen.WebView, null, null, null, composerImplS, 6, 14);
            Boolean windowKey = zA2;
            // Reading the state here ties this composable to the full-screen flag, so a change to
            // it causes WebContent to run again.
            Boolean bool = (Boolean) mutableState.getValue();
            bool.getClass();
            composerImplS.N(1501834649);
            // The effect object is rebuilt when the window flag, the activity or the result holder
            // changes. iIntValue and mutableState are captured with it but are not keys.
            boolean zD = composerImplS.d(zA2) | composerImplS.o(activity2) | composerImplS.o(resultHolderK);
            Object objI3 = composerImplS.i();
            if (zD || objI3 == empty) {
                objI3 = new ValueHolder(zA2, activity2, iIntValue, resultHolderK, mutableState, null);
                composerImplS.G(objI3);
            }
            p_2 effect = (p_2) objI3;
            composerImplS.V(false);
            N_2.e(windowKey, bool, effect, composerImplS);
            ContentFrame.ScreenScaffold(androidx.compose.foundation.layout.j_2.c(modifier22, 1.0f), composableLambdaC, null, 0L, h0.c_2.c(666846970, new ScaffoldContent(activity2, strTitleOrNull3, setResult, navigateBack, url, navigateToLogin, navigateToRegistration, mutableState), composerImplS), composerImplS, ((i3 >> 18) & 112) | 24576, 12);
            // Stores the resolved title so the restart lambda below receives null, not the
            // original argument, when the title was defaulted.
            strTitleOrNull = strTitleOrNull3;
        } else {
            composerImplS.z();
        }
        D0_2 scopeUpdateRecordX = composerImplS.X();
        if (scopeUpdateRecordX != null) {
            // The restart lambda gets the resolved modifier, title and top bar, together with the
            // original i and i2.
            scopeUpdateRecordX.d = new ScreenContentLambda(url, navigateBack, navigateToLogin, navigateToRegistration, setResult, modifier22, strTitleOrNull, composableLambdaC, i, i2);
        }
    }
}
