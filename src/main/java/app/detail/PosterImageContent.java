/*
 * AnimatedVisibility content that draws a poster. It builds an image request with the
 * composition's Context and picks the URL suffix from the orientation flag. It renders the request
 * through L4.q_2.a with a modifier built from the theme's a() value and a fixed content scale.
 */
package app.detail;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PosterImageContent implements Ec.Function3 {
    public final String imageUrl;
    public final boolean isLandscape;
    public final V.V_2 theme;

    public PosterImageContent(V.V_2 theme, String str, boolean z2) {
        this.theme = theme;
        this.imageUrl = str;
        this.isLandscape = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.AnimatedVisibilityScope scope = (z.AnimatedVisibilityScope) obj;
        Z.Composer composer = (Z.Composer) obj2;
        ((Number) obj3).intValue();
        Fc.Intrinsics.f(scope, "$this$AnimatedVisibility");

        I0.h_2 contentScale = I0.h_2.a_2.a;

        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.j_2.c(androidx.compose.ui.Modifier.Companion.v, 1.0f), this.theme.a(), app.graphics.Y_2.a);

        Y4.f_2.a_2 requestBuilder = new Y4.f_2.a_2((Context) composer.g(AndroidCompositionLocals_androidKt.b_5));
        String str = this.imageUrl;
        // A null imageUrl leaves the request without data; otherwise "img/7" becomes "img/7/1920"
        // when isLandscape is true and "img/7/1280" when it is false.
        requestBuilder.c = str != null ? this.isLandscape ? str.concat("/1920") : str.concat("/1280") : null;
        Y4.g_2.a(requestBuilder);
        L4.q_2.a(requestBuilder.a(), null, modifier, contentScale, null, composer, 1572912, 1976);
        return pc.Unit.a;
    }
}
