package app.search;

import app.dialog.ProfileBannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Top bar content for search: a banner that holds the back button and search field.
 */
public final class SearchBarContent implements Function2 {
    public final Function0<Unit> $onBack;
    public final Function1<String, Unit> $onQueryChange;
    public final Function1<String, Unit> $onQuerySubmit;
    public final androidx.compose.ui.focus.FocusRequester $topBarState;
    public final String $title;

    public SearchBarContent(Function0<Unit> onBack, androidx.compose.ui.focus.FocusRequester topBarState, String str, Function1<? super String, Unit> onQueryChange, Function1<? super String, Unit> onQuerySubmit) {
        this.$onBack = onBack;
        this.$topBarState = topBarState;
        this.$title = str;
        this.$onQueryChange = (Function1<String, Unit>) onQueryChange;
        this.$onQuerySubmit = (Function1<String, Unit>) onQuerySubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Bits 3 equal to 2 mean no parameter changed; only then may the previous output be
        // reused.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Passes the slot with variant 0, so the fields must stay in the order back, state,
            // title, change, submit.
            ProfileBannerKt.ProfileBanner(null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1944350100, true, new SearchScreenSlot(this.$onBack, this.$topBarState, this.$title, this.$onQueryChange, this.$onQuerySubmit, 0), composer, 54), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
