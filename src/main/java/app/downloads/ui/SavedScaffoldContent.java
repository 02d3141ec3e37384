/*
 * Builds the scaffold body of the saved screens. It derives a modifier from the TabMetrics
 * receiver and reads a lifecycle from the composer. It then wraps a new PagerTabContent, holding
 * that lifecycle and the eleven captured values other than viewModel, through h0.c_2.c. The
 * wrapped content, the modifier and viewModel go to M.z_2.a, along with fixed numeric, null and
 * false arguments.
 */
package app.downloads.ui;

import app.navigation.DialogDismissHandler;
import app.ui.widgets.TabMetrics;
import app.vod.item.ContentType;

import java.util.Date;

public final class SavedScaffoldContent implements Ec.q_2 {
    public final M.b_2 viewModel;
    public final Ec.q_2<String, Long, ContentType, pc.y_2> onRemove;
    public final j0.r_2<Boolean> flags;
    public final Ec.p_2<Long, ContentType, pc.y_2> onPlay;
    public final Ec.p_2<Long, String, pc.y_2> onOpen;
    public final Ec.l<String, pc.y_2> onTitle;
    public final Ec.p_2<String, String, pc.y_2> onSubtitle;
    public final Ec.l<String, pc.y_2> onLink;
    public final Ec.q_2<Long, ContentType, Date, pc.y_2> onDate;
    public final DialogDismissHandler pagerSpec;
    public final Ec.a_2<pc.y_2> onRefresh;
    public final Z.k0_2 tabs;

    public SavedScaffoldContent(M.b_2 viewModel, Ec.q_2 onRemove, j0.r_2 flags, Ec.p_2 onPlay, Ec.p_2 onOpen, Ec.l onTitle, Ec.p_2 onSubtitle, Ec.l onLink, Ec.q_2 onDate, DialogDismissHandler pagerSpec, Ec.a_2 onRefresh, Z.k0_2 tabs) {
        this.viewModel = viewModel;
        this.onRemove = onRemove;
        this.flags = flags;
        this.onPlay = onPlay;
        this.onOpen = onOpen;
        this.onTitle = onTitle;
        this.onSubtitle = onSubtitle;
        this.onLink = onLink;
        this.onDate = onDate;
        this.pagerSpec = pagerSpec;
        this.onRefresh = onRefresh;
        this.tabs = tabs;
    }

    @Override
    public final Object h(Object metricsObj, Object composerObj, Object changedObj) {
        TabMetrics metrics = (TabMetrics) metricsObj;
        Z.h_2 composer = (Z.h_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Fc.m_2.f(metrics, "$this$ScreenScaffold");
        // When (changed & 6) is 0, bit 8 picks the check that supplies 4 or 2: composer.o(metrics)
        // if the bit is set, and composer.M(metrics) if not. Example: changed 16 with a false
        // check gives 18, and 18 & 0x13 is 18, so composer.v() decides whether only composer.z()
        // runs. Changed 6 keeps its value, and 6 & 0x13 is 2, so the body is built.
        if ((((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.M(metrics) : composer.o(metrics)) ? 4 : 2) : changed)
                & 0x13) == 18 && composer.v()) {
            composer.z();
        } else {
            // The lifecycle is read on every pass through this branch. Each pass therefore builds
            // a PagerTabContent with the current lifecycle, and its DESTROYED check tests that
            // one.
            androidx.lifecycle.s_2 lifecycle = composer.g(l2.h_2.a).P();
            // metrics.getShape() is read anew on each pass and applied after the 1.0F step on the
            // base modifier.
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.h_2.e(androidx.compose.foundation.layout.j_2.c(androidx.compose.ui.e_2.a_2.v,
                    1.0F), metrics.getShape());
            DialogDismissHandler pagerSpec = this.pagerSpec;
            Z.k0_2 tabs = this.tabs;
            Ec.q_2<String, Long, ContentType, pc.y_2> onRemove = this.onRemove;
            j0.r_2<Boolean> flags = this.flags;
            Ec.p_2<Long, ContentType, pc.y_2> onPlay = this.onPlay;
            Ec.p_2<Long, String, pc.y_2> onOpen = this.onOpen;
            Ec.l<String, pc.y_2> onTitle = this.onTitle;
            Ec.p_2<String, String, pc.y_2> onSubtitle = this.onSubtitle;
            Ec.l<String, pc.y_2> onLink = this.onLink;
            Ec.q_2<Long, ContentType, Date, pc.y_2> onDate = this.onDate;
            Ec.a_2<pc.y_2> onRefresh = this.onRefresh;
            // A new PagerTabContent is made on each pass from the values just copied into locals.
            // It is passed to h0.c_2.c together with a fixed number and the composer.
            h0.b_2 content = h0.c_2.c(738956575,
                    new PagerTabContent(lifecycle, onRemove, flags, onPlay, onOpen, onTitle, onSubtitle, onLink, onDate, pagerSpec, onRefresh, tabs), composer);
            M.z_2.a(0.0F, 1, 24576, 16364, null, null, null, null, null, this.viewModel, null, composer, modifier, content, null, false);
        }
        return pc.y_2.a;
    }
}
