/*
 * Builds the item list of the preferences LazyColumn from the current screen state. The
 * data-saving block is always added, with DataSavingItemContent as its body. The downloads
 * section, via SettingsHeaderItemContent, is added only when the state has isDownloadsEnabled set.
 * A notifications card is added only on API level 33 or higher. Because the state is read while
 * the items are declared, toggling isDownloadsEnabled changes the list the next time this builder
 * runs.
 */
package app.preferences;

import android.os.Build;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.widgets.SelectionRowsKt;
import app.ui.widgets.TextBlocks;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.State;

public final class PreferencesLazyListBuilder implements Function1 {

    public final AppPreferencesViewModel viewModel;

    public final Function0 onBackClick;

    public final State uiState;

    public final Function0 onVideoQualityClick;

    public final Function0 onShareClick;

    public PreferencesLazyListBuilder(AppPreferencesViewModel appPreferencesViewModel, Function0 function0, State longState, Function0 function02, Function0 function03) {
        this.viewModel = appPreferencesViewModel;
        this.onBackClick = function0;
        this.uiState = longState;
        this.onVideoQualityClick = function02;
        this.onShareClick = function03;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The LazyListScope receiver must not be null; checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        final AppPreferencesViewModel viewModel = this.viewModel;
        final State uiState = this.uiState;
        // The callback stored as onBackClick is the one the data-saving quality card will run when
        // clicked.
        final Function0 onDataSavingQualityClick = this.onBackClick;
        // app/home/ErrorOrInfoItem's default kind (the data-saving section), written here: that class is out of the build.
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-321452425, true, (Function3) (scope, c, changed) -> {
            Composer composer2 = (Composer) c;
            Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
            // Mask 17 keeps the 1 and 16 bits, and 16 means the 1 bit is clear and the 16 bit set;
            // a skipping composer then reuses this item's previous output.
            if ((((Number) changed).intValue() & 17) == 16 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // The block gets two string resources as title and text. Its content is a
            // DataSavingItemContent wrapped by rememberComposableLambda, which keeps one lambda
            // object across recompositions of this item.
            TextBlocks.showLabeledText(null, StringResources_androidKt.stringResource(2131820862, composer2, 0), StringResources_androidKt.stringResource(2131820863, composer2, 0), ComposableLambdaKt.rememberComposableLambda(-2033023175, true, new DataSavingItemContent(viewModel, onDataSavingQualityClick, uiState), composer2, 54), composer2, 24582, 2);
            return Unit.INSTANCE;
        }));
        // When this is false, no downloads item is added, so the list has one or two items instead
        // of two or three.
        if (((PreferencesScreenState) this.uiState.getValue()).isDownloadsEnabled) {
            lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(102395644, true, new SettingsHeaderItemContent(this.viewModel, this.onVideoQualityClick, this.uiState)));
        }
        // SDK_INT is the running device's API level, so devices below 33 get no notifications
        // card.
        if (Build.VERSION.SDK_INT >= 33) {
            final Function0 openAppSystemSettings = this.onShareClick;
            // common/ShareItemLambda kind 1 (missing), written here. Assumed: the notifications row that opens the app's
            // system settings (the item exists from API 33, where notifications need the user's permission).
            lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(1164607973, true, (Function3) (scope, c, changed) -> {
                Composer composer2 = (Composer) c;
                if ((((Number) changed).intValue() & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The card gets no value indicator, so it shows only its title, and a click runs
                // the captured onShareClick callback.
                SelectionRowsKt.ClickableCard(StringResources_androidKt.stringResource(2131821490, composer2, 0), openAppSystemSettings, TestTagKt.testTag(Modifier.Companion, "app_preferences:button_notifications"), null, null, null, null, 0L, composer2, 0, 248);
                return Unit.INSTANCE;
            }));
        }
        return Unit.INSTANCE;
    }
}
