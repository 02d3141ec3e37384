/*
 * Lazy-list item content that shows the now-playing card. On each composition it remembers two
 * callbacks. The click action is built from the state, navigator and onPlay. The retry action is
 * built from item and viewModel. Each is recreated only when one of its inputs changes. Both are
 * then passed to NowPlayingScreen with the state's current Result. The nested WhenMappings table
 * turns ContentType ordinals into the branch numbers that NowPlayingClickAction switches on.
 */
package app.home;

import app.analytics.AnalyticsTracker;
import player2.PlaybackKey;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.vod.item.ContentType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.state2.Result;

public final class NowPlayingItemContent implements Function3 {
    public final PlaybackKey item;
    public final AnalyticsTracker navigator;
    public final Function2<Long, ContentType, Unit> onPlay;
    public final MutableState state;
    public final PlayerContentViewModel viewModel;

    public NowPlayingItemContent(MutableState state, AnalyticsTracker navigator, Function2 onPlay, PlaybackKey item, PlayerContentViewModel viewModel) {
        this.state = state;
        this.navigator = navigator;
        this.onPlay = onPlay;
        this.item = item;
        this.viewModel = viewModel;
    }

    /**
     * Maps ContentType ordinals to 1 for Recording, 2 for TV and 3 for VOD; every other type stays
     * 0. The array is sized to all enum values, so any ordinal is a valid index.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$model$ContentType;

        static {
            int[] iArr = new int[ContentType.values().length];
            // Each assignment is guarded, so a constant missing from the enum at run time leaves
            // its slot 0 instead of failing class initialisation.
            try {
                iArr[ContentType.Recording.ordinal()] = 1;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[ContentType.TV.ordinal()] = 2;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[ContentType.VOD.ordinal()] = 3;
            } catch (NoSuchFieldError unused) {
            }
            $SwitchMap$model$ContentType = iArr;
        }
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        LazyItemScope scope = (LazyItemScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // When the flag bits report no change and the composer allows skipping, the item is
        // skipped.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState state = this.state;
            Result value = (Result) state.getValue();
            composer.startReplaceGroup(-1211215930);
            // changed compares by equality and changedInstance by identity. Any true result, or an
            // empty slot on first composition, rebuilds the click action.
            boolean stateChanged = composer.changed(state);
            AnalyticsTracker navigator = this.navigator;
            boolean navigatorChanged = stateChanged | composer.changedInstance(navigator);
            Function2<Long, ContentType, Unit> onPlay = this.onPlay;
            boolean clickInvalid = navigatorChanged | composer.changed(onPlay);
            Object clickAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickInvalid || clickAction == empty) {
                clickAction = new NowPlayingClickAction(navigator, onPlay, state);
                composer.updateRememberedValue(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            composer.endReplaceGroup();
            // Second remembered slot. The two groups must keep this order, because remembered
            // values are matched by their position in the composition.
            composer.startReplaceGroup(-1211143737);
            PlaybackKey item = this.item;
            boolean itemChanged = composer.changedInstance(item);
            PlayerContentViewModel viewModel = this.viewModel;
            boolean retryInvalid = itemChanged | composer.changedInstance(viewModel);
            Object retryAction = composer.rememberedValue();
            if (retryInvalid || retryAction == empty) {
                // The retry action plays the item again through the view model.
                retryAction = new PlayItemAction(viewModel, item);
                composer.updateRememberedValue(retryAction);
            }
            Function0 onRetryClick = (Function0) retryAction;
            composer.endReplaceGroup();
            // Reading the state value during composition makes this item recompose whenever that
            // state changes.
            NowPlayingScreenKt.NowPlayingScreen(value, onClick, onRetryClick, null, false, composer, 0, 24);
        }
        return Unit.INSTANCE;
    }
}
