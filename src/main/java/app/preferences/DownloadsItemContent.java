/*
 * Renders one of the two rows in the downloads section. Index 0 is a toggle for the
 * downloadsWifiOnly setting, wired to the view model. Any other index is a card that shows the
 * download video quality and calls the stored click callback. State values are read on each
 * invocation, so a change to either field recomposes the row. The toggle callback lives in the
 * composition and is recreated only for a new view model instance.
 */
package app.preferences;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.core.ResourceUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.ui.widgets.ContentIndicator;
import app.ui.widgets.SelectionRowsKt;

public final class DownloadsItemContent implements Function3 {

    public final AppPreferencesViewModel viewModel;

    public final Function0<Unit> onVideoQualityClick;

    public final State uiState;

    public DownloadsItemContent(AppPreferencesViewModel appPreferencesViewModel, Function0 function0, State longState) {
        this.viewModel = appPreferencesViewModel;
        this.onVideoQualityClick = function0;
        this.uiState = longState;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        // An empty index slot is filled by comparing the index with the last composition: 4 if it
        // changed, 2 if not.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(intValue) ? 4 : 2;
        }
        // Mask 19 with result 18 requires a clear 1 bit, an unchanged index (2) and the 16 bit
        // set. Only then may a skipping composer keep the earlier output.
        if ((intValue2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            State longState = this.uiState;
            // Index 0 draws the toggle, and any other value draws the quality card.
            if (intValue == 0) {
                composer.startReplaceableGroup(568343521);
                boolean wifiOnly = ((PreferencesScreenState) longState.getValue()).downloadsWifiOnly;
                String stringResource = ResourceUtilsKt.stringResource(2131821256, composer);
                composer.startReplaceableGroup(-951484335);
                AppPreferencesViewModel appPreferencesViewModel = this.viewModel;
                // The function reference is rebuilt only on first composition or when the view
                // model instance differs, and is otherwise reused.
                boolean changed = composer.changedInstance(appPreferencesViewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DownloadsWifiOnlyToggleFunction(1, appPreferencesViewModel, AppPreferencesViewModel.class, "updateDownloadsWifiOnly", "updateDownloadsWifiOnly(Z)V", 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                // The checkbox mirrors downloadsWifiOnly, and flipping it calls
                // updateDownloadsWifiOnly through the cached reference.
                SelectionRowsKt.ToggleRow(stringResource, wifiOnly, (Function1) rememberedValue, TestTagKt.testTag(companion, "app_preferences:checkbox_downloads_wifi_only"), composer, 3072, 48);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(568909550);
                // The indicator's label is derived from downloadsVideoQuality through
                // downloadsVideoQualityLabel, read fresh from the State.
                ContentIndicator.ValueIndicator valueIndicator = new ContentIndicator.ValueIndicator(AppPreferencesScreenKt.downloadsVideoQualityLabel(((PreferencesScreenState) longState.getValue()).downloadsVideoQuality, composer));
                String stringResource2 = ResourceUtilsKt.stringResource(2131821243, composer);
                Function0<Unit> function0 = this.onVideoQualityClick;
                Modifier testTag = TestTagKt.testTag(companion, "app_preferences:button_downloads_video_quality");
                // The card only forwards the click to the stored callback; the quality itself is
                // not changed here.
                SelectionRowsKt.ClickableCard(stringResource2, function0, testTag, valueIndicator, null, null, null, 0L, composer, 384, 240);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
