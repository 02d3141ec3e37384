package app.login;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.ui.widgets.ErrorViewKt;
import app.ui.widgets.TabMetrics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.components.InfoContentKt;
import app.core.ComposeCalls;
import app.ui.widgets.IndicatorComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

/**
 * Scaffold body for registration: a box showing a loader, an error with retry, or the form, with
 * an overlay always on top.
 */
public final class ProviderScaffoldLambda implements Function3 {
    public final RegistrationViewModel viewModel;
    public final State state;

    public ProviderScaffoldLambda(RegistrationViewModel viewModel, State state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        TabMetrics scope = (TabMetrics) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ScreenScaffold");
        // Skip when neither the scope nor the composition inputs changed
        if ((((changed & 6) == 0 ? changed
                | (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2)
                : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment center = Alignment.Companion.getCenter();
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node needs an applier; without one the call throws before any node is started.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // New nodes are created only while inserting; otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            setNode(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            setNode(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written again only on insert or when the remembered value differs,
            // avoiding redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            setNode(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            State currentState = this.state;
            // Loading takes precedence over error and form, so a stale error stays hidden while
            // reloading.
            if (((RegistrationScreenState) currentState.getValue()).isLoadingForm) {
                composer.startReplaceableGroup(-1411883907);
                // V.M1_2.a(..) (material3 progress indicator, all defaults) = the splash's ProgressIndicator.
                IndicatorComposables.ProgressIndicator(0.0f, 0L, null, composer, 0, 7);
                composer.endReplaceableGroup();
            } else {
                Throwable error = ((RegistrationScreenState) currentState.getValue()).error;
                RegistrationViewModel registrationViewModel = this.viewModel;
                if (error != null) {
                    composer.startReplaceableGroup(-1411881012);
                    Throwable shownError = ((RegistrationScreenState) currentState.getValue()).error;
                    composer.startReplaceableGroup(-1411878058);
                    boolean viewModelChanged = composer.changedInstance(registrationViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The retry callback is rebuilt only when the view model instance changes,
                    // keeping its identity stable across recompositions.
                    if (viewModelChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        // LazyProvider(vm, 2) (app/database, out) = the view model's load().
                        rememberedValue = (Function0) () -> {
                            registrationViewModel.load();
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onRetry = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    ErrorViewKt.ErrorView(shownError, onRetry, null, composer, 0, 12);
                    composer.endReplaceableGroup();
                } else if (!((Collection) ((RegistrationScreenState) currentState.getValue()).formSections)
                        .isEmpty()) {
                    composer.startReplaceableGroup(-1411874023);
                    androidx.compose.foundation.layout.PaddingValues contentPadding = scope.contentPadding();
                    // H.E0_2.a_2.c(c).e with sides (horizontal | bottom) = the navigation bars' insets, GUESS; H.g0_2 = insets.only(sides).
                    WindowInsets insets = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6);
                    int sides = 15 | 0x20; // Cc.a_2.e | 0x20 = WindowInsetsSides Horizontal | Bottom
                    // RegistrationFormKt.RegistrationForm (missing) = AuthScreenKt.ScreenBody (same parameters).
                    AuthScreenKt.ScreenBody(
                            InfoContentKt.plusPadding(contentPadding, WindowInsetsKt.asPaddingValues(ComposeCalls.insetsOnly(insets, sides), composer, 0), composer, 0),
                            // `selection` (missing on the view model) = its customer token (GUESS: an existing customer edits, the button says so).
                            registrationViewModel.token != null, registrationViewModel, null, null, composer, 0,
                            24);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-818016736);
                    composer.endReplaceableGroup();
                }
            }
            // Placed after the content so the overlay draws above it in the box.
            // pending (missing, body not in the tree): app.ui.ScreenOverlayKt.ScreenOverlay(boxScope.align(modifier, Alignment.Companion.getTopCenter()), composer, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /** B7.x0_2.f(setter, composer, value) = Updater.set (not callable from Java), written out. */
    private static void setNode(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
