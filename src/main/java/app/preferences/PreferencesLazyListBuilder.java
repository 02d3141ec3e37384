package app.preferences;

import android.os.Build;

import common.ShareItemLambda;

import composable.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.home.ErrorOrInfoItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.LongState;

/**
 * Builds the rows of the preferences LazyColumn.
 */
public final class PreferencesLazyListBuilder implements Function1 {

    public final AppPreferencesViewModel viewModel;

    public final Function0 onBackClick;

    public final LongState uiState;

    public final Function0 onVideoQualityClick;

    public final Function0 onShareClick;

    public PreferencesLazyListBuilder(AppPreferencesViewModel appPreferencesViewModel, Function0 function0, LongState longState, Function0 function02, Function0 function03) {
        this.viewModel = appPreferencesViewModel;
        this.onBackClick = function0;
        this.uiState = longState;
        this.onVideoQualityClick = function02;
        this.onShareClick = function03;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        lazyListScope.item(new ComposableLambdaImpl(-321452425, new ErrorOrInfoItem(1, this.uiState, this.viewModel, this.onBackClick), true));
        // The downloads section is added only while downloads are enabled in the current state.
        if (((PreferencesScreenState) this.uiState.getValue()).isDownloadsEnabled) {
            lazyListScope.item(new ComposableLambdaImpl(102395644, new SettingsHeaderItemContent(this.viewModel, this.onVideoQualityClick, this.uiState), true));
        }
        // This item exists only on API level 33 and above.
        if (Build.VERSION.SDK_INT >= 33) {
            lazyListScope.item(new ComposableLambdaImpl(1164607973, new ShareItemLambda(this.onShareClick, 1), true));
        }
        return Unit.INSTANCE;
    }
}
