/*
 * Three-argument callback that draws the pager screen for given tab metrics: it records in the
 * flags whether the metrics changed, then, unless the skip test passes, builds a modifier from
 * 1.0f and the metrics' shape, wraps a new PagerContent holding this object's callbacks, items and
 * a lifecycle read through the composer, and passes it with drawerState to M.z_2.a. PagerContent
 * then draws each page by index.
 */
package app.content.cards;

import Z.k0_2;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import app.ui.widgets.TabMetrics;
import app.vod.item.ContentType;
import app.vod.item.PlaybackOption;
import app.vod.item.VodContentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.Date;

public final class ScreenScaffoldContent implements Function3 {
    public ScreenScaffoldContent(
        PagerState drawerState,
        Function0 onDismiss,
        Function1 onPageChanged,
        SnapshotStateList isLoading,
        Function2 onTitle,
        androidx.lifecycle.F_2 store,
        Function2 onSelect,
        Function2 onOpen,
        Function4 onPlay,
        Function1 onQuery,
        Function2 onPair,
        Function1 onError,
        Function3 onProgress,
        k0_2 items
    ) {
        this.drawerState = drawerState;
        this.onDismiss = onDismiss;
        this.onPageChanged = onPageChanged;
        this.isLoading = isLoading;
        this.onTitle = onTitle;
        this.store = store;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onPlay = onPlay;
        this.onQuery = onQuery;
        this.onPair = onPair;
        this.onError = onError;
        this.onProgress = onProgress;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        TabMetrics tabMetrics = (TabMetrics) o;
        Z.h_2 composer = (Z.h_2) o1;
        int flags = ((Number) o2).intValue();

        // When neither bit of 6 is set, bit 8 picks the check: composer.M when clear, composer.o
        // when set; a true result adds 4, otherwise 2.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.M(tabMetrics) : composer.o(tabMetrics)) ? 4 : 2;
        }

        // Example: flags 16 with a false check becomes 18, and 18 & 0x13 is 18, so composer.v()
        // decides between drawing and calling composer.z(); a true check gives 20, which always
        // draws.
        if ((flags & 0x13) != 18 || !composer.v()) {

            PagerState drawerState = this.drawerState;

            // Read on every draw; PagerContent checks this lifecycle's state before each page and
            // draws nothing once it is DESTROYED.
            androidx.lifecycle.s_2 lifecycle = composer.g(l2.h_2.a).P();

            // The metrics' shape is applied on top of a modifier made from Modifier.Companion and
            // 1.0f.
            Modifier modifier =
                androidx.compose.foundation.layout.h_2.e(
                    androidx.compose.foundation.layout.j_2.c(Modifier.Companion, 1.0f),
                    tabMetrics.getShape()
                );

            k0_2 items = this.items;

            Function0 onDismiss = this.onDismiss;
            Function1 onPageChanged = this.onPageChanged;
            SnapshotStateList isLoading = this.isLoading;
            Function2 onTitle = this.onTitle;
            androidx.lifecycle.F_2 store = this.store;
            Function2 onSelect = this.onSelect;
            Function2 onOpen = this.onOpen;
            Function4 onPlay = this.onPlay;
            Function1 onQuery = this.onQuery;
            Function2 onPair = this.onPair;
            Function1 onError = this.onError;
            Function3 onProgress = this.onProgress;

            // Arguments map by position, so this onTitle becomes PagerContent's onItemClick,
            // onSelect stays onSelect and onOpen becomes its onTitle; a new PagerContent is built
            // on every draw and passed with 1606951076 to h0.c_2.c.
            h0.b_2 content =
                h0.c_2.c(
                    1606951076,
                    new PagerContent(
                        lifecycle,
                        onDismiss,
                        onPageChanged,
                        isLoading,
                        onTitle,
                        store,
                        onSelect,
                        onOpen,
                        onPlay,
                        onQuery,
                        onPair,
                        onError,
                        onProgress,
                        items
                    ),
                    composer
                );

            // drawerState and the wrapped content are the only values here taken from this object;
            // the modifier carries the tab shape.
            M.z_2.a(
                0.0f,
                1,
                100687872,
                16108,
                null,
                null,
                null,
                null,
                null,
                drawerState,
                null,
                composer,
                modifier,
                content,
                null,
                false
            );

        } else {

            composer.z();
        }

        return Unit.INSTANCE;
    }

    public final Function0<Unit> onDismiss;
    public final Function1<Long, Unit> onPageChanged;
    public final SnapshotStateList<Boolean> isLoading;
    public final k0_2 items;
    public final androidx.lifecycle.F_2 store;
    public final Function2<Long, ContentType, Unit> onSelect;
    public final Function2<Long, String, Unit> onTitle;
    public final Function2<Long, String, Unit> onOpen;
    public final Function4<VodContentType, Long, PlaybackOption, Long, Unit> onPlay;
    public final Function1<String, Unit> onQuery;
    public final Function2<String, String, Unit> onPair;
    public final Function1<String, Unit> onError;
    public final Function3<Long, ContentType, Date, Unit> onProgress;
    public final PagerState drawerState;
}
