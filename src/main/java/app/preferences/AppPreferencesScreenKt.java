/*
 * Builds the app preferences screen and the helpers it relies on. AppPreferencesScreen resolves
 * its view model through Koin, collects its uiState and remembers two callbacks bound to the view
 * model's quality setters. It hands those callbacks to ObserveNavigationResults, then draws a
 * framed page whose top bar and list share one LazyListState. ObserveNavigationResults turns
 * quality values that picker sheets leave in the SavedStateHandle into calls of those callbacks,
 * clearing each key once used. The two label functions map quality enum values to display text;
 * QualityOptionItem uses the data saving one.
 */
package app.preferences;

import app.core.ResourceUtilsKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.core.ComposeStateFactory;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.player.DataSavingVideoQuality;
import app.player.offline.DownloadsVideoQuality;
import app.ui.widgets.ContentFrame;
import app.ui.widgets.ErrorFactory;
import app.ui.widgets.JsonMaps;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

public final class AppPreferencesScreenKt {

    /**
     * The five callbacks must be non-null. modifier2 and appPreferencesViewModel are used as
     * passed only on a restart call (bit 0 of i set) while defaults are still valid. Otherwise the
     * defaults block below replaces them.
     */
    public static final void AppPreferencesScreen(SavedStateHandle savedStateHandle, Function0 navigateBack, Function0 navigateToDataSavingVideoQualitySheet, Function0 navigateToDownloadsVideoQualitySheet, Function0 openAppSystemSettings, Modifier.Companion modifier2, AppPreferencesViewModel appPreferencesViewModel, Composer composer, int i) {
        AppPreferencesViewModel viewModel;
        Modifier.Companion modifier3;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(navigateToDataSavingVideoQualitySheet, "navigateToDataSavingVideoQualitySheet");
        Intrinsics.checkNotNullParameter(navigateToDownloadsVideoQualitySheet, "navigateToDownloadsVideoQualitySheet");
        Intrinsics.checkNotNullParameter(openAppSystemSettings, "openAppSystemSettings");
        Composer startRestartGroup = composer.startRestartGroup(927344643);
        // Each callback gets one of two codes in its own three-bit slot, the larger when
        // changedInstance sees a new instance; for example, navigateBack gives 32 if new and 16 if
        // not. 720896 sets fixed bits 16, 17 and 19 for the modifier and view model slots, so
        // those two never count as changed.
        int i3 = i | (startRestartGroup.changedInstance(savedStateHandle) ? 4 : 2)
                | (startRestartGroup.changedInstance(navigateBack) ? 32 : 16)
                | (startRestartGroup.changedInstance(navigateToDataSavingVideoQualitySheet) ? 256 : 128)
                | (startRestartGroup.changedInstance(navigateToDownloadsVideoQualitySheet) ? 2048 : 1024)
                | (startRestartGroup.changedInstance(openAppSystemSettings) ? 16384 : 8192) | 720896;
        // Skipping needs bits 1, 4, 7, 10, 13, 16 and 19 set and bit 0 clear. Worked case: all
        // five callbacks unchanged and i = 0 give i3 = 2+16+128+1024+8192+720896 = 730258, and
        // 730258 & 599187 = 599186, so the body is skipped. A new navigateBack gives 32 instead of
        // 16, bit 4 goes missing and the body runs.
        if ((599187 & i3) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier2;
            viewModel = appPreferencesViewModel;
        } else {
            startRestartGroup.startDefaults();
            // Defaults are computed whenever bit 0 of i is clear or the composer marks defaults
            // invalid. The modifier then becomes the bare Modifier.Companion and the view model is
            // resolved again, whatever the caller passed. On a restart with valid defaults, the
            // else branch keeps the passed values.
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                Modifier.Companion companion = Modifier.Companion;

                startRestartGroup.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner currentViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
                // With no owner there is no ViewModelStore to hold the view model, so composition
                // fails here with IllegalStateException.
                if (currentViewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras defaultCreationExtras = CreationExtrasExtKt.defaultExtras(currentViewModelStoreOwner);
                Scope currentKoinScope = KoinApplicationKt.currentKoinScope(startRestartGroup, 0);
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(AppPreferencesViewModel.class);
                ViewModelStore viewModelStore = currentViewModelStoreOwner.getViewModelStore();

                // Koin looks up or creates the AppPreferencesViewModel in the owner's
                // ViewModelStore, with no key or qualifier. Recompositions under the same owner
                // therefore get the same instance.
                ViewModel resolveViewModel = GetViewModelKt.resolveViewModel(orCreateKotlinClass, viewModelStore, null, defaultCreationExtras, null, currentKoinScope, null);

                startRestartGroup.endReplaceableGroup();
                viewModel = (AppPreferencesViewModel) resolveViewModel;
                // -3670017 is the complement of 3670016, so this clears bits 19 to 21, the view
                // model's slot. The fixed code set at the top stops applying once defaults are
                // done.
                i3 &= -3670017;
                modifier3 = companion;
            } else {
                startRestartGroup.skipToGroupEnd();
                modifier3 = modifier2;
                i3 &= -3670017;
                viewModel = appPreferencesViewModel;
            }
            startRestartGroup.endDefaults();

            // Scroll state starts at item 0 with offset 0. It is handed to both the top bar lambda
            // and the list body, so both follow one scroll position.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, startRestartGroup, 0, 3);
            // Collection runs only while the lifecycle is at least started (the default). The
            // resulting State is passed unread to ScreenScaffoldContent.
            State collectAsState = FlowExtKt.collectAsStateWithLifecycle(viewModel.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, startRestartGroup, 0, 7);

            startRestartGroup.startReplaceGroup(361771227);
            boolean changed = startRestartGroup.changedInstance(viewModel);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The bound callback is rebuilt only when a different view model instance arrives or
            // the slot is still empty. ObserveNavigationResults therefore receives the same
            // function object across recompositions and can skip.
            if (changed || rememberedValue == empty) {
                // app/login/ViewModelDelegate's default kind: the bound reference updateDataSavingVideoQuality.
                final AppPreferencesViewModel receiver = viewModel;
                Function1<DataSavingVideoQuality, Unit> viewModelDelegate = quality -> {
                    receiver.updateDataSavingVideoQuality(quality);
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(viewModelDelegate);
                rememberedValue = viewModelDelegate;
            }
            Object namedProperty = rememberedValue;
            startRestartGroup.endReplaceGroup();
            Function1 function1 = (Function1) namedProperty;

            startRestartGroup.startReplaceGroup(361773626);
            boolean changed2 = startRestartGroup.changedInstance(viewModel);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // Same caching for the downloads setter; both blocks compare against the empty
            // sentinel read above.
            if (changed2 || rememberedValue2 == empty) {
                // app/login/ViewModelForwarder kind 1: the bound reference updateDownloadsVideoQuality.
                final AppPreferencesViewModel receiver = viewModel;
                Function1<DownloadsVideoQuality, Unit> viewModelForwarder = quality -> {
                    receiver.updateDownloadsVideoQuality(quality);
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(viewModelForwarder);
                rememberedValue2 = viewModelForwarder;
            }
            Object namedProperty2 = rememberedValue2;
            startRestartGroup.endReplaceGroup();
            Function1 function12 = (Function1) namedProperty2;

            // i3 & 14 forwards only the savedStateHandle slot (bits 1 to 3). The two callback
            // slots are left at zero for the child to work out itself.
            ObserveNavigationResults(savedStateHandle, function1, function12, startRestartGroup, i3 & 14);

            // The framed page gets two remembered composable lambdas. The top bar is built from
            // listState and navigateBack. The body is built from the scroll state, the uiState
            // holder, the view model and the three navigation callbacks.
            ContentFrame.showFramedContent(modifier3, ComposableLambdaKt.rememberComposableLambda(1107231091, true, new SettingsLabelLambda(listState, navigateBack, 0), startRestartGroup, 54), null, 0L, ComposableLambdaKt.rememberComposableLambda(2064622124, true, new ScreenScaffoldContent(
                listState,
                collectAsState,
                viewModel,
                navigateToDataSavingVideoQualitySheet,
                navigateToDownloadsVideoQualitySheet,
                openAppSystemSettings
            ), startRestartGroup, 54), startRestartGroup, 24630, 12);

        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means nothing read here can trigger a restart. Otherwise
        // PreferencesContentLambda is registered with the same callbacks, the resolved modifier
        // and view model, and the original i.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PreferencesContentLambda(savedStateHandle, navigateBack, navigateToDataSavingVideoQualitySheet, navigateToDownloadsVideoQualitySheet, openAppSystemSettings, modifier3, viewModel, i));
        }
    }

    /**
     * Each result key is observed as a flow that starts at null. A non-null value starts a one-off
     * effect that passes the value to the matching callback and then clears the key. The callbacks
     * are wrapped in rememberUpdatedState, so a running effect calls the latest one.
     */
    public static final void ObserveNavigationResults(SavedStateHandle savedStateHandle, final Function1<? super DataSavingVideoQuality, Unit> function1, final Function1<? super DownloadsVideoQuality, Unit> function12, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(1156317400);

        // A slot the caller already filled is taken as given; AppPreferencesScreen fills bits 1 to
        // 3 for savedStateHandle. Otherwise changedInstance picks 4 (new) or 2 (same), and
        // likewise 32/16 and 256/128 for the two callbacks.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(savedStateHandle) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function12) ? 256 : 128;
        }
        // 147 selects bits 0, 1, 4 and 7. The body is skipped only when all three arguments report
        // unchanged (2 + 16 + 128 = 146) and bit 0 is clear.
        if ((i2 & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // getStateFlow(key, null) yields null until a sheet stores a value, so a first
            // composition without a result launches nothing.
            DataSavingVideoQuality DataSavingVideoQuality = (DataSavingVideoQuality) SnapshotStateKt.collectAsState(savedStateHandle.getStateFlow("data_saving_mode_max_video_quality", null), null, startRestartGroup, 0, 1).getValue();
            startRestartGroup.startReplaceGroup(-2808323);
            Object empty = Composer.Companion.getEmpty();

            // The effect exists only while a value is pending. Once ResetDataSavingQualityAction
            // sets the key back to null, this branch drops out. A later result, even the same
            // quality again, then starts a fresh effect.
            if (DataSavingVideoQuality != null) {
                // The effect reads the callback through this State when it runs, so a callback
                // swapped after launch is still the one called.
                State screenState = ComposeStateFactory.rememberUpdatedState(function1, startRestartGroup);
                startRestartGroup.startReplaceGroup(-673602058);
                // The stored coroutine body is rebuilt when the State holder, the quality or the
                // handle instance changes.
                boolean changedInside = startRestartGroup.changed(screenState) | startRestartGroup.changed(DataSavingVideoQuality) | startRestartGroup.changedInstance(savedStateHandle);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (changedInside || rememberedValue == empty) {
                    Function2 action = new ResetDataSavingQualityAction(DataSavingVideoQuality, savedStateHandle, screenState, null);
                    startRestartGroup.updateRememberedValue(action);
                    rememberedValue = action;
                }
                Function2 action2 = (Function2) rememberedValue;
                startRestartGroup.endReplaceGroup();
                // Keyed on the quality: a different value arriving while one is pending cancels
                // the old effect and launches a new one.
                EffectsKt.LaunchedEffect(DataSavingVideoQuality, action2, startRestartGroup, 0);
                Unit unit = Unit.INSTANCE;
            }
            startRestartGroup.endReplaceGroup();

            // Same handling for the downloads key, carried out by ResetDownloadsQualityAction.
            DownloadsVideoQuality DownloadsVideoQuality = (DownloadsVideoQuality) SnapshotStateKt.collectAsState(savedStateHandle.getStateFlow("downloads_video_quality", null), null, startRestartGroup, 0, 1).getValue();
            startRestartGroup.startReplaceGroup(-2792716);
            if (DownloadsVideoQuality != null) {
                State screenState = ComposeStateFactory.rememberUpdatedState(function12, startRestartGroup);
                startRestartGroup.startReplaceGroup(-673586451);
                boolean changedInside = startRestartGroup.changed(screenState) | startRestartGroup.changed(DownloadsVideoQuality) | startRestartGroup.changedInstance(savedStateHandle);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (changedInside || rememberedValue == empty) {
                    Function2 action = new ResetDownloadsQualityAction(DownloadsVideoQuality, savedStateHandle, screenState, null);
                    startRestartGroup.updateRememberedValue(action);
                    rememberedValue = action;
                }
                Function2 action3 = (Function2) rememberedValue;
                startRestartGroup.endReplaceGroup();
                EffectsKt.LaunchedEffect(DownloadsVideoQuality, action3, startRestartGroup, 0);
            }
            startRestartGroup.endReplaceGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PreferencesSectionLambda(savedStateHandle, function1, function12, i));
        }
    }

    /**
     * Maps a data saving quality to its label by ordinal. Ordinals 0, 1 and 2 each read one string
     * resource, and any other ordinal throws NoWhenBranchMatchedException. The lookup sits inside
     * one replace group that is closed before returning.
     */
    public static final String dataSavingQualityLabel(DataSavingVideoQuality $this$dataSavingQualityLabel, Composer composer) {
        Intrinsics.checkNotNullParameter($this$dataSavingQualityLabel, "<this>");
        composer.startReplaceGroup(-1205280704);

        int ordinal = $this$dataSavingQualityLabel.ordinal();
        String stringResource;
        if (ordinal == 0) {
            stringResource = ResourceUtilsKt.stringResource(2131820986, composer);
        } else {
            if (ordinal == 1) {
                stringResource = ResourceUtilsKt.stringResource(2131820987, composer);
            } else {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                stringResource = ResourceUtilsKt.stringResource(2131820985, composer);
            }
        }
        composer.endReplaceGroup();
        return stringResource;
    }

    /**
     * Ordinal 0 returns the fixed text "Lower" with only an empty group opened and closed.
     * Ordinals 1 and 2 read string resources through JsonMaps.stringResource, each with its own
     * group key. Any other ordinal throws the error built by ErrorFactory.unknownError.
     */
    public static final String downloadsVideoQualityLabel(DownloadsVideoQuality $this$downloadsVideoQualityLabel, Composer composer) {
        String str;
        Intrinsics.checkNotNullParameter($this$downloadsVideoQualityLabel, "<this>");
        composer.startReplaceGroup(1655562133);

        int ordinal = $this$downloadsVideoQualityLabel.ordinal();
        if (ordinal == 0) {
            composer.startReplaceGroup(84273550);
            composer.endReplaceGroup();
            str = "Lower";
        } else if (ordinal == 1) {
            str = JsonMaps.stringResource(composer, -2077860410, 2131821246, composer);
        } else {
            if (ordinal != 2) {
                throw ErrorFactory.unknownError(-2077867472, composer);
            }
            str = JsonMaps.stringResource(composer, -2077863580, 2131821244, composer);
        }
        composer.endReplaceGroup();
        return str;
    }
}
