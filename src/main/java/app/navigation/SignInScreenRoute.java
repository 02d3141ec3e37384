/*
 * Composable destination body that picks between two screens. A non-null deepLinkUrl shows
 * WebScreen with a title from B7.f0_2.i and four remembered callbacks. A null deepLinkUrl shows
 * HomeScreen with nine remembered callbacks and a deep-link reference, and passes onItemSelected
 * through. Every remembered slot reuses composer.i()'s value unless its change check is true or it
 * holds the Z.h_2.a_2.a sentinel; then a new object is built and stored with composer.G. The
 * checks combine navController with either actions (home) or onSeek, so those are the inputs whose
 * change rebuilds a callback.
 */
package app.navigation;

import app.database.DownloadInfoLambda;
import app.home2.HomeScreenKt;
import app.login.ActionDispatcher;
import news.NewsActionCallback;
import news.NewsItemInvoker;
import app.state.ScaffoldStateHolder;
import app.vod.item.ContentType;
import app.webview.WebScreenKt;

import java.util.Date;

public final class SignInScreenRoute implements Ec.r_2 {
    public final String deepLinkUrl;
    public final R3.I_2 navController;
    public final Route.Home actions;
    public final ScaffoldStateHolder playbackController;
    public final Ec.l<Long, pc.y_2> onSeek;
    public final Ec.q_2<Long, ContentType, Date, pc.y_2> onItemSelected;

    public SignInScreenRoute(String str, R3.I_2 navController, Route.Home home, ScaffoldStateHolder scaffoldStateHolder, Ec.l function1, Ec.q_2 function3) {
        this.deepLinkUrl = str;
        this.navController = navController;
        this.actions = home;
        this.playbackController = scaffoldStateHolder;
        this.onSeek = function1;
        this.onItemSelected = function3;
    }

