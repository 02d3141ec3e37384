/*
 * Body of the preferences page inside the framed layout. It derives padding from the scaffold's
 * content padding and caches a PreferencesLazyListBuilder built from the view model, the uiState
 * holder and the three navigation callbacks. It shows that builder in a full-width LazyColumn
 * driven by the list state the top bar also receives.
 */
package app.preferences;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import app.core.ComposeCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.ui.widgets.TabMetrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenScaffoldContent implements Function3 {
    /**
     * Shared with the top bar lambda created in AppPreferencesScreen, so both follow one scroll
     * position.
     */
    public final LazyListState listState;
    /**
     * Holder of the collected uiState, handed on unread.
     */
    public final State screenState;
    public final AppPreferencesViewModel viewModel;
    public final Function0<Unit> navigateToDataSavingVideoQualitySheet;
    public final Function0<Unit> navigateToDownloadsVideoQualitySheet;
    public final Function0<Unit> openAppSystemSettings;

    public ScreenScaffoldContent(LazyListState listState, State screenState, AppPreferencesViewModel viewModel, Function0 navigateToDataSavingVideoQualitySheet, Function0 navigateToDownloadsVideoQualitySheet, Function0 openAppSystemSettings) {
        this.listState = listState;
        this.screenState = screenState;
        this.viewModel = viewModel;
        this.navigateToDataSavingVideoQualitySheet = navigateToDataSavingVideoQualitySheet;
        this.navigateToDownloadsVideoQualitySheet = navigateToDownloadsVideoQualitySheet;
        this.openAppSystemSettings = openAppSystemSettings;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        TabMetrics tabMetrics = (TabMetrics) obj1;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(tabMetrics, "$this$ScreenScaffold");
        // When bit 3 is clear, changed compares tabMetrics by equality; otherwise changedInstance
        // compares identity. The result sets 4 (changed) or 2 (same) in bits 1 to 3.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(tabMetrics) : composer.changedInstance(tabMetrics)) ? 4 : 2;
        }
        // Skips when tabMetrics reads unchanged, bit 4 is set and bit 0 is clear, as in 2 | 16 =
        // 18.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Sides get 16. Top and bottom get 16 plus the scaffold's own padding, so a top padding of
        // 56 yields 72 at the top while left and right stay 16.
        float f = 16;
        float f2 = f + ComposeCalls.topPadding(tabMetrics.contentPadding());
        float f3 = f + ComposeCalls.bottomPadding(tabMetrics.contentPadding());
        PaddingValues paddingValues = ComposeCalls.paddingValues(f, f2, f, f3);

        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        // Items are separated by a gap of 24.
        Arrangement.HorizontalOrVertical spacedBy = ComposeCalls.spacedBy(24);
        composer.startReplaceGroup(-286105756);
        boolean changedScreenState = composer.changed(this.screenState);
        AppPreferencesViewModel viewModelParam = this.viewModel;
        // A change to the State holder, the view model or any of the three callbacks rebuilds the
        // builder. Otherwise the remembered one is reused, and the LazyColumn gets the same
        // content lambda.
        boolean changedAll = changedScreenState | composer.changedInstance(viewModelParam) | composer.changed(this.navigateToDataSavingVideoQualitySheet) | composer.changed(this.navigateToDownloadsVideoQualitySheet) | composer.changed(this.openAppSystemSettings);

        Function0 openAppSystemSettings = this.openAppSystemSettings;
        Function0 navigateToDownloadsVideoQualitySheet = this.navigateToDownloadsVideoQualitySheet;
        Function0 navigateToDataSavingVideoQualitySheet = this.navigateToDataSavingVideoQualitySheet;
        State screenState = this.screenState;

        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changedAll || rememberedValue == empty) {

            // The builder gets the State holder itself, not its current value.
            PreferencesLazyListBuilder lambda = new PreferencesLazyListBuilder(
                    viewModelParam,
                    navigateToDataSavingVideoQualitySheet,
                    screenState,
                    navigateToDownloadsVideoQualitySheet,
                    openAppSystemSettings
            );
            composer.updateRememberedValue(lambda);
            rememberedValue = lambda;
        }
        Function1 function1 = (Function1) rememberedValue;
        composer.endReplaceGroup();
        // Full width, the shared list state, the computed padding and the 24 spacing are set here;
        // the cached builder supplies the items.
        LazyDslKt.LazyColumn(fillMaxWidth, this.listState, paddingValues, false, spacedBy, null, null, false, null, function1, composer, 24582, 488);

        return Unit.INSTANCE;
    }
}
