/*
 * Keeps every argument of HomeScreenKt.HomeScreen and repeats that call with a supplied composer
 * whenever s runs. The fields are passed in constructor order, not in their declaration order.
 * Adding or moving a parameter therefore means editing the constructor, the field list and the
 * call together. Several parameters share the types Ec.l, Ec.p_2 and Ec.a_2, so swapping two of
 * them would still compile.
 */
package app.home2;

import android.content.SharedPreferences;
import app.analytics.AnalyticsTracker;
import app.session.NetworkMonitor;
import app.state.ScaffoldStateHolder;
import app.utils.AppUtils;

public final class HomeScreenContent implements Ec.p_2 {
    public final PreviewController previewController;
    public final SharedPreferences preferences;
    public final GetDownloadStreamUseCase getDownloadStreamUseCase;
    public final ScaffoldStateHolder scaffoldStateHolder;
    public final Ec.a_2 firstAction;
    public final Ec.p_2 firstCallback;
    public final Ec.p_2 secondCallback;
    public final Ec.l firstHandler;
    public final Ec.l secondHandler;
    public final Ec.a_2 secondAction;
    public final Ec.l thirdHandler;
    public final Ec.p_2 thirdCallback;
    public final Ec.l fourthHandler;
    public final Ec.q_2 itemHandler;
    public final androidx.compose.ui.e_2.a_2 modifier;
    public final AnalyticsTracker analyticsTracker;
    public final AppUtils appUtils;
    public final NetworkMonitor networkMonitor;

    /**
     * The trailing flags parameter is dropped, and the repeated call always ends with Uc.H_2.h(1).
     */
    public HomeScreenContent(ScaffoldStateHolder scaffoldStateHolder, Ec.a_2 firstAction, Ec.p_2 firstCallback, Ec.p_2 secondCallback, Ec.l firstHandler, Ec.l secondHandler, Ec.a_2 secondAction, Ec.l thirdHandler, Ec.p_2 thirdCallback, Ec.l fourthHandler, Ec.q_2 itemHandler, androidx.compose.ui.e_2.a_2 modifier, AnalyticsTracker analyticsTracker, AppUtils appUtils, NetworkMonitor networkMonitor, PreviewController previewController, SharedPreferences preferences, GetDownloadStreamUseCase getDownloadStreamUseCase, int flags) {
        this.scaffoldStateHolder = scaffoldStateHolder;
        this.firstAction = firstAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.secondAction = secondAction;
        this.thirdHandler = thirdHandler;
        this.thirdCallback = thirdCallback;
        this.fourthHandler = fourthHandler;
        this.itemHandler = itemHandler;
        this.modifier = modifier;
        this.analyticsTracker = analyticsTracker;
        this.appUtils = appUtils;
        this.networkMonitor = networkMonitor;
        this.previewController = previewController;
        this.preferences = preferences;
        this.getDownloadStreamUseCase = getDownloadStreamUseCase;
    }

    @Override
    public final Object s(Object composerObject, Object changedObject) {
        Z.h_2 composer = (Z.h_2) composerObject;
        ((Number) changedObject).intValue();
        // The int unboxed from changedObject is discarded, so a non-Number value fails with
        // ClassCastException and a Number has no effect. HomeScreen receives the scaffold holder,
        // then the actions, callbacks and handlers interleaved as the constructor takes them, then
        // modifier, tracker, utils, monitor, preview controller, preferences and download use
        // case, and finally the composer.
        HomeScreenKt.HomeScreen(this.scaffoldStateHolder, this.firstAction, this.firstCallback, this.secondCallback, this.firstHandler, this.secondHandler, this.secondAction, this.thirdHandler, this.thirdCallback, this.fourthHandler, this.itemHandler, this.modifier, this.analyticsTracker, this.appUtils, this.networkMonitor, this.previewController, this.preferences, this.getDownloadStreamUseCase, composer, Uc.H_2.h(1));
        return pc.y_2.a;
    }
}
