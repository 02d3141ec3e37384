/*
 * Holds the QR login screen composables. QrScanScreen resolves the QrLoginViewModel, remembers a
 * camera-permission flag and a launcher to request it, and places a title bar and
 * QrScanScaffoldContent in ScreenScaffold. Once permission is granted, that content calls
 * QrScanContent. QrScanContent collects the view model's state and shows a progress indicator, an
 * error, a logged-in message or the live scanner, whose decoded text goes to a remembered
 * QrResultHandler. Each function ends by registering a restart lambda so the composer can rerun it
 * alone.
 */
package app.qrscreen;

import activityresult.LauncherKt;
import activityresult.ManagedActivityResultLauncher;

import alignment.Alignment;
import alignment.BiasAlignment;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import components.ErrorContentKt;
import components.ScreenScaffoldKt;

import content.ContextCompat;

import contracts.RequestPermission;

import app.viewmodel.CreationExtras;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import internal.Intrinsics;
import internal.Reflection;

import koincompose.KoinCompose;

import koinextras.ExtrasKt;

import koinviewmodel.ViewModelResolver;

import lambda.ComposableLambdas;

import layout.BoxKt;
import layout.PaddingValues;

import lifecyclecompose.FlowStates;

import material.ProgressIndicatorKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import measure.MeasurePolicy;

import node.ComposeUiNode;

import nodes.CompositeKeys;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import runtime.RecomposeScopeImpl;
import runtime.State;

import scope.Scope;

import screens.ViewModelCallback;

import shared.Resources;
import shared.SnapshotStates;
import shared.Updaters;

import text.TextStyle;

import viewmodelcompose.LocalViewModelStoreOwner;

public final class QrLoginScreenKt {

