/*
 * Chooses the screen for one pager page. While lifecycle.b() is not DESTROYED, it looks up the
 * MyListTab at page in tabs and composes, by ordinal, DownloadsScreenKt3.DownloadsScreen for 0,
 * MyListScreenKt2.MyListScreen for 1 and DownloadsScreenKt.DownloadsScreen for 2. Each screen gets
 * a flag setter bound to page and the shared flags: DownloadFlagSetter, MyListFlagSetter or
 * TabFlagSetter in that order. A screen's Boolean report is therefore stored at its own page's
 * position. The other callbacks pass through unchanged; onRemove reaches only ordinal 2 and
 * onRefresh only ordinal 0.
 */
package app.downloads.ui;

import app.navigation.DialogDismissHandler;
import app.vod.item.ContentType;

import java.util.Date;
import java.util.List;

public final class PagerTabContent implements Ec.r_2 {
    public final androidx.lifecycle.k_2 lifecycle;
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

    public PagerTabContent(androidx.lifecycle.k_2 lifecycle, Ec.q_2 onRemove, j0.r_2 flags, Ec.p_2 onPlay, Ec.p_2 onOpen, Ec.l onTitle, Ec.p_2 onSubtitle, Ec.l onLink, Ec.q_2 onDate, DialogDismissHandler pagerSpec, Ec.a_2 onRefresh, Z.k0_2 tabs) {
        this.lifecycle = lifecycle;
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
    public final Object l(Object pagerScopeObj, Object pageObj, Object composerObj, Object changedObj) {
        M.K_2 pagerScope = (M.K_2) pagerScopeObj;
        int page = ((Number) pageObj).intValue();
        Z.h_2 composer = (Z.h_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Fc.m_2.f(pagerScope, "$this$HorizontalPager");
        // Pages are only composed while the lifecycle is alive.
        if (lifecycle.b() != androidx.lifecycle.k_2.b_2.DESTROYED) {
            // tabs is read on each call, so the mapping from page to screen follows the current
            // list. A page beyond its size throws IndexOutOfBoundsException.
            int ordinal = ((MyListTab) ((List) tabs.getValue()).get(page)).ordinal();
            Z.h_2.a_2.a empty = Z.h_2.a_2.a;
            DialogDismissHandler spec = this.pagerSpec;
            boolean falseValue = false;
            j0.r_2<Boolean> flags = this.flags;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal above 2 throws the value returned by H2.K_2.c, so a new
                        // MyListTab constant needs its own branch here.
                        throw H2.K_2.c(1873633958, composer);
                    }
                    composer.N(-2046862722);
                    composer.N(1873637718);
                    // The setter is rebuilt when composer.M(flags) is true or the page term is
                    // true; the non-short-circuit | runs both. The page term is true when (changed
                    // & 0x30) is 32, or when (changed & 0x70) ^ 0x30 exceeds 32 and
                    // composer.l(page) is true. Example: changed 0 gives 0 ^ 48 = 48, so
                    // composer.l(page) decides. changed 0x20 makes the term true at once. changed
                    // 0x10 gives 32, so the term is false.
                    boolean changedFlags = composer.M(flags)
                            | ((changed & 0x70 ^ 0x30) > 32 && composer.l(page) || (changed & 0x30) == 32 ? true : falseValue);
                    Object flagSetter = composer.i();
                    if (changedFlags || flagSetter == empty) {
                        flagSetter = new TabFlagSetter(page, flags);
                        composer.G(flagSetter);
                    }
                    Ec.l onFlagChange = (Ec.l) flagSetter;
                    composer.F();
                    // This branch passes only onRemove and its flag setter; the playback and link
                    // callbacks are not given to it.
                    DownloadsScreenKt.DownloadsScreen(onRemove, onFlagChange, null, null, null, composer, 0);
                    composer.F();
                } else {
                    composer.N(-2046562053);
                    composer.N(1873658230);
                    // This uses the same rebuild test as the ordinal 2 branch, with only the
                    // setter type and composer.N numbers differing.
                    boolean changedFlags = composer.M(flags)
                            | ((changed & 0x70 ^ 0x30) > 32 && composer.l(page) || (changed & 0x30) == 32 ? true : falseValue);
                    Object flagSetter = composer.i();
                    if (changedFlags || flagSetter == empty) {
                        flagSetter = new MyListFlagSetter(page, flags);
                        composer.G(flagSetter);
                    }
                    Ec.l onFlagChange = (Ec.l) flagSetter;
                    composer.F();
                    MyListScreenKt2.MyListScreen(onPlay, onOpen, onTitle, onSubtitle, onLink, onFlagChange, onDate, spec, null, null, null, composer, 0);
                    composer.F();
                }
            } else {
                composer.N(-2045882874);
                composer.N(1873682774);
                // This uses the same rebuild test again. This branch is the only one that receives
                // onRefresh.
                boolean changedFlags = composer.M(flags)
                        | ((changed & 0x70 ^ 0x30) > 32 && composer.l(page) || (changed & 0x30) == 32 ? true : falseValue);
                Object flagSetter = composer.i();
                if (changedFlags || flagSetter == empty) {
                    flagSetter = new DownloadFlagSetter(page, flags);
                    composer.G(flagSetter);
                }
                Ec.l onFlagChange = (Ec.l) flagSetter;
                composer.F();
                DownloadsScreenKt3.DownloadsScreen(onPlay, onOpen, onTitle, onRefresh, onSubtitle, onLink, onDate, spec, onFlagChange, null, null, null, composer, 0);
                composer.F();
            }
        }
        return pc.y_2.a;
    }
}
