package app.home;

import Z.h_2$a_2$a;
import app.more.RowKey;
import app.vod.item.ContentType;
import player2.PlaybackKey;

import java.util.Date;

/**
 * Composable body for the content route that builds two navigation actions and shows HomeScreen.
 */
public final class HomeRouteContent implements Ec.r_2 {
    public final PlaybackKey playbackKey;
    public final R3.I_2 navController;
    public final Ec.p_2<Long, ContentType, pc.y_2> onItemClick;
    public final Ec.p_2<Long, String, pc.y_2> onCategoryClick;
    public final Ec.l<String, pc.y_2> onTextClick;
    public final Ec.l<RowKey, pc.y_2> onRowClick;
    public final Ec.p_2<String, String, pc.y_2> onTextPairClick;
    public final Ec.l<String, pc.y_2> onTextSelected;
    public final Ec.q_2<Long, ContentType, Date, pc.y_2> onPlay;

    public HomeRouteContent(PlaybackKey playbackKey, R3.I_2 navController, Ec.p_2<? super Long, ? super ContentType, pc.y_2> onItemClick, Ec.p_2<? super Long, ? super String, pc.y_2> onCategoryClick, Ec.l<? super String, pc.y_2> onTextClick, Ec.l<? super RowKey, pc.y_2> onRowClick, Ec.p_2<? super String, ? super String, pc.y_2> onTextPairClick, Ec.l<? super String, pc.y_2> onTextSelected, Ec.q_2<? super Long, ? super ContentType, ? super Date, pc.y_2> onPlay) {
        this.playbackKey = playbackKey;
        this.navController = navController;
        this.onItemClick = (Ec.p_2<Long, ContentType, pc.y_2>) onItemClick;
        this.onCategoryClick = (Ec.p_2<Long, String, pc.y_2>) onCategoryClick;
        this.onTextClick = (Ec.l<String, pc.y_2>) onTextClick;
        this.onRowClick = (Ec.l<RowKey, pc.y_2>) onRowClick;
        this.onTextPairClick = (Ec.p_2<String, String, pc.y_2>) onTextPairClick;
        this.onTextSelected = (Ec.l<String, pc.y_2>) onTextSelected;
        this.onPlay = (Ec.q_2<Long, ContentType, Date, pc.y_2>) onPlay;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        z.k_2 animatedContentScope = (z.k_2) obj;
        R3.q_2 navBackStackEntry = (R3.q_2) obj2;
        Z.h_2 composer = (Z.h_2) obj3;
        // Checks that the scope and back-stack entry are non-null and unboxes the flags.
        H2.j_2.d((Number) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        composer.N(-861518594);
        R3.I_2 navController = this.navController;
        // A remembered action is rebuilt only when navController changes or nothing is stored yet,
        // so each recomposition keeps the same instance.
        boolean changed = composer.o(navController);
        Object remembered = composer.i();
        h_2$a_2$a empty = Z.h_2.a_2.a;
        if (changed || remembered == empty) {
            remembered = new K4.f_2(navController, 2);
            composer.G(remembered);
        }
        Ec.a_2 firstNavigation = (Ec.a_2) remembered;
        // Opens the second group and reports whether navController changed, like the first check.
        boolean changed2 = C8.p_2.c(composer, -861516196, navController);
        Object remembered2 = composer.i();
        if (changed2 || remembered2 == empty) {
            remembered2 = new K4.g_2(navController, 1);
            composer.G(remembered2);
        }
        Ec.a_2 secondNavigation = (Ec.a_2) remembered2;
        // Closes the group that was opened before the first remember; the open and close calls
        // must stay paired.
        composer.F();
        // The three trailing nulls and flags 0 let HomeScreen use its own defaults.
        HomeScreenKt.HomeScreen(this.playbackKey, firstNavigation, secondNavigation, this.onItemClick, this.onCategoryClick, this.onTextClick, this.onRowClick, this.onTextPairClick, this.onTextSelected, this.onPlay, null, null, null, composer, 0);
        return pc.y_2.a;
    }
}
