/*
 * Renders the header row of the channel list: a FavoritesBar that shows the state's
 * isFavoritesOnly flag, passes onSearchClick through as is, and on a tap calls
 * onFavoritesOnlyChange with that flag negated through a FavoritesToggleAction kept by the
 * composer.
 */
package app.ui.catchup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CatchupHeaderItem implements Function3 {
    public final CatchupScreenState state;
    public final Function1<Boolean, Unit> onFavoritesOnlyChange;
    public final Function0<Unit> onSearchClick;

    public CatchupHeaderItem(CatchupScreenState state, Function1 onFavoritesOnlyChange, Function0 onSearchClick) {
        this.state = state;
        this.onFavoritesOnlyChange = onFavoritesOnlyChange;
        this.onSearchClick = onSearchClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        J.f_2 lazyItemScope = (J.f_2) receiver;
        Z.h_2 composer = (Z.h_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Mask 17 covers bits 0 and 4; the bar is built unless bit 4 is set, bit 0 is clear and
        // composer.v() returns true, in which case only composer.z() runs.
        if ((intValue & 17) != 16 || !composer.v()) {
            boolean z = this.state.isFavoritesOnly;
            androidx.compose.ui.e_2 testTag = androidx.compose.ui.platform.d_2.a(androidx.compose.ui.e_2.a_2.v, "items_list_header");
            composer.N(657296457);
            Function1<Boolean, Unit> function = this.onFavoritesOnlyChange;
            boolean changed = composer.M(function) | composer.o(this.state);
            Object rememberedValue = composer.i();
            // A new action replaces the stored one when either check returns true or the slot
            // holds the Z.h_2.a_2.a marker, so a tap never negates the flag of an older state
            // object.
            if (changed || rememberedValue == Z.h_2.a_2.a) {
                rememberedValue = new FavoritesToggleAction(function, this.state);
                composer.G(rememberedValue);
            }
            composer.F();
            FavoritesBarKt.FavoritesBar(z, (Function0) rememberedValue, this.onSearchClick, testTag, composer, 3072, 0);
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
