/*
 * Top-level composables for the now-playing area. NowPlayingScreen turns a Result into either the
 * error view with a retry callback or the card. While no value is loaded, it falls back to a
 * remembered placeholder model. NowPlayingCard wraps the card body in a clickable card. Both
 * compute dirty flags, skip when nothing changed, otherwise emit, and finally register a restart
 * block that reruns the call with the same arguments.
 */
package app.home;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import java.util.Date;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.vod.item.ContentType;
import kotlin.random.Random;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.state2.Result;
import app.core.ComposeCalls;
import app.ui.widgets.ErrorViewKt;
import kotlin.text.StringsKt;

public final class NowPlayingScreenKt {
    public static final void NowPlayingScreen(Result state, Function0 onClick, Function0 onRetryClick, Modifier.Companion modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
        Composer restartComposer = composer.startRestartGroup(2100052935);
        // Each parameter owns a group of flag bits, and a changed argument sets the higher value
        // in its group. For example, state gives 4 when changed and 2 when unchanged.
        int stateDirty = (restartComposer.changedInstance(state) ? 4 : 2) | changed;
        int callbacksDirty = ((changed & 0x30) == 0 ? stateDirty | (restartComposer.changedInstance(onClick) ? 32 : 16) : stateDirty)
                | (restartComposer.changedInstance(onRetryClick) ? 256 : 128);
        int dirty = callbacksDirty | 0xc00;
        int enabledDefault = defaults & 0x10;
        // When bit 0x10 of defaults is set, enabled counts as defaulted, and its slot is marked
        // without comparing the argument.
        if (enabledDefault != 0) {
            dirty = callbacksDirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
        }
        Modifier.Companion actualModifier;
        // Skips only when every checked slot reports unchanged and the composer allows skipping.
        // In that case the modifier stays as passed.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            actualModifier = Modifier.Companion;
            if (enabledDefault != 0) {
                enabled = true;
            }
            restartComposer.startReplaceGroup(-442587651);
            Object remembered = restartComposer.rememberedValue();
            // Placeholder content shown while the state has no data yet
            if (remembered == Composer.Companion.getEmpty()) {
                Long duration = 123L;
                ContentType type = ContentType.TV;
                Date date = new Date();
                Random.Default.getClass();
                // The placeholder title is 10 to 29 spaces, picked once and remembered, so the
                // placeholder keeps the same width across recompositions. Its 123-second duration
                // renders as 2 minutes.
                String title = StringsKt.repeat(" ", Random.Default.nextInt(10, 30));
                NowPlayingCardModel placeholderModel = new NowPlayingCardModel(null, null, duration, false, -1L, type, date, null, title);
                restartComposer.updateRememberedValue(placeholderModel);
                remembered = placeholderModel;
            }
            NowPlayingCardModel placeholder = (NowPlayingCardModel) remembered;
            restartComposer.endReplaceGroup();
            // A failure replaces the card entirely. The error view gets the error and the retry
            // callback.
            if (state instanceof Result.Failure) {
                restartComposer.startReplaceGroup(-835022217);
                // NowPlayingErrorKt.NowPlayingError(message, modifier, null, onRetry) is not in the tree: the app's error view with retry.
                ErrorViewKt.ErrorView(((Result.Failure) state).error, onRetryClick, actualModifier, restartComposer, 0, 0);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-834859064);
                // Any non-failure Result with a null value counts as loading. The remembered
                // placeholder is then drawn, and the loading flag gives the card its placeholder
                // look and hides the chevron.
                boolean loading = state.getValue() == null;
                NowPlayingCardModel data = (NowPlayingCardModel) state.getValue();
                NowPlayingCardModel model = data == null ? placeholder : data;
                // The flag expression moves this call's dirty bits into the slots NowPlayingCard
                // reads for its parameters.
                NowPlayingCard(enabled, loading, model, onClick, TestTagKt.testTag(actualModifier, "player:now_playing_card"), restartComposer,
                        dirty >> 12 & 0xe | dirty << 6 & 0x1c00);
                restartComposer.endReplaceGroup();
            }
        }
        // endRestartGroup returns null when the group cannot be recomposed on its own. Otherwise
        // the runtime receives a block that reruns this call with the same arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerContentScreenRetainer(state, onClick, onRetryClick, actualModifier, enabled, changed, defaults));
        }
    }

    /**
     * Draws the card. enabled controls both the click and the chevron, loading controls the
     * placeholder look, and the model supplies the shown data.
     */
    public static final void NowPlayingCard(boolean enabled, boolean loading, NowPlayingCardModel nowPlayingCardModel, Function0 onClick,
            Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nowPlayingCardModel, "model");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-446667777);
        int dirty;
        // A slot is compared only when the caller's flags leave it unset. Otherwise the caller's
        // bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(nowPlayingCardModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The Android context is read from LocalContext and handed to the card body along with
            // the flags and the model.
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // material.Cards.ClickableCard(..., shape `cardShape`, defaults 496) = m2 Card(onClick) (NowPlayingCalls; shape assumed to be m2 shapes.medium).
            NowPlayingCalls.clickableCard(onClick, ComposeCalls.padding(modifier, 16, 0.0F), enabled,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(816628312, true, new NowPlayingCardContent(enabled, loading, nowPlayingCardModel, context), restartComposer, 54),
                    restartComposer, dirty >> 9 & 0xe | dirty << 6 & 0x380);
        }
        // As in NowPlayingScreen, a non-null scope gets a block that reruns this call with the
        // original arguments and flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerContentScreenWrapper(enabled, loading, nowPlayingCardModel, onClick, modifier, changed));
        }
    }
}
