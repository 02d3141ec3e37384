/*
 * Composes an inline banner ad sized to the space it is given. From a BoxWithConstraints scope it
 * turns the maximum width into whole dp and works out a height from that width and the screen
 * height. It then hosts a FrameLayout through AndroidView. The frame factory is remembered once,
 * while the AdViewUpdater that fills the frame is rebuilt only when the computed AdSize or the ad
 * unit id changes.
 */
package app.ui.widgets;

import com.google.android.gms.ads.AdSize;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import android.widget.FrameLayout;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.ComposeCalls;

public final class AdBannerBoxWithConstraints implements kotlin.jvm.functions.Function3 {
    /**
     * Ad unit id handed to each AdViewUpdater built in invoke; a new value forces a new updater on
     * the next composition.
     */
    public final String adUnitId;

    public AdBannerBoxWithConstraints(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Skips the body only when the scope is reported unchanged and the composer allows
        // skipping; otherwise the size is recomputed.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int widthDp = kotlin.math.MathKt.roundToInt(ComposeCalls.maxWidthDp(scope));
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            AdSize adSize = AdSize.INVALID;
            int screenHeightDp;
            Resources resources;
            DisplayMetrics displayMetrics;
            // Screen height in dp is heightPixels divided by density, read from the application
            // context's resources when there is one. If the context, resources, metrics or
            // configuration are null it becomes -1, which yields AdSize.INVALID below.
            if (context != null && (resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context).getResources()) != null
                    && (displayMetrics = resources.getDisplayMetrics()) != null && resources.getConfiguration() != null) {
                screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
            } else {
                screenHeightDp = -1;
            }
            if (screenHeightDp == -1) {
                adSize = AdSize.INVALID;
            } else {
                // The banner takes at most 15% of the screen height
                int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15f));
                // Height follows the width in bands, is capped by the screen limit and is raised
                // to at least 50. Example: width 360 on an 800 dp screen gives
                // round(360/320*50)=56 under a cap of min(90,120)=90, so 360x56. Width 700 on a
                // 400 dp screen gives 87, capped to 60. The floor of 50 wins over the cap when 15%
                // of the screen is under 50.
                int adHeight = Math.max(Math.min(widthDp > 655 ? Math.round((widthDp / 728.0f) * 90.0f)
                        : widthDp > 632 ? 81
                        : widthDp > 526 ? Math.round((widthDp / 468.0f) * 60.0f) : widthDp > 432 ? 68 : Math.round((widthDp / 320.0f) * 50.0f), maxHeight),
                        50);
                adSize = new AdSize(widthDp, adHeight);
            }
            composer.startReplaceGroup(-1259030975);
            Object factory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (factory == empty) {
                // The frame factory has no inputs, so it is stored on first composition and
                // reused.
                factory = (kotlin.jvm.functions.Function1<Context, FrameLayout>) FrameLayout::new;
                composer.updateRememberedValue(factory);
            }
            kotlin.jvm.functions.Function1 factoryLambda = (kotlin.jvm.functions.Function1) factory;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1259027028);
            // Both inputs are checked, so either a new size or a new unit id stores a fresh
            // updater.
            boolean changed = composer.changed(adSize);
            String string = this.adUnitId;
            changed |= composer.changed(string);
            Object update = composer.rememberedValue();
            if (changed || update == empty) {
                update = new app.ui.widgets.AdViewUpdater(adSize, string);
                composer.updateRememberedValue(update);
            }
            kotlin.jvm.functions.Function1 updateLambda = (kotlin.jvm.functions.Function1) update;
            composer.endReplaceGroup();
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factoryLambda, null, updateLambda, composer, 0, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
