package app.player.ui;

import K0.g_2$a_2$a;

import V.h2_2;
import V.i2_2;

import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.runtime.State;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AudioOnlyPlaceholderKt {
    public static final void AudioOnlyPlaceholder(mc.k_2 player, androidx.compose.ui.Modifier modifier, AudioOnlyPlaceholderViewModel audioOnlyPlaceholderViewModel, androidx.compose.runtime.Composer outerComposer, int changed) {
        androidx.compose.runtime.Composer composer = outerComposer.startRestartGroup(1156236426);
        AudioOnlyPlaceholderViewModel viewModel;
        // Skips the whole body only when player is unchanged, the caller signals no change and
        // recomposition may skip.
        if ((((composer.changedInstance(player) ? 4 : 2) | changed | 0x80) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = audioOnlyPlaceholderViewModel;
        } else {
            composer.t0();
            androidx.compose.ui.Modifier.a_2 companion = androidx.compose.ui.Modifier.Companion;
            // On a skip-default pass the previously resolved view model is reused instead of
            // resolving a new one.
            if ((changed & 1) != 0 && !composer.c0()) {
                composer.skipToGroupEnd();
                viewModel = audioOnlyPlaceholderViewModel;
            } else {
                composer.h(-1614864554);
                androidx.lifecycle.U_2 owner = o2.b_2.a(composer);
                // The view model is resolved from the nearest store owner; composing without one
                // fails here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                n2.a_2 extras = Yd.a_2.a(owner, composer);
                qe.b_2 scope = de.a_2.a(composer);
                androidx.lifecycle.P_2 created = Zd.a_2.a(Fc.B_2.a(AudioOnlyPlaceholderViewModel.class), owner.r(), null, extras, scope, null);
                composer.endReplaceGroup();
                viewModel = (AudioOnlyPlaceholderViewModel) created;
            }
            composer.W();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_5);
            o1_2 imageUrlState = l2.b_2.a(viewModel.imageUrl, composer);
            composer.startReplaceGroup(-1628412991);
            // The effect is rebuilt when either view model or player changes, so load runs for the
            // new pair.
            boolean keysChanged = composer.changedInstance(viewModel) | composer.changedInstance(player);
            Object effect = composer.rememberedValue();
            h_2$a_2$a empty = androidx.compose.runtime.Composer.a_2.a;
            if (keysChanged || effect == empty) {
                effect = new AudioOnlyPlaceholderEffect(viewModel, player, null);
                composer.updateRememberedValue(effect);
            }
            kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) effect;
            composer.endReplaceGroup();
            // Keyed on player: a different player cancels the running effect and starts a new one.
            Z.N_2.d(effectBlock, composer, player);
            pc.y_2 unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-1628410660);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object disposable = composer.rememberedValue();
            if (viewModelChanged || disposable == empty) {
                disposable = new ControlsLambda2(viewModel, 0);
                composer.updateRememberedValue(disposable);
            }
            kotlin.jvm.functions.Function1 disposableBlock = (kotlin.jvm.functions.Function1) disposable;
            composer.endReplaceGroup();
            // Keyed on the unit value, so the disposal block is registered once for this
            // composition.
            Z.N_2.a(unit, disposableBlock, composer);
            l0.e_2 alignment = l0.c_2.a_2.e;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(modifier, app.core.ComposeCalls.BLACK, app.graphics.Y_2.a);
            I0.J_2 measurePolicy = H.k_2.d(alignment, false);
            int hash = composer.P;
            Z.w0_2 locals = composer.R();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c_2.c(composer, background);
            K0.B_2$a factory = K0.g_2.a_2.b_5;
            composer.u();
            if (composer.O) {
                composer.f(factory);
            } else {
                composer.C();
            }
            B7.x0_2.f(K0.g_2.a_2.g_4, composer, measurePolicy);
            B7.x0_2.f(K0.g_2.a_2.f_4, composer, locals);
            g_2$a_2$a setHash = K0.g_2.a_2.j;
            // The compound hash is written on first insert or when it differs from the stored one.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                C3.r_2.e(hash, composer, hash, setHash);
            }
            B7.x0_2.f(K0.g_2.a_2.d_4, composer, materialized);
            composer.startReplaceGroup(858249486);
            // Nothing is drawn over the background while the image URL is null.
            if ((String) imageUrlState.getValue() != null) {
                I0.h_2 contentScale = I0.h_2.a_2.a;
                androidx.compose.ui.Modifier backdropModifier = B7.d0_2.b(androidx.compose.foundation.layout.j_2.c(companion, 1.0F), 0.6F);
                Y4.f_2.a_2 backdropRequest = new Y4.f_2.a_2(context);
                String value = (String) imageUrlState.getValue();
                String transformed;
                String backdropUrl;
                // If the transformed URL is null, the backdrop request gets no data rather than
                // the raw URL.
                if (value != null && (transformed = B7.P_2.e(value)) != null) {
                    backdropUrl = B7.P_2.b(transformed);
                } else {
                    backdropUrl = null;
                }
                backdropRequest.c = backdropUrl;
                Y4.g_2.a(backdropRequest);
                L4.q_2.a(backdropRequest.a(), null, backdropModifier, contentScale, null, composer, 1573296, 1976);
                androidx.compose.ui.Modifier coverModifier = B7.f0_2.f(androidx.compose.foundation.layout.j_2.b(companion, 0.7F),
                        ((h2_2) composer.consume(i2_2.a_5)).b);
                Y4.f_2.a_2 coverRequest = new Y4.f_2.a_2(context);
                String coverValue = (String) imageUrlState.getValue();
                coverRequest.c = coverValue != null ? B7.P_2.f(coverValue) : null;
                Y4.g_2.a(coverRequest);
                L4.q_2.a(coverRequest.a(), null, coverModifier, null, null, composer, 48, 2040);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // On restart the same arguments are replayed; the view model passed is the one resolved
        // above.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AudioOnlyPlaceholderRestart(player, modifier, viewModel, changed));
        }
    }
}
