package app.preferences;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.core.ResourceUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.LongState;

import app.ui.widgets.TextBlocks;

/**
 * Lazy item that shows a labeled section whose body is DownloadsItemContent.
 */
public final class SettingsHeaderItemContent implements Function3 {

    public final AppPreferencesViewModel viewModel;

    public final Function0<Unit> onHeaderClick;

    public final LongState uiState;

    public SettingsHeaderItemContent(AppPreferencesViewModel appPreferencesViewModel, Function0 function0, LongState longState) {
        this.viewModel = appPreferencesViewModel;
        this.onHeaderClick = function0;
        this.uiState = longState;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Mask 17 equal to 16 means the item is unchanged, so it is skipped when the composer
        // allows it.
        if ((intValue & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            TextBlocks.showLabeledText(null, ResourceUtilsKt.stringResource(2131820890, composer), null, ComposableLambdaKt.composableLambda(-788175554, new DownloadsItemContent(this.viewModel, this.onHeaderClick, this.uiState), composer), composer, 24582, 10);
        }
        return Unit.INSTANCE;
    }
}
