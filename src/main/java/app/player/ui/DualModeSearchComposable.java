/*
 * Restart lambda shared by two composables. Kind 0 re-runs
 * RecommendationScreens.RecommendationList with the stored items state, click handler and
 * modifier. Any other kind re-runs ContentLayoutKt.buildLayout with the same three stored objects.
 * The three Object fields get their types only from the cast in each branch.
 */
package app.player.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import ui.layout.ContentLayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualModeSearchComposable implements Function2 {
    public final int $$changed;
    public final Object $modifier;
    /**
     * Holds the first argument of whichever call the kind selects; the field name fits only kind
     * 0.
     */
    public final Object $nextPlaybackItems;
    public final Object $onItemClick;
    public final int kind;

    public DualModeSearchComposable(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.$nextPlaybackItems = obj;
        this.$onItemClick = obj2;
        this.$modifier = obj3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Z.h_2 composer = (Z.h_2) obj;
                ((Number) obj2).intValue();
                // Both branches handle flags the same way: bit 0 is set on the captured $$changed,
                // and the caller's int is ignored.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Object obj3 = this.$onItemClick;
                RecommendationScreens.RecommendationList((NextPlaybackItemsState) this.$nextPlaybackItems, (Function2) obj3, (androidx.compose.ui.e_2) this.$modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Z.h_2 composer2 = (Z.h_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ContentLayoutKt.buildLayout((h0.b_2) this.$nextPlaybackItems, (androidx.compose.ui.e_2.a_2) this.$onItemClick, (h0.b_2) this.$modifier, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
