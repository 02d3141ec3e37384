/*
 * Lazy-list item body for the downloads section. It draws a labeled text block with a title and no
 * second text, and nests a remembered DownloadsItemContent as the block's content. The view model,
 * click callback and screen State are passed through unchanged.
 */
package app.preferences;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.ui.widgets.TextBlocks;

public final class SettingsHeaderItemContent implements Function3 {

    public final AppPreferencesViewModel viewModel;

    public final Function0<Unit> onHeaderClick;

    public final State uiState;

    public SettingsHeaderItemContent(AppPreferencesViewModel appPreferencesViewModel, Function0 function0, State longState) {
        this.viewModel = appPreferencesViewModel;
        this.onHeaderClick = function0;
        this.uiState = longState;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The item scope receiver must not be null; checkNotNullParameter throws on null.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // With the 1 bit clear and the 16 bit set, a skipping composer keeps the previous block
        // instead of drawing it again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberComposableLambda keeps one lambda object for the nested rows across
            // recompositions. The State goes in as an object, so the rows read its current value
            // themselves.
            TextBlocks.showLabeledText(null, StringResources_androidKt.stringResource(2131820890, composer, 0), null, ComposableLambdaKt.rememberComposableLambda(-788175554, true, new DownloadsItemContent(this.viewModel, this.onHeaderClick, this.uiState), composer, 54), composer, 24582, 10);
        }
        return Unit.INSTANCE;
    }
}
