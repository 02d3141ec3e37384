/*
 * A scaffold body for the registration screen that emits one layout node and fills it from the
 * current RegistrationScreenState. Loading shows an indicator and an error shows an error view
 * with a retry action. Non-empty form sections show the registration form with the scope's padding
 * combined with insets, and otherwise an empty group is emitted. After any of these comes an
 * overlay. The state is read through the captured MutableState on each run, so the branch follows
 * its latest value.
 */
package app.login;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.database.LazyProvider;
import app.ui.widgets.ErrorViewKt;
import app.ui.widgets.TabMetrics;
import app.ui.ScreenOverlayKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.WeakHashMap;

public final class ProviderScaffoldLambda implements Function3 {
    public final RegistrationViewModel viewModel;
    public final MutableState state;

    public ProviderScaffoldLambda(RegistrationViewModel viewModel, MutableState state) {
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
            l0.e_2 center = l0.c_2.a_2.e;
            Modifier.Companion modifier = Modifier.Companion;
            I0.J_2 measurePolicy = H.k_2.d(center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c_2.c(composer, modifier);
            K0.B_2.a constructor = K0.g_2.a_2.b_5;
            if (composer.getApplier() == null) {
                B7.W_2.l();
                throw null;
            }
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the property writes below apply to whichever node is
            // current.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            B7.x0_2.f(K0.g_2.a_2.g_4, composer, measurePolicy);
            B7.x0_2.f(K0.g_2.a_2.f_4, composer, localMap);
            K0.g_2.a_2.a setKeyHash = K0.g_2.a_2.j;
            // The compound key hash is written again only on insert or when it differs from the
            // remembered value, so an unchanged key causes no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                C3.r_2.d(keyHash, composer, keyHash, setKeyHash);
            }
            B7.x0_2.f(K0.g_2.a_2.d_4, composer, materialized);
            androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
            State currentState = this.state;
            // The branches are tested in order: loading wins over an error, and an error wins over
            // form sections.
            if (((RegistrationScreenState) currentState.getValue()).isLoadingForm) {
                // Each branch opens its own replaceable group key, so switching branches replaces
                // the earlier content instead of reusing its slots.
                composer.startReplaceableGroup(-1411883907);
                V.M1_2.a(0.0F, 0, 0, 31, 0L, 0L, composer, null);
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
                    // A new retry provider is built when the view model instance changes or
                    // nothing is remembered yet. Otherwise the remembered one is reused, so the
                    // retry action stays the same object between recompositions.
                    if (viewModelChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new LazyProvider(registrationViewModel, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onRetry = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    ErrorViewKt.ErrorView(shownError, onRetry, null, composer, 0, 12);
                    composer.endReplaceableGroup();
                } else if (!((Collection) ((RegistrationScreenState) currentState.getValue()).formSections)
                        .isEmpty()) {
                    composer.startReplaceableGroup(-1411874023);
                    H.k0_2 contentPadding = scope.getContentPadding();
                    WeakHashMap<View, H.E0_2> insetsHolders = H.E0_2.w;
                    H.E0_2 insets = H.E0_2.a_2.c(composer);
                    int sides = Cc.a_2.e | 0x20;
                    RegistrationFormKt.RegistrationForm(
                            B7.k0_2.j(contentPadding, B7.h0_2.c(new H.g0_2(insets.e, sides), composer), composer),
                            registrationViewModel.selection != null, registrationViewModel, null, null, composer, 0,
                            24);
                    composer.endReplaceableGroup();
                } else {
                    // The empty branch still opens and closes a group, keeping the group structure
                    // parallel to the other branches.
                    composer.startReplaceableGroup(-818016736);
                    composer.endReplaceableGroup();
                }
            }
            // The overlay is emitted after the branch content and before endNode, so it is a child
            // of the same node, placed after that content.
            ScreenOverlayKt.ScreenOverlay(boxScope.b(modifier, l0.c_2.a_2.b), composer, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
