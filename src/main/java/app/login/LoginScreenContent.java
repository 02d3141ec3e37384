/*
 * Composes the login screen's content inside a scaffold whose receiver supplies tab metrics. It
 * first draws a background image. When the view model's image scaling is Fill, it loads a sized
 * remote URL; otherwise it loads a fixed drawable with a colour filter. It then emits a layout
 * node with scroll padding and places LoginComponents.LoginForm inside it. The composition steps
 * run in a fixed order. Opening the node, setting its measure policy, local map, hash and
 * modifier, and closing it must stay in that order.
 */
package app.login;

import K0.B_2$a;
import K0.g_2$a_2$a;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.ComposerSetter;
import app.core.Helpers;
import app.ui.LoginImageData;
import app.ui.widgets.TabMetrics;
import app.vod.item.ImageScaling;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import eu.obvano.core.model.OAuthLoginOption;
import eu.obvano.core.model.Provider;

public final class LoginScreenContent implements Function3 {
    /**
     * Each field is captured once by the constructor and passed, unchanged, to LoginForm when the
     * content is composed.
     */
    public final LoginUiState viewModel;
    public final B.B0_2 contentPadding;
    public final Provider provider;
    public final Function0<Unit> onLoginComplete;
    public final Function1<UrlTarget, Unit> onSuccess;
    public final Function1<Link, Unit> onError;
    public final Function0<Unit> onBack;
    public final Function0<Unit> onRegister;
    public final Function1<OAuthLoginOption, Unit> onOAuthLogin;
    public final Function0<Unit> onForgotPassword;
    public final Function1<String, Unit> onEmailChange;
    public final Function1<String, Unit> onPasswordChange;