    @Override
    public final Object l(Object thisObj, Object obj, Object content, Object index) {
        z.k_2 animatedContentScope = (z.k_2) thisObj;
        R3.q_2 it = (R3.q_2) obj;
        Z.h_2 composer = (Z.h_2) content;
        H2.j_2.d((Number) index, animatedContentScope, "$this$composable", it, "it");
        Z.h_2.a_2.a composerEmpty = Z.h_2.a_2.a;
        String str = this.deepLinkUrl;
        Route.Home home = this.actions;
        R3.I_2 navController = this.navController;
        // Any non-null deepLinkUrl selects WebScreen. Each branch opens two composer.N groups and
        // closes both with composer.F, so keep that pairing balanced when editing either branch.
        if (str != null) {
            composer.N(-313394194);
            String title = B7.f0_2.i(2131821488, composer);
            composer.N(-1949767163);
            // ShareItemAction and ActionDispatcher also take home, so their checks or in
            // composer.M(home); DatabaseInitializer and RouteAction depend only on navController.
            boolean includeIcons = composer.o(navController) | composer.M(home);
            Object rememberedValue = composer.i();
            if (includeIcons || rememberedValue == composerEmpty) {
                rememberedValue = new ShareItemAction(navController, home);
                composer.G(rememberedValue);
            }
            Ec.a_2 function0 = (Ec.a_2) rememberedValue;
            // C8.p_2.c receives the group key and navController in one call, and its result alone
            // decides this slot.
            boolean includeBadges = C8.p_2.c(composer, -1949763976, navController);
            Object rememberedValue2 = composer.i();
            if (includeBadges || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new DatabaseInitializer(navController, 0);
                composer.G(rememberedValue2);
            }
            Ec.a_2 function02 = (Ec.a_2) rememberedValue2;
            boolean changed = C8.p_2.c(composer, -1949760949, navController);
            Object rememberedValue3 = composer.i();
            if (changed || rememberedValue3 == composerEmpty) {
                rememberedValue3 = new RouteAction(navController, 0);
                composer.G(rememberedValue3);
            }
            Ec.a_2 function03 = (Ec.a_2) rememberedValue3;
            boolean changed2 = (C8.p_2.c(composer, -1949757532, navController) | composer.M(home));
            Object rememberedValue4 = composer.i();
            if (changed2 || rememberedValue4 == composerEmpty) {
                rememberedValue4 = new ActionDispatcher(1, navController, home);
                composer.G(rememberedValue4);
            }
            Ec.a_2 function04 = (Ec.a_2) rememberedValue4;
            composer.F();
            // deepLinkUrl goes to WebScreen as its second argument, right after the title.
            WebScreenKt.WebScreen(title, this.deepLinkUrl, function0, function02, function03, function04, null, composer, 0);
            // Closes the web branch group opened with key -313394194.
            composer.F();
        } else {
            composer.N(-312807333);
            composer.N(-1949713741);
            R3.I_2 navController2 = this.navController;
            boolean changed3 = composer.o(navController2);
            Object rememberedValue5 = composer.i();
            if (changed3 || rememberedValue5 == composerEmpty) {
                // Kind 0 of StringActionHandler forwards each String to
                // AppNavigation.navigateViaDeepLinkInCurrentTab, with navController2 as receiver.
                StringActionHandler deepLinkReference = new StringActionHandler(1, navController2, AppNavigation.class, "navigateViaDeepLinkInCurrentTab", "navigateViaDeepLinkInCurrentTab(Landroidx/navigation/NavController;Ljava/lang/String;)V", 1, 0);
                composer.G(deepLinkReference);
                rememberedValue5 = deepLinkReference;
            }
            Mc.c_2 deepLinkFunction = (Mc.c_2) rememberedValue5;
            // From here each callback takes navController and home, and rebuilds when either
            // changes.
            boolean changed4 = (C8.p_2.c(composer, -1949752571, navController) | composer.M(home));
            Object rememberedValue6 = composer.i();
            if (changed4 || rememberedValue6 == composerEmpty) {
                rememberedValue6 = new NavigateToPathAction(navController, home);
                composer.G(rememberedValue6);
            }
            Ec.a_2 function05 = (Ec.a_2) rememberedValue6;
            boolean changed5 = (C8.p_2.c(composer, -1949749266, navController) | composer.M(home));
            Object rememberedValue7 = composer.i();
            if (changed5 || rememberedValue7 == composerEmpty) {
                rememberedValue7 = new NavigateToItemHandler(navController, home);
                composer.G(rememberedValue7);
            }
            Ec.p_2 function2 = (Ec.p_2) rememberedValue7;
            boolean changed6 = (C8.p_2.c(composer, -1949743533, navController) | composer.M(home));
            Object rememberedValue8 = composer.i();
            if (changed6 || rememberedValue8 == composerEmpty) {
                rememberedValue8 = new PlaybackHandler(navController, home);
                composer.G(rememberedValue8);
            }
            Ec.p_2 function22 = (Ec.p_2) rememberedValue8;
            boolean changed7 = (C8.p_2.c(composer, -1949737679, navController) | composer.M(home));
            Object rememberedValue9 = composer.i();
            if (changed7 || rememberedValue9 == composerEmpty) {
                rememberedValue9 = new ChannelActionHandler(navController, home, 1);
                composer.G(rememberedValue9);
            }
            Ec.l function1 = (Ec.l) rememberedValue9;
            boolean changed8 = (C8.p_2.c(composer, -1949732918, navController) | composer.M(home));
            Object rememberedValue10 = composer.i();
            if (changed8 || rememberedValue10 == composerEmpty) {
                rememberedValue10 = new DownloadInfoLambda(2, navController, home);
                composer.G(rememberedValue10);
            }
            Ec.l function12 = (Ec.l) rememberedValue10;
            boolean changed9 = (C8.p_2.c(composer, -1949728540, navController) | composer.M(home));
            Object rememberedValue11 = composer.i();
            if (changed9 || rememberedValue11 == composerEmpty) {
                rememberedValue11 = new NewsActionCallback(2, navController, home);
                composer.G(rememberedValue11);
            }
            Ec.a_2 function06 = (Ec.a_2) rememberedValue11;
            boolean includeIcons2 = C8.p_2.c(composer, -1949725219, navController);
            Ec.l<Long, pc.y_2> function13 = this.onSeek;
            // This slot keys on onSeek rather than home, so a new onSeek lambda rebuilds
            // MultiActionLambda while a new home does not.
            boolean changed10 = (includeIcons2 | composer.M(function13));
            Object rememberedValue12 = composer.i();
            if (changed10 || rememberedValue12 == composerEmpty) {
                rememberedValue12 = new MultiActionLambda(1, navController, function13);
                composer.G(rememberedValue12);
            }
            Ec.l function14 = (Ec.l) rememberedValue12;
            boolean changed11 = (C8.p_2.c(composer, -1949719159, navController) | composer.M(home));
            Object rememberedValue13 = composer.i();
            if (changed11 || rememberedValue13 == composerEmpty) {
                rememberedValue13 = new NewsItemInvoker(navController, home);
                composer.G(rememberedValue13);
            }
            Ec.p_2 function23 = (Ec.p_2) rememberedValue13;
            composer.F();
            // The deep-link reference is cast from Mc.c_2 to the one-argument Ec.l that HomeScreen
            // takes.
            Ec.l function15 = (Ec.l) deepLinkFunction;
            // onItemSelected is passed as given, not remembered, so its instance comes straight
            // from the constructor; the trailing nulls fill the remaining parameters.
            HomeScreenKt.HomeScreen(this.playbackController, function05, function2, function22, function1, function12, function06, function14, function23, function15, this.onItemSelected, null, null, null, null, null, null, null, composer, 0);
            // Closes the home branch group opened with key -312807333.
            composer.F();
        }
        return pc.y_2.a;
    }
}
