/*
 * Two-argument callback that draws the library page scaffold: unless the flags and composer.v()
 * select the other branch, it reads the page list from items, resolves a cached navigation
 * callback and passes both, with tabIndex, isVisible, onBack and onRetry, to
 * PortalPageScaffold.PageScaffold.
 */
package app.content.cards;

import Z.k0_2;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ScreenContent implements Function2 {
    public final int tabIndex;

    public ScreenContent(
        int tabIndex,
        SnapshotStateList isVisible,
        Function0 onBack,
        Function0 onRetry,
        Uc.D_2 navigator,
        PagerState scope,
        k0_2 items
    ) {
        this.tabIndex = tabIndex;
        this.isVisible = isVisible;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.navigator = navigator;
        this.scope = scope;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        Z.h_2 composer = (Z.h_2) o;
        int flags = ((Number) o1).intValue();

        // Flags with low bits 2 and composer.v() true call only composer.z(); any other value
        // draws.
        if ((flags & 3) != 2 || !composer.v()) {

            @SuppressWarnings({"unchecked", "rawtypes"})
            List<StatusResultCallback> resolvedCallbacks = (List) this.items.getValue();

            // Tagged so UI tests can find the scaffold as "library:top_bar".
            Modifier modifier = TestTagKt.testTag(Modifier.Companion, "library:top_bar");

            composer.N(1841289977);

            // |= keeps both checks running; a change in navigator or scope makes the old callback
            // stale, since it captured them.
            boolean changed = composer.o(this.navigator);
            changed |= composer.M(this.scope);

            Object cached = composer.i();

            if (changed || cached == Z.h_2.a_2.a) {
                // Built with 5 plus the current navigator and pager state, then stored with
                // composer.G for reuse.
                cached = new app.database.DownloadInfoLambda(5, this.navigator, this.scope);
                composer.G(cached);
            }

            Function1 onNavigate = (Function1) cached;

            composer.F();

            Function0 onBack = this.onBack;
            Function0 onRetry = this.onRetry;

            // resolvedCallbacks is the page list read above, not a cached copy; it is read again
            // on each draw.
            PortalPageScaffold.PageScaffold(
                this.tabIndex,
                this.isVisible,
                resolvedCallbacks,
                onBack,
                onRetry,
                onNavigate,
                modifier,
                composer,
                1572864
            );

        } else {

            composer.z();
        }

        return Unit.INSTANCE;
    }

    public final PagerState scope;
    public final k0_2 items;
    public final SnapshotStateList<Boolean> isVisible;
    public final Function0<Unit> onBack;
    public final Function0<Unit> onRetry;
    public final Uc.D_2 navigator;
}
