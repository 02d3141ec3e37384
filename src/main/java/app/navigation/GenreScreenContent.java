/*
 * Composes the genre browse destination. It reads genre_id and title from the back-stack entry's
 * arguments. It remembers one callback per navigation action, each rebuilt only when the
 * NavHostController changes, or for most of them, the root Route. These callbacks, the entry's
 * SavedStateHandle and the onItemAdded callback given at construction are passed to BrowseScreen.
 */
package app.navigation;

import android.os.BaseBundle;
import androidx.lifecycle.SavedStateHandle;
import animation.AnimatedContentScope;
import app.browse.BrowseScreenKt;
import app.vod.item.ContentType;
import callbacks.GenreRouteHandler;
import checks.ToStringHelper;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import functions.Function4;
import java.util.Date;
import nav.NavBackStackEntry;
import nav.NavHostController;
import navinternal.NavBackStackEntryImpl;
import reflect.KFunction;
import remember.ComposerRememberHelper;
import runtime.Composer;
import runtime.ComposerEmpty;
import stdlib.Unit;

public final class GenreScreenContent implements Function4 {
    public final NavHostController navController;
    public final Route root;
    /**
     * Receives an item id, a content type and a date, and is forwarded to BrowseScreen unchanged.
     */
    public final Function3<Long, ContentType, Date, Unit> onItemAdded;

    public GenreScreenContent(NavHostController navController, Route route, Function3<? super Long, ? super ContentType, ? super Date, Unit> function3) {
        this.navController = navController;
        this.root = route;
        this.onItemAdded = (Function3<Long, ContentType, Date, Unit>) function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ToStringHelper.checkComposableArgs((Number) obj4, composable, "$this$composable", backStackEntry, "backStackEntry");
        NavBackStackEntryImpl entryImpl = backStackEntry.impl;
        BaseBundle bundle = entryImpl.getArguments();
        Long l;
        if (bundle != null) {
            // getLong returns 0 for an absent key, so a missing genre_id also ends up null. For
            // example, genre_id 12 gives l = 12, while -1 or no key gives null.
            long genreId = bundle.getLong("genre_id");
            l = genreId;
            // A non-positive genre id means no genre was given
            if (genreId <= 0L) {
                l = null;
            }
        } else {
            l = null;
        }
        BaseBundle bundle2 = entryImpl.getArguments();
        // title stays null when there are no arguments or the key is missing.
        String str = bundle2 != null ? bundle2.getString("title") : null;
        SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
        // Each remembered callback occupies its own slot in a fixed sequence. The group keys and
        // the order of these blocks must stay the same between compositions, or stored values get
        // matched to the wrong callback.
        composer.startReplaceGroup(-572087876);
        NavHostController navController = this.navController;
        boolean changed = composer.changed(navController);
        Object objI = composer.rememberedValue();
        ComposerEmpty empty = Composer.Companion.Empty;
        if (changed || objI == empty) {
            // The back action is navigateUp on the controller, wrapped so it returns Unit.
            objI = new NavigateUpFunction2(0, navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8);
            composer.updateRememberedValue(objI);
        }
        Function0 onBack = (Function0) objI;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-572059343);
        NavHostController navController2 = this.navController;
        boolean changed2 = composer.changed(navController2);
        Object objI2 = composer.rememberedValue();
        if (changed2 || objI2 == empty) {
            // lambdaId 0 selects DeepLinkHandler2's deep-link branch, with navController2 as its
            // receiver.
            DeepLinkHandler2 deepLinkHandler2 = new DeepLinkHandler2(1, navController2, AppNavigation.class, "navigateViaDeepLinkInCurrentTab", "navigateViaDeepLinkInCurrentTab(Landroidx/navigation/NavController;Ljava/lang/String;)V", 1, 0);
            composer.updateRememberedValue(deepLinkHandler2);
            objI2 = deepLinkHandler2;
        }
        KFunction deepLinkNavigation = (KFunction) objI2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-572085916);
        NavHostController navController3 = this.navController;
        // The non-short-circuit | makes both changed checks run on every composition. Each check
        // records its value in the slot table, and || would skip the second one whenever the first
        // is true.
        boolean zM = composer.changed(navController3) | composer.changedInstance(this.root);
        Object objI3 = composer.rememberedValue();
        if (zM || objI3 == empty) {
            objI3 = new ItemRouteNavigator(navController3, this.root);
            composer.updateRememberedValue(objI3);
        }
        Function2 function2 = (Function2) objI3;
        // Each following slot gets its own group key through restartGroupChanged. Where
        // changedInstance(this.root) is or-ed in, a new root also rebuilds the callback.
        boolean zO = ComposerRememberHelper.restartGroupChanged(composer, -572080567, navController3) | composer.changedInstance(this.root);
        Object objI4 = composer.rememberedValue();
        if (zO || objI4 == empty) {
            objI4 = new ItemRouteNavigator2(navController3, this.root);
            composer.updateRememberedValue(objI4);
        }
        Function2 function22 = (Function2) objI4;
        boolean zO2 = ComposerRememberHelper.restartGroupChanged(composer, -572074945, navController3);
        Object objI5 = composer.rememberedValue();
        // ContentTypeRouteNavigator takes only the controller, so a change of root does not
        // rebuild it.
        if (zO2 || objI5 == empty) {
            objI5 = new ContentTypeRouteNavigator(navController3);
            composer.updateRememberedValue(objI5);
        }
        Function4 contentFunction4 = (Function4) objI5;
        boolean zO3 = ComposerRememberHelper.restartGroupChanged(composer, -572067829, navController3) | composer.changedInstance(this.root);
        Object objI6 = composer.rememberedValue();
        if (zO3 || objI6 == empty) {
            objI6 = new GenreRouteHandler(1, navController3, this.root);
            composer.updateRememberedValue(objI6);
        }
        Function1 function12 = (Function1) objI6;
        boolean zO4 = ComposerRememberHelper.restartGroupChanged(composer, -572064385, navController3) | composer.changedInstance(this.root);
        Object objI7 = composer.rememberedValue();
        if (zO4 || objI7 == empty) {
            objI7 = new UrlRouteNavigator(navController3, this.root);
            composer.updateRememberedValue(objI7);
        }
        Function2 function23 = (Function2) objI7;
        // Closes the group still open after the last remembered slot, before BrowseScreen
        // composes.
        composer.endReplaceGroup();
        // l carries the genre id, or null when none was given, and str carries the title. The
        // remembered deep-link reference is passed as a Function1, which DeepLinkHandler2
        // implements.
        BrowseScreenKt.BrowseScreen(savedStateHandle, onBack, function2, function22, contentFunction4, function12, function23, (Function1) deepLinkNavigation, this.onItemAdded, null, l, str, null, composer, 0);
        return Unit.INSTANCE;
    }
}
