/*
 * Lazy-list item content for the channels row of the now-playing area. It derives a numeric id
 * from the EPG item. It also remembers a tracked play action, built from the root navigator and
 * onPlay, and a task built from the view model, each rebuilt only when its inputs change. It
 * passes these, the moveForward callback and the current now-playing Result to
 * PlayerContentChannelsRow. Reading the state during composition makes the item recompose when
 * that Result changes.
 */
package app.home;

import java.util.Date;

import actions.TrackedPlayAction;
import app.database.ProviderTask;
import app.analytics.AnalyticsTracker;
import player2.PlaybackKey;
import player2.SourceExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.vod.item.ContentType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.state2.Result;

public final class NowPlayingTimedItem implements Function3 {
    public final PlaybackKey $epgItem;
    public final Function0<Unit> $moveForward;
    public final MutableState $nowPlayingState$delegate;
    public final Function3<Long, ContentType, Date, Unit> $onPlay;
    public final AnalyticsTracker $rootNavigator;
    public final PlayerContentViewModel $viewModel;

    public NowPlayingTimedItem(PlaybackKey epgItem, AnalyticsTracker rootNavigator, Function3 onPlay, PlayerContentViewModel viewModel,
            Function0 moveForward, MutableState nowPlayingState) {
        this.$epgItem = epgItem;
        this.$rootNavigator = rootNavigator;
        this.$onPlay = onPlay;
        this.$viewModel = viewModel;
        this.$moveForward = moveForward;
        this.$nowPlayingState$delegate = nowPlayingState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        LazyItemScope scope = (LazyItemScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // When the flags show no change and skipping is allowed, the item is skipped.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlaybackKey epgItem = this.$epgItem;
            // A null EPG item gives a null id instead of failing.
            Long itemId = epgItem != null ? SourceExtensionsKt.getNumericId(epgItem) : null;
            composer.startReplaceGroup(-1211131672);
            AnalyticsTracker rootNavigator = this.$rootNavigator;
            // The play action is rebuilt when the navigator instance or onPlay changes, or on
            // first composition while the slot is still empty.
            boolean navigatorChanged = composer.changedInstance(rootNavigator);
            Function3<Long, ContentType, Date, Unit> onPlay = this.$onPlay;
            boolean playInvalid = navigatorChanged | composer.changed(onPlay);
            Object playAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (playInvalid || playAction == empty) {
                playAction = new TrackedPlayAction(1, rootNavigator, onPlay);
                composer.updateRememberedValue(playAction);
            }
            Function1 onPlayClick = (Function1) playAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1211117099);
            PlayerContentViewModel viewModel = this.$viewModel;
            // The view-model task depends only on the view model instance. The two remembered
            // slots must keep this order, because they are matched by position.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object viewModelAction = composer.rememberedValue();
            if (viewModelChanged || viewModelAction == empty) {
                viewModelAction = new ProviderTask(viewModel, 1);
                composer.updateRememberedValue(viewModelAction);
            }
            Function0 onViewModelAction = (Function0) viewModelAction;
            composer.endReplaceGroup();
            Result value = (Result) this.$nowPlayingState$delegate.getValue();
            PlayerContentChannelsRowKt.PlayerContentChannelsRow(itemId, onPlayClick, onViewModelAction, this.$moveForward, value, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