    public LoginScreenContent(LoginUiState loginUiState, B.B0_2 contentPadding, Provider provider, Function0<Unit> function0, Function1<? super UrlTarget, Unit> function1, Function1<? super Link, Unit> function12, Function0<Unit> function02, Function0<Unit> function03, Function1<? super OAuthLoginOption, Unit> function13, Function0<Unit> function04, Function1<? super String, Unit> function14, Function1<? super String, Unit> function15) {
        this.viewModel = loginUiState;
        this.contentPadding = contentPadding;
        this.provider = provider;
        this.onLoginComplete = function0;
        this.onSuccess = (Function1<UrlTarget, Unit>) function1;
        this.onError = (Function1<Link, Unit>) function12;
        this.onBack = function02;
        this.onRegister = function03;
        this.onOAuthLogin = (Function1<OAuthLoginOption, Unit>) function13;
        this.onForgotPassword = function04;
        this.onEmailChange = (Function1<String, Unit>) function14;
        this.onPasswordChange = (Function1<String, Unit>) function15;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object flags) {
        TabMetrics tabMetrics = (TabMetrics) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) flags).intValue();
        // The receiver must be non-null; a null TabMetrics throws before anything is composed.
        Intrinsics.checkNotNullParameter(tabMetrics, "$this$ScreenScaffold");
        // Mark the scope as changed unless the caller already provided its state
        int dirty = (intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.M(tabMetrics) : composer.o(tabMetrics)) ? 4 : 2) : intValue;
        // The body runs unless dirty masked with 19 equals 18 and composer.v() is true. For
        // example, dirty 18 or 22 gives 18 and depends on v(), while dirty 20 gives 16 and always
        // runs the body. When the body does not run, only composer.z() is called.
        if ((dirty & 19) != 18 || !composer.v()) {
            LoginImageData loginImageData = this.viewModel.image;
            // With no image in the view model the scaling is null, so the else branch is taken,
            // just as it is for any scaling other than Fill.
            ImageScaling imageScaling = loginImageData != null ? loginImageData.scaling : null;
            ImageScaling imageScaling2 = ImageScaling.Fill;
            androidx.compose.ui.e_2.a_2 loginScreenScaffold = androidx.compose.ui.e_2.a_2.v;
            if (imageScaling == imageScaling2) {
                // Each branch opens with composer.N under its own key and ends with composer.F, so
                // the two calls must stay paired inside that branch.
                composer.N(-1162387547);
                // Tablets load the larger image variant
                boolean isTablet = B7.d0_2.c(R.bool.isTablet, composer);
                String imageUrl = Helpers.imageUrl(loginImageData, composer);
                // The size is added as a path segment: an image URL of "x" becomes "x/1920" on
                // tablets and "x/1280" otherwise.
                String concat = isTablet ? imageUrl.concat("/1920") : imageUrl.concat("/1280");
                I0.h_2 contentScale = I0.h_2.a_2.a;
                Context context = (Context) composer.g(AndroidCompositionLocals_androidKt.b_5);
                Y4.f_2.a_2 requestBuilder = new Y4.f_2.a_2(context);
                // The string URL is stored in the builder's c field, and the request built from it
                // is drawn with the tag "login:image_fill".
                requestBuilder.c = concat;
                Y4.g_2.a(requestBuilder);
                L4.q_2.a(requestBuilder.a(), null, androidx.compose.ui.platform.d_2.a(androidx.compose.foundation.layout.j_2.c(loginScreenScaffold, 1.0F), "login:image_fill"), contentScale, null, composer, 1573296, 1976);
                composer.F();
            } else {
                composer.N(-1161753039);
                // The tint colour is read from a composition local and wrapped with 5 into the
                // colour filter applied to the drawable below.
                long color = ((V.V_2) composer.g(V.W_2.a_5)).f();
                s0.p_2 colorFilter = new s0.p_2(5, color);
                I0.h_2 contentScale2 = I0.h_2.a_2.f;
                Context context2 = (Context) composer.g(AndroidCompositionLocals_androidKt.b_5);
                Y4.f_2.a_2 requestBuilder2 = new Y4.f_2.a_2(context2);
                // This branch stores a fixed resource id instead of a URL and sets the builder's n
                // field to FILL before it builds the request.
                requestBuilder2.c = 2131231284;
                requestBuilder2.n = Z4.f_2.FILL;
                Y4.g_2.a(requestBuilder2);
                L4.q_2.a(requestBuilder2.a(), null, androidx.compose.ui.platform.d_2.a(androidx.compose.foundation.layout.j_2.c(loginScreenScaffold, 1.0F), "login:image_fit_underglow"), contentScale2, colorFilter, composer, 1573296, 1720);
                composer.F();
            }
            l0.e_2 alignment = l0.c_2.a_2.e;
            // The scroll modifier combines a full-width base with the scaffold's contentPadding,
            // so the form area is inset by the same padding.
            androidx.compose.ui.e_2 scrollModifier = B.z0_2.f(androidx.compose.foundation.layout.j_2.c(loginScreenScaffold, 1.0F), contentPadding, true);
            I0.J_2 measurePolicy = H.k_2.d(alignment, false);
            int hashCodeCurrent = composer.H();
            Z.w0_2 composerMaterialize = composer.B();
            androidx.compose.ui.e_2 composedMaterialize = androidx.compose.ui.c_2.c(composer, scrollModifier);
            B_2$a constructor = K0.g_2.a_2.b_5;
            // If composer.x() returns null, B7.W_2.l() is called and throw null then raises a
            // NullPointerException, so the node is never emitted.
            if (composer.x() == null) {
                B7.W_2.l();
                throw null;
            }
            composer.u();
            // When composer.p() is true the node is created through constructor; otherwise
            // composer.C() is called and no new node is created.
            if (composer.p()) {
                composer.f(constructor);
            } else {
                composer.C();
            }
            ComposerSetter.set(K0.g_2.a_2.g_4, composer, measurePolicy);
            ComposerSetter.set(K0.g_2.a_2.f_4, composer, composerMaterialize);
            g_2$a_2$a materializedSet3 = K0.g_2.a_2.j;
            // The composite hash is written only when composer.p() is true or the stored value
            // differs from hashCodeCurrent, which avoids a redundant write on recomposition.
            if (composer.p() || !Intrinsics.areEqual(composer.i(), Integer.valueOf(hashCodeCurrent))) {
                C3.r_2.d(hashCodeCurrent, composer, hashCodeCurrent, materializedSet3);
            }
            ComposerSetter.set(K0.g_2.a_2.d_4, composer, composedMaterialize);
            // The form is constrained to the tab's content width and padded by the tab's content
            // padding, so its size follows the scaffold's tab metrics.
            androidx.compose.ui.e_2 loginContentModifier = B.z0_2.d(androidx.compose.foundation.layout.h_2.e(androidx.compose.foundation.layout.j_2.g(loginScreenScaffold, tabMetrics.contentWidth(), 0.0f, 2), tabMetrics.contentPadding()));
            Provider provider = this.provider;
            LoginUiState viewModel = this.viewModel;
            Function0<Unit> onLoginComplete = this.onLoginComplete;
            Function1 onSuccess = this.onSuccess;
            Function1 onError = this.onError;
            Function0<Unit> onBack = this.onBack;
            Function0<Unit> onRegister = this.onRegister;
            Function1 onOAuthLogin = this.onOAuthLogin;
            Function0<Unit> onForgotPassword = this.onForgotPassword;
            Function1<String, Unit> onEmailChange = this.onEmailChange;
            Function1 onPasswordChange = this.onPasswordChange;
            LoginComponents.LoginForm(provider, viewModel, loginContentModifier, onLoginComplete, onSuccess, onError, onBack, onRegister, onOAuthLogin, onForgotPassword, onEmailChange, onPasswordChange, composer, 0);
            // composer.L() closes the node started by composer.u() above; it must come after
            // LoginForm so the form is composed as that node's child.
            composer.L();
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
