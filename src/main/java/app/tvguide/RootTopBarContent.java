/*
 * Slot content for RootTopBar that hands the row scope and the menu and search callbacks to
 * LeafTopBarDefaults.LeafTopBar. It first works out whether the scope changed, then skips the call
 * when nothing changed and the composer allows skipping.
 */
package app.tvguide;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import app.dialog.LeafTopBarDefaults;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class RootTopBarContent implements Function3 {
    public final Function0<Unit> $onMenuClick;
    public final Function0<Unit> $onSearchClick;

    public RootTopBarContent(Function0<Unit> onMenuClick, Function0<Unit> onSearchClick) {
        this.$onMenuClick = onMenuClick;
        this.$onSearchClick = onSearchClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope topBarScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(topBarScope, "$this$RootTopBar");
        // If the caller left the scope's change bits unset, the composer is asked: 4 means
        // changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(topBarScope) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Masking with 14 forwards only the scope's change bits, so the callee sees no state
            // for its other parameters.
            LeafTopBarDefaults.LeafTopBar(topBarScope, this.$onMenuClick, this.$onSearchClick, null, composer, intValue & 14);
        }
        return Unit.INSTANCE;
    }
}