    public static final void QrScanContent(PaddingValues padding, QrLoginViewModel viewModel, Modifier.Companion modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(padding, "padding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl composerImpl = composer.startRestartGroup(-788656795);
        // Padding adds 2 when unchanged or 4 when changed, the view model adds 16 or 32, and 0x180
        // is always set. With both unchanged, 0x192 & 0x93 = 0x92 = 146, so the body may be
        // skipped. A changed padding gives 0x194 & 0x93 = 0x90, and the body runs.
        if ((((composerImpl.changed(padding) ? 4 : 2) | changed | (composerImpl.changedInstance(viewModel) ? 32 : 16) | 0x180) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.v;
            State screenState = FlowStates.collectAsStateWithLifecycle(viewModel.state, composerImpl);
            BiasAlignment center = Alignment.Companion.Center;
            // The box fills the available size, then applies the scaffold padding, and the measure
            // policy centers its single child.
            Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxSize(companion, 1.0F), padding);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = composerImpl.compositeKeyHash;
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(ComposeUiNode.Companion.SetMeasurePolicy, composerImpl, measurePolicy);
            Updaters.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composerImpl, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeys.applyKeyHashImpl(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updaters.set(ComposeUiNode.Companion.SetModifier, composerImpl, materializedModifier);
            // Loading is tested first, so it hides an error or logged-in flag set at the same
            // time. An error is tested next, and isLoggedIn only when there is no error.
            if (((QrLoginScreenState) screenState.getValue()).isLoading) {
                composerImpl.startReplaceGroup(1067518349);
                ProgressIndicatorKt.CircularProgressIndicator(0.0F, 0, 0, 31, 0L, 0L, composerImpl, null);
                composerImpl.end(false);
                // Every branch reassigns modifier to the same companion value, and the restart
                // lambda captures that value.
                modifier = companion;
            } else {
                Throwable error = ((QrLoginScreenState) screenState.getValue()).error;
                Object empty = Composer.Companion.Empty;
                if (error == null) {
                    if (((QrLoginScreenState) screenState.getValue()).isLoggedIn) {
                        composerImpl.startReplaceGroup(1067813066);
                        Modifier textModifier = PaddingKt.padding(companion, 24);
                        TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).f;
                        String text = Resources.stringResource(2131820977, composerImpl);
                        modifier = companion;
                        TextKt.Text(text, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65532);
                        composerImpl.end(false);
                    } else {
                        modifier = companion;
                        composerImpl.startReplaceGroup(1068089183);
                        composerImpl.startReplaceGroup(1419929639);
                        // The handler is rebuilt only when the view model instance changes or the
                        // slot is empty, so recompositions pass QrScanner the same callback
                        // object.
                        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                        Object remembered = composerImpl.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new QrResultHandler(viewModel, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function1 onResult = (Function1) remembered;
                        composerImpl.end(false);
                        // Decoded text flows from the scanner into QrResultHandler kind 0, which
                        // parses it and updates the view model's flows.
                        QrScannerKt.QrScanner(null, onResult, composerImpl, 0);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(1067615813);
                    Throwable shownError = ((QrLoginScreenState) screenState.getValue()).error;
                    composerImpl.startReplaceGroup(1419915795);
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    Object remembered = composerImpl.rememberedValue();
                    if (viewModelChanged || remembered == empty) {
                        // Remembered like the scan handler, so it is recreated only when the view
                        // model instance changes.
                        remembered = new ViewModelCallback(viewModel, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onRetry = (Function0) remembered;
                    composerImpl.end(false);
                    ErrorContentKt.ErrorContent(shownError, onRetry, null, composerImpl, 0, 12);
                    composerImpl.end(false);
                    modifier = companion;
                }
            }
            // Closes the box node opened by startReusableNode. The branch groups above must all be
            // ended before this call.
            composerImpl.end(true);
        }
        Modifier.Companion scopeModifier = modifier;
        // When a restart scope is returned, the lambda set here reruns QrScanContent with the same
        // padding, view model and modifier.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new QrLoginContentLambda(padding, viewModel, scopeModifier, changed);
        }
    }

    public static final void QrScanScreen(Modifier.Companion modifier, QrLoginViewModel viewModel, Function0 navigateBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        ComposerImpl composerImpl = composer.startRestartGroup(-992733597);
        // 0x16 is always set, and navigateBack adds 128 when unchanged or 256 when changed.
        // Unchanged gives 0x96 & 0x93 = 146, so the body may be skipped. Changed gives 0x116 &
        // 0x93 = 18, and the body runs.
        if (((changed | 0x16 | (composerImpl.changedInstance(navigateBack) ? 256 : 128)) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When the lowest bit of changed is set and defaults are still valid, the passed
            // modifier and view model are kept. Otherwise both are replaced: the modifier by the
            // companion value, and the view model by one resolved through the current
            // ViewModelStoreOwner and Koin scope.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                modifier = Modifier.Companion.v;
                composerImpl.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                // Without an owner the view model cannot be resolved, so composition fails here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = ExtrasKt.defaultExtras(owner, composerImpl);
                Scope koinScope = KoinCompose.currentKoinScope(composerImpl);
                ViewModel resolved = ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(QrLoginViewModel.class), owner.getViewModelStore(), null, extras,
                        koinScope, null);
                composerImpl.end(false);
                viewModel = (QrLoginViewModel) resolved;
            }
            Modifier.Companion screenModifier = modifier;
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composerImpl.startReplaceGroup(2110986466);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (remembered == empty) {
                // The check runs only while the slot is empty, that is on first composition. A
                // result of 0 is PackageManager.PERMISSION_GRANTED, so an existing grant starts
                // the flag as true. Later changes arrive through the launcher callback.
                remembered = SnapshotStates.mutableStateOf(ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState cameraGranted = (MutableState) remembered;
            composerImpl.end(false);
            RequestPermission contract = new RequestPermission();
            composerImpl.startReplaceGroup(2110996194);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (rememberedCallback == empty) {
                // Kind 0 writes the granted result into cameraGranted. Remembering it keeps one
                // callback instance registered with the launcher.
                rememberedCallback = new QrPermissionCallback(cameraGranted, 0);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            Function1 onPermissionResult = (Function1) rememberedCallback;
            composerImpl.end(false);
            // QrScanScaffoldContent later triggers this launcher through CameraPermissionRequest,
            // and its answer reaches the callback above.
            ManagedActivityResultLauncher launcher = LauncherKt.rememberLauncherForActivityResult(contract, onPermissionResult, composerImpl, 48);
            // The content lambda gets the view model, the launcher and the permission flag, so it
            // can choose between the scanner and the permission message.
            ScreenScaffoldKt.ScreenScaffold(screenModifier, ComposableLambdas.rememberComposableLambda(-884504621, new QrScreenTitleContent(navigateBack), composerImpl), null, 0L,
                    ComposableLambdas.rememberComposableLambda(1233209100, new QrScanScaffoldContent(viewModel, launcher, cameraGranted), composerImpl), composerImpl, 24630, 12);
            // Keeps the modifier actually used, so the restart lambda reruns with it.
            modifier = screenModifier;
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Captures the view model as it stands after the default step, including one resolved
            // there.
            recomposeScope.block = new QrLoginScreenLambda(modifier, viewModel, navigateBack, changed);
        }
    }
}
