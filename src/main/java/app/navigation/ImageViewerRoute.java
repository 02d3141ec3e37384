/*
 * Renders the image detail destination by pulling image_url out of the back stack entry's bundle
 * and showing ImageDetail with a remembered back callback. The callback is a NavigateUpAction3 of
 * kind 0, which calls g() on navController. It is rebuilt only when composer.o reports that
 * navController changed or when the slot still holds the Z.h_2.a_2.a sentinel.
 */
package app.navigation;

import android.os.BaseBundle;
import screen.ImageDetailRoute;

public final class ImageViewerRoute implements Ec.r_2 {
    public final R3.I_2 navController;

    public ImageViewerRoute(R3.I_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object l(Object thisObj, Object obj, Object content, Object index) {
        z.k_2 animatedContentScope = (z.k_2) thisObj;
        R3.q_2 it = (R3.q_2) obj;
        Z.h_2 composer = (Z.h_2) content;
        H2.j_2.d((Number) index, animatedContentScope, "$this$composable", it, "backStackEntry");
        BaseBundle a = it.C.a();
        String string = a != null ? a.getString("image_url") : null;
        // A missing bundle or a missing key fails fast with IllegalStateException instead of
        // rendering without a URL.
        if (string == null) {
            throw new IllegalStateException("image_url not provided".toString());
        }
        composer.N(762076029);
        R3.I_2 navController = this.navController;
        boolean z = composer.o(navController);
        Object rememberedValue = composer.i();
        Z.h_2.a_2.a composerEmpty = Z.h_2.a_2.a;
        if (z || rememberedValue == composerEmpty) {
            rememberedValue = new NavigateUpAction3(0, navController, R3.I_2.class, "navigateUp", "navigateUp()Z", 8, 0);
            composer.G(rememberedValue);
        }
        composer.F();
        ImageDetailRoute.ImageDetail(0, (Ec.a_2) rememberedValue, composer, null, string);
        return pc.y_2.a;
    }
}
