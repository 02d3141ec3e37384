/*
 * Content block of a lazy vertical grid that adds one item per profile. From the same profile list
 * it builds a key function (ItemSpanLookup over a ClientFactory), a span function wrapping
 * ProfileGridItemKey, and a content-type function (LazyItemAccessor kind 0). It also builds a
 * composable item body, ProfileGridItemContent, which additionally receives the spacing, the
 * haptic holder, the selection callback and the shared MutableIntState.
 */
package app.profile;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import app.di3.ClientFactory;
import app.lazy.ItemKeyFactory;
import app.ui.ItemSpanLookup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileGridBuilder implements Function1 {
    public final List profiles;
    public final float spacing;
    public final HapticFeedback gridState;
    public final Function1 onProfileSelected;
    public final MutableIntState colors;

    public ProfileGridBuilder(List profiles, float spacing, HapticFeedback gridState, Function1 onProfileSelected, MutableIntState colors) {
        this.profiles = profiles;
        this.spacing = spacing;
        this.gridState = gridState;
        this.onProfileSelected = onProfileSelected;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object value) {
        LazyGridScope gridScope = (LazyGridScope) value;
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        List profiles = this.profiles;
        // An odd count lets the last profile span the full row. For 5 profiles, 5 % 2 is 1 and the
        // flag is set; for 4 profiles or an empty list it is 0.
        boolean isOddCount = profiles.size() % 2 == 1;
        ClientFactory clientFactory = new ClientFactory(2);
        ProfileGridItemKey spanProvider = new ProfileGridItemKey(profiles, isOddCount);
        int size = profiles.size();
        ItemSpanLookup itemKey = new ItemSpanLookup(2, profiles, clientFactory);
        ItemKeyFactory itemSpan = new ItemKeyFactory(1, spanProvider, profiles);
        LazyItemAccessor contentType = new LazyItemAccessor(profiles, 0);
        Function1 onProfileSelected = this.onProfileSelected;
        MutableIntState colors = this.colors;
        float spacing = this.spacing;
        HapticFeedback gridState = this.gridState;
        ProfileGridItemContent itemContent = new ProfileGridItemContent(profiles, spacing, gridState, onProfileSelected, colors);
        // The arguments follow the order of LazyGridScope.items: count, key, span, content type,
        // content. So itemKey fills the key slot and itemSpan fills the span slot.
        gridScope.items(size, itemKey, itemSpan, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(1229287273, true, itemContent));
        return Unit.INSTANCE;
    }
}
