/*
 * Composable destination body that shows ChannelCatchupScreen. It remembers four callbacks built
 * from navController and itemViewModelFactory, plus a deep-link reference, and passes them to the
 * screen along with onPlaybackStarted, which is forwarded unchanged. Every remembered slot follows
 * the same rule. The value from composer.i() is reused unless the slot's change check is true or
 * the slot still holds the Z.h_2.a_2.a sentinel; in that case a new object is built and stored
 * with composer.G.
 */
package app.navigation;

import app.database.MixedTask;
import app.library.channelcatchup.ChannelCatchupScreenKt;
import app.login.InputCallbackAdapter;
import app.vod.item.ContentType;

import java.util.Date;

public final class PlaybackRoute implements Ec.r_2 {
    public final R3.I_2 navController;
    public final Route itemViewModelFactory;
    public final Ec.q_2<Long, ContentType, Date, pc.y_2> onPlaybackStarted;

    public PlaybackRoute(R3.I_2 navController, Route itemViewModelFactory, Ec.q_2<? super Long, ? super ContentType, ? super Date, pc.y_2> function3) {
        this.navController = navController;
        this.itemViewModelFactory = itemViewModelFactory;
        this.onPlaybackStarted = (Ec.q_2<Long, ContentType, Date, pc.y_2>) function3;
    }

    @Override
    public final Object l(Object thisObj, Object obj, Object content, Object index) {
        z.k_2 animatedContentScope = (z.k_2) thisObj;
        R3.q_2 it = (R3.q_2) obj;
        Z.h_2 composer = (Z.h_2) content;
        H2.j_2.d((Number) index, animatedContentScope, "$this$composable", it, "it");
        composer.N(597187730);
        R3.I_2 navController = this.navController;
        boolean isRecurring = composer.o(navController);
        Object rememberedValue = composer.i();
        // The back callback depends only on navController, so a new itemViewModelFactory keeps the
        // old callback.
        if (isRecurring || rememberedValue == Z.h_2.a_2.a) {
            rememberedValue = new UpNavigationReference(0, navController, R3.I_2.class, "navigateUp", "navigateUp()Z", 8, 0);
            composer.G(rememberedValue);
        }
        Ec.a_2 function0 = (Ec.a_2) rememberedValue;
        composer.F();
        composer.N(597189690);
        R3.I_2 navController2 = this.navController;
        boolean changedInstance = composer.o(navController2);
        Route route = this.itemViewModelFactory;
        // The non-short-circuit | makes both checks run on every pass, so a change in either
        // navController or route rebuilds RouteHandler.
        boolean changed = changedInstance | composer.M(route);
        Object rememberedValue2 = composer.i();
        if (changed || rememberedValue2 == Z.h_2.a_2.a) {
            rememberedValue2 = new RouteHandler(navController2, route);
            composer.G(rememberedValue2);
        }
        Ec.p_2 function2 = (Ec.p_2) rememberedValue2;
        // From here C8.p_2.c takes the group key and navController in one call, and its result is
        // or-ed with the route check as before.
        boolean changed2 = (C8.p_2.c(composer, 597195005, navController2) | composer.M(route));
        Object rememberedValue3 = composer.i();
        if (changed2 || rememberedValue3 == Z.h_2.a_2.a) {
            rememberedValue3 = new MixedTask(1, navController2, route);
            composer.G(rememberedValue3);
        }
        Ec.l function1 = (Ec.l) rememberedValue3;
        boolean changed3 = (C8.p_2.c(composer, 597199317, navController2) | composer.M(route));
        Object rememberedValue4 = composer.i();
        if (changed3 || rememberedValue4 == Z.h_2.a_2.a) {
            rememberedValue4 = new OpenUrlHandler(navController2, route);
            composer.G(rememberedValue4);
        }
        Ec.p_2 function22 = (Ec.p_2) rememberedValue4;
        composer.F();
        composer.N(597204359);
        R3.I_2 navController3 = this.navController;
        boolean changed4 = composer.o(navController3);
        Object rememberedValue5 = composer.i();
        if (changed4 || rememberedValue5 == Z.h_2.a_2.a) {
            // The reference names AppNavigation.navigateViaDeepLinkInCurrentTab with
            // navController3 as receiver, and it is rebuilt only when navController changes.
            InputCallbackAdapter deepLinkReference = new InputCallbackAdapter(1, navController3, AppNavigation.class, "navigateViaDeepLinkInCurrentTab", "navigateViaDeepLinkInCurrentTab(Landroidx/navigation/NavController;Ljava/lang/String;)V", 1, 1);
            composer.G(deepLinkReference);
            rememberedValue5 = deepLinkReference;
        }
        Mc.c_2 deepLinkFunction = (Mc.c_2) rememberedValue5;
        composer.F();
        // The Mc.c_2 reference is cast to Ec.l for the deep-link slot, and the trailing parameters
        // are left null.
        ChannelCatchupScreenKt.ChannelCatchupScreen(function0, function2, function1, function22, (Ec.l) deepLinkFunction, this.onPlaybackStarted, null, null, null, null, null, composer, 0);
        return pc.y_2.a;
    }
}
