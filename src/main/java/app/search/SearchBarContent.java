/*
 * A Function2 callback that receives a composer and change flags and renders ProfileBanner. Its
 * content slot is a SearchScreenSlot with variant 0, which is handed the back action, top-bar
 * state, title and both query callbacks that this object stores.
 */
package app.search;

import app.dialog.ProfileBannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchBarContent implements Function2 {
    public final Function0<Unit> $onBack;
    public final Function1<String, Unit> $onQueryChange;
    public final Function1<String, Unit> $onQuerySubmit;
    public final q0.B_2 $topBarState;
    public final String $title;

    public SearchBarContent(Function0<Unit> onBack, q0.B_2 topBarState, String str, Function1<? super String, Unit> onQueryChange, Function1<? super String, Unit> onQuerySubmit) {
        this.$onBack = onBack;
        this.$topBarState = topBarState;
        this.$title = str;
        // These casts only drop the wildcard bounds. Because generics are erased, they add no
        // runtime check.
        this.$onQueryChange = (Function1<String, Unit>) onQueryChange;
        this.$onQuerySubmit = (Function1<String, Unit>) onQuerySubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        // The body is skipped only when the low two flag bits equal 2 and composer.v() returns
        // true. In that case composer.z() runs instead and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.v()) {
            ProfileBannerKt.ProfileBanner(null, null, null, h0.c_2.c(1944350100, new SearchScreenSlot(this.$onBack, this.$topBarState, this.$title, this.$onQueryChange, this.$onQuerySubmit, 0), composer), composer, 3072, 7);
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
