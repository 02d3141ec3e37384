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
import material.Cards;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import app.vod.item.ContentType;
import kotlin.random.Random;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import state.LoadState;
import text.Strings;

/**
 * Now playing entry: shows an error view on failure and otherwise the card, using placeholder data
 * while loading.
 */
public final class NowPlayingScreenKt {
    public static final void NowPlayingScreen(LoadState state, Function0 onClick, Function0 onRetryClick, Modifier.Companion modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
        ComposerImpl restartComposer = composer.startRestartGroup(2100052935);
        int stateDirty = (restartComposer.changedInstance(state) ? 4 : 2) | changed;
        // Argument change bits: state takes 4 or 2, onClick 32 or 16, onRetryClick 256 or 128;
        // onClick is checked only if the caller left its bits unset.
        int callbacksDirty = ((changed & 0x30) == 0 ? stateDirty | (restartComposer.changedInstance(onClick) ? 32 : 16) : stateDirty)
                | (restartComposer.changedInstance(onRetryClick) ? 256 : 128);
        // 0xc00 marks the modifier slot as static because it is always the default here.
        int dirty = callbacksDirty | 0xc00;
        int enabledDefault = defaults & 0x10;
        // With enabled defaulted, its slot is also marked static, 0x6000.
        if (enabledDefault != 0) {
            dirty = callbacksDirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
        }
        Modifier.Companion actualModifier;
        // Skips only when every tracked parameter is unchanged, with the low bit of each 3-bit
        // slot set and the others clear.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            actualModifier = Modifier.Companion.INSTANCE;
            if (enabledDefault != 0) {
                enabled = true;
            }
            restartComposer.startReplaceGroup(-442587651);
            // The placeholder model is created once per composition slot, so its random title
            // length stays the same across recompositions.
            Object remembered = restartComposer.rememberedValue();
            // Placeholder content shown while the state has no data yet
            if (remembered == Composer.Companion.Empty) {
                Long duration = 123L;
                ContentType type = ContentType.TV;
                Date date = new Date();
                Random.Default.getClass();
                // The title is 10 to 29 spaces, so the placeholder text gets a varying width
                // without showing any content.
                String title = Strings.repeat(Random.defaultRandom.nextInt(10, 30), " ");
                NowPlayingCardModel placeholderModel = new NowPlayingCardModel(null, null, duration, false, -1L, type, date, null, title, 131);
                restartComposer.updateRememberedValue(placeholderModel);
                remembered = placeholderModel;
            }
            NowPlayingCardModel placeholder = (NowPlayingCardModel) remembered;
            restartComposer.end(false);
            if (state instanceof LoadState.Error) {
                restartComposer.startReplaceGroup(-835022217);
                NowPlayingErrorKt.NowPlayingError(((LoadState.Error) state).message, actualModifier, null, onRetryClick, restartComposer,
                        0x30 | dirty << 3 & 0x1c00, 4);
                restartComposer.end(false);
            } else {
                restartComposer.startReplaceGroup(-834859064);
                // Loading means the state has no data yet; the card then shows the placeholder
                // model.
                boolean loading = state.getData() == null;
                NowPlayingCardModel data = (NowPlayingCardModel) state.getData();
                NowPlayingCardModel model = data == null ? placeholder : data;
                NowPlayingCard(enabled, loading, model, onClick, TestTagKt.testTag(actualModifier, "player:now_playing_card"), restartComposer,
                        dirty >> 12 & 0xe | dirty << 6 & 0x1c00);
                restartComposer.end(false);
            }
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda so this scope can recompose alone with the same
            // arguments.
            scope.block = new NowPlayingScreenRestart(state, onClick, onRetryClick, actualModifier, enabled, changed, defaults);
        }
    }

    public static final void NowPlayingCard(boolean enabled, boolean loading, NowPlayingCardModel nowPlayingCardModel, Function0 onClick,
            Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nowPlayingCardModel, "model");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl restartComposer = composer.startRestartGroup(-446667777);
        int dirty;
        // Each parameter is compared only when the caller did not already supply its change state.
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
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Cards.ClickableCard(onClick, PaddingKt.paddingSymmetric(modifier, 16, 0.0F, 2), enabled, ((Shapes) restartComposer.consume(ShapesKt.LocalShapes)).cardShape, 0L, 0L,
                    null, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(816628312, new NowPlayingCardContent(enabled, loading, nowPlayingCardModel, context), restartComposer),
                    restartComposer, dirty >> 9 & 0xe | 0x30000000 | dirty << 6 & 0x380, 496);
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new NowPlayingCardRestart(enabled, loading, nowPlayingCardModel, onClick, modifier, changed);
        }
    }
}
