/*
 * Fills the ScreenScaffold body for the More screen from the current MoreScreenState. The card
 * grid drawn by K.i_2.b is always laid out, with cells sized from LayoutDefaults.cardMinSize and
 * paddings taken from the scaffold's TabMetrics. Its items come from a GridItemsContent that is
 * reused unless the state holder, tracker, destination or a callback changed. After the grid, at
 * most one overlay is drawn from the state, checked in this order: the error view with a retry
 * action, the M1_2.a indicator while loading with no cards, then the empty-state view.
 */
package app.more;

import H.m0_2;

import K.S_2;

import V.M1_2;

import Z.k0_2;

import app.analytics.AnalyticsTracker;
import app.vod.item.ContentType;
import app.ui.widgets.EmptyStateViews;
import app.ui.widgets.ErrorViews;
import app.ui.widgets.LayoutDefaults;
import app.ui.widgets.TabMetrics;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenScaffoldContent implements Function3 {
    public final S_2 snackbarState;
    public final k0_2 stateHolder;
    public final AnalyticsTracker tracker;
    public final RowKey destination;
    public final Function2<Long, ContentType, Unit> onDetailClick;
    public final Function2<Long, String, Unit> onGenreClick;
    public final Function1<String, Unit> onImageClick;
    public final Function2<String, String, Unit> onWebViewClick;
    public final Function1<String, Unit> onDeepLink;
    public final Function3<Long, ContentType, Date, Unit> onPlay;
    public final MoreViewModel viewModel;

    public ScreenScaffoldContent(S_2 snackbarState, k0_2 stateHolder, AnalyticsTracker analytics,
            RowKey rowKey, Function2 onDetailClick, Function2 onGenreClick,
            Function1 onImageClick, Function2 onWebViewClick, Function1 onDeepLink, Function3 onPlay,
            MoreViewModel viewModel) {
        this.snackbarState = snackbarState;
        this.stateHolder = stateHolder;
        this.tracker = analytics;
        this.destination = rowKey;
        this.onDetailClick = onDetailClick;
        this.onGenreClick = onGenreClick;
        this.onImageClick = onImageClick;
        this.onWebViewClick = onWebViewClick;
        this.onDeepLink = onDeepLink;
        this.onPlay = onPlay;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        TabMetrics tabMetrics = (TabMetrics) scope;
        Z.h_2 composer = (Z.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(tabMetrics, "$this$ScreenScaffold");
        // When bits 6 are unset, bit 8 chooses which composer check is used on tabMetrics, and the
        // result sets 4 or 2.
        int dirty = (changed & 6) == 0
                ? changed | (((changed & 8) == 0
                        ? composer.M(tabMetrics)
                        : composer.o(tabMetrics)) ? 4 : 2)
                : changed;
        // Example: a dirty of 18 masks to 18, so the body is skipped only when composer.v() is
        // true. A tabMetrics bit of 4 gives 20 & 19 = 16 and forces a full pass.
        if ((dirty & 19) != 18 || !composer.v()) {
            K.b_2.a_2 gridCells = new K.b_2.a_2(LayoutDefaults.cardMinSize + 8);
            // The value from getContentPadding().a() is raised by 12 for the grid's content
            // padding. getContentPadding().c() is applied separately, through paddingModifier on
            // the grid itself.
            m0_2 paddingValues = androidx.compose.foundation.layout.h_2.b(12, 0.0f, 12,
                    tabMetrics.getContentPadding().a() + 12, 2);
            androidx.compose.ui.e_2 modifierC = androidx.compose.foundation.layout.j_2.c(androidx.compose.ui.e_2.a_2.v, 1.0f);
            float padding = tabMetrics.getContentPadding().c();
            androidx.compose.ui.e_2 paddingModifier = androidx.compose.foundation.layout.h_2.j(modifierC, 0.0f, padding,
                    0.0f, 0.0f, 13);
            composer.N(61228638);
            // The flag covers the state holder, tracker, destination and six callbacks. viewModel
            // and snackbarState are left out because GridItemsContent does not take them.
            boolean snackbarChanged = composer.M(this.stateHolder)
                    | composer.o(this.tracker)
                    | composer.M(this.destination)
                    | composer.M(this.onDetailClick)
                    | composer.M(this.onGenreClick)
                    | composer.M(this.onImageClick)
                    | composer.M(this.onWebViewClick)
                    | composer.M(this.onDeepLink)
                    | composer.M(this.onPlay);
            Object gridItems = composer.i();
            if (snackbarChanged || gridItems == Z.h_2.a_2.a) {
                // GridItemsContent receives the state holder itself rather than a value read now,
                // so the cached object stays valid while the state inside the holder changes.
                gridItems = new GridItemsContent(this.stateHolder,
                        this.tracker,
                        this.destination,
                        (Function2) this.onDetailClick,
                        (Function2) this.onGenreClick,
                        (Function1) this.onImageClick,
                        (Function2) this.onWebViewClick,
                        (Function1) this.onDeepLink,
                        (Function3) this.onPlay);
                composer.G((Object) gridItems);
            }
            Function1 gridContent = (Function1) gridItems;
            composer.F();
            // snackbarState is the same S_2 instance that MoreScreen also gives to the top bar.
            K.i_2.b(gridCells,
                    paddingModifier,
                    this.snackbarState,
                    paddingValues,
                    null,
                    null,
                    null,
                    false,
                    null,
                    gridContent,
                    composer,
                    0,
                    0,
                    1008);
            // The checks run in a fixed order, so an error hides both the loading indicator and
            // the empty view even when isLoading or isEmpty is also true.
            if (((MoreScreenState) this.stateHolder.getValue()).error != null) {
                composer.N(1899465637);
                Throwable error = ((MoreScreenState) this.stateHolder.getValue()).error;
                composer.N(61276339);
                boolean invalid = composer.o(this.viewModel);
                Object retry = composer.i();
                if (invalid || retry == Z.h_2.a_2.a) {
                    // The retry action is cached per view model and rebuilt only when a different
                    // instance arrives.
                    retry = new MoreViewModelAction(this.viewModel, 0);
                    composer.G((Object) retry);
                }
                Function0 onRetry = (Function0) retry;
                composer.F();
                ErrorViews.ErrorContent(error, onRetry, null, composer, 0, 12);
                composer.F();
            } else if (((MoreScreenState) this.stateHolder.getValue()).isLoading
                    && ((MoreScreenState) this.stateHolder.getValue()).cardModels
                            .isEmpty()) {
                composer.N(1899680808);
                M1_2.a(0.0f, 0, 0, 31, 0L, 0L, composer, null);
                composer.F();
            } else if (((MoreScreenState) this.stateHolder.getValue()).isEmpty) {
                composer.N(1899768786);
                EmptyStateViews.EmptyState(null, null, null, composer, 0, 7);
                composer.F();
            } else {
                // With no error, no first load and isEmpty false, only the grid is shown.
                composer.N(1899825795);
                composer.F();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
