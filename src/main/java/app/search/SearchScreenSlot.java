/*
 * A Function3 whose variant selects one of two layouts that are built from five stored values.
 * Variant 0 renders a top bar with an icon button bound to a back action, followed by SearchField.
 * Any other variant renders TextBlocks.BlockList with a ProfileCardItem as its content. Each
 * variant casts the stored fields to the types it expects, so the constructor arguments must match
 * the variant.
 */
package app.search;

import H.t0_2;

import V.Z0_2;

import app.profiles.edit.ProfileCardItem;

import app.state2.Result;

import app.ui.widgets.TextBlocks;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SearchScreenSlot implements Function3 {
    public final int variant;
    /**
     * The field names do not describe their contents. In variant 0, $extra holds the back action,
     * $title the top-bar state, $onQueryChange the title string, $onQuerySubmit the query-change
     * callback and $topBarState the submit callback.
     */
    public final Object $extra;
    public final Object $onQueryChange;
    public final Object $onQuerySubmit;
    public final Object $title;
    public final Function $topBarState;

    public SearchScreenSlot(Object obj, Object obj2, Object obj3, Object obj4, Function obj5, int variant) {
        this.variant = variant;
        this.$extra = obj;
        this.$title = obj2;
        this.$onQueryChange = obj3;
        this.$onQuerySubmit = obj4;
        this.$topBarState = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                t0_2 topBarScope = (t0_2) obj;
                Z.h_2 composer = (Z.h_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(topBarScope, "$this$SimpleTopBar");
                // Rendering is skipped only when the flags masked with 17 equal 16 and
                // composer.v() returns true.
                if ((changed & 17) != 16 || !composer.v()) {
                    // The stored Function0 is given to Z0_2.a together with
                    // SearchComposables.iconContent. SearchField then receives the remaining four
                    // stored values.
                    Z0_2.a((Function0) this.$extra, null, false, SearchComposables.iconContent, composer, 24576, 14);
                    SearchScreenKt.SearchField((q0.B_2) this.$title, (String) this.$onQueryChange, (Function1) this.$onQuerySubmit, (Function1) this.$topBarState, null, composer, 6);
                } else {
                    composer.z();
                }
                return Unit.INSTANCE;
            default:
                J.f_2 itemScope = (J.f_2) obj;
                Z.h_2 composer2 = (Z.h_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.v()) {
                    // In this variant, $extra is the list of blocks. The other four fields become
                    // the Result, Function2, F_2 value and Function3 that are handed to
                    // ProfileCardItem.
                    TextBlocks.BlockList((List) this.$extra, null, null, h0.c_2.c(25472945, new ProfileCardItem((Result) this.$title, (Function2) this.$onQueryChange, (androidx.lifecycle.F_2) this.$onQuerySubmit, (Function3) this.$topBarState), composer2), composer2, 24576, 14);
                } else {
                    composer2.z();
                }
                return Unit.INSTANCE;
        }
    }
}
