/*
 * Composes the row screen's top bar. The title comes from the current MoreScreenState and the back
 * action from onBack. A visibility value remembered from the grid's scroll state is passed along
 * to TopBarWithTitle.
 */
package app.more;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.dialog.LazyGridVisibility;
import app.dialog.TopBarScaffoldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import visibility.RememberKt;

public final class RowHeaderContent implements Function2 {
    public final LazyGridState $gridState;
    public final Function0<Unit> $onBack;
    public final MutableState $state$delegate;

    public RowHeaderContent(LazyGridState gridState, Function0 onBack, MutableState state) {
        this.$gridState = gridState;
        this.$onBack = onBack;
        this.$state$delegate = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The body runs unless the low two bits of the flags equal 2 and the composer also reports
        // it may skip.
        if ((((Number) o1).intValue() & 3) != 2 || !composer.getSkipping()) {
            LazyGridVisibility visibility = RememberKt.rememberLazyGridVisibility(this.$gridState, composer, 0);
            TopBarScaffoldKt.TopBarWithTitle(((MoreScreenState) this.$state$delegate.getValue()).title, this.$onBack, null, null, visibility, null, composer, 0, 44);
        } else {
            // Skipping still has to advance the composer past this group, so it stays aligned with
            // the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
