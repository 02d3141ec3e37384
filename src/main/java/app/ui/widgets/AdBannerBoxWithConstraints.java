package app.ui.widgets;

import A6.AdSize;
import Z.Composer;
import app.library.ui.LayerOrFrameLambda;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.ads.Xk;
import com.google.android.gms.internal.ads.qN;

/**
 * BoxWithConstraints content that builds an adaptive-size banner from the available width and
 * hosts it in an AndroidView.
 */
public final class AdBannerBoxWithConstraints implements Ec.Function3 {
    public final String adUnitId;

    public AdBannerBoxWithConstraints(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override // Ec.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        H.r_2 scope = (H.r_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Fc.Intrinsics.f(scope, "$this$BoxWithConstraints");
        // Skips the body when the scope is unchanged (18) and skipping is allowed.
        if ((((intValue & 6) == 0 ? intValue | (composer.M(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.v()) {
            composer.z();
        } else {
            // The width in dp comes from the scope and is rounded to an integer.
            int widthDp = Hc.a_2.b(scope.a());
            Context context = (Context) composer.g(AndroidCompositionLocals_androidKt.LocalContext);
            AdSize adSize = AdSize.i;
            qN xkVar = Xk.b;
            int screenHeightDp;
            Resources resources;
            DisplayMetrics displayMetrics;
            if (context != null && (resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context).getResources()) != null
                    && (displayMetrics = resources.getDisplayMetrics()) != null && resources.getConfiguration() != null) {
                screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
            } else {
                screenHeightDp = -1;
            }
            // If display metrics are unavailable, the size falls back to a fixed constant instead
            // of being computed.
            if (screenHeightDp == -1) {
                adSize = AdSize.k;
            } else {
                // The banner takes at most 15% of the screen height
                int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15f));
                // Height grows with width in stepped bands, is capped by maxHeight and never drops
                // below 50. For example, 360 dp wide gives round(360/320*50) = 56.
                int adHeight = Math.max(Math.min(widthDp > 655 ? Math.round((widthDp / 728.0f) * 90.0f)
                        : widthDp > 632 ? 81
                        : widthDp > 526 ? Math.round((widthDp / 468.0f) * 60.0f) : widthDp > 432 ? 68 : Math.round((widthDp / 320.0f) * 50.0f), maxHeight),
                        50);
                adSize = new AdSize(widthDp, adHeight);
            }
            adSize.d = true;
            composer.N(-1259030975);
            Object factory = composer.i();
            Object empty = Composer.Companion.Empty;
            if (factory == empty) {
                factory = new LayerOrFrameLambda(1);
                composer.G(factory);
            }
            Ec.Function1 factoryLambda = (Ec.Function1) factory;
            composer.F();
            composer.N(-1259027028);
            // A new size or a new ad unit id creates a new updater. That changes the update
            // lambda, so AdViewUpdater runs and compares sizes.
            boolean changed = composer.o(adSize);
            String string = this.adUnitId;
            changed |= composer.M(string);
            Object update = composer.i();
            if (changed || update == empty) {
                update = new app.ui.widgets.AdViewUpdater(adSize, string);
                composer.G(update);
            }
            Ec.Function1 updateLambda = (Ec.Function1) update;
            composer.F();
            androidx.compose.ui.viewinterop.a_2.b(factoryLambda, null, updateLambda, composer, 6, 2);
        }
        return pc.Unit.a;
    }
}
