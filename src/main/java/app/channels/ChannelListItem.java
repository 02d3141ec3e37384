/*
 * Composes one row of a lazy channel list. From the item scope, row index, composer and change
 * flags, it looks up the channel at that index, draws a ChannelCard and adds a spacer below every
 * row except the last. The three card callbacks (select, follow and unfollow) are remembered in
 * the composer and rebuilt only when their inputs change. Both the loading state and the test tag
 * depend on whether the Result in state holds a value.
 */
package app.channels;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.analytics.AnalyticsTracker;
import app.core.ResourceUtilsKt;
import app.state2.Result;

import java.util.List;

public final class ChannelListItem extends Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Rows are read from channels by index, while the spacer check uses the size of list.
     */
    public final List<ChannelCardModel> channels;
    public final List list;
    public final kotlin.jvm.functions.Function3 onSelect;
    /**
     * The id of the selected channel, or null when no channel is selected.
     */
    public final Long selectedId;
    public final State state;
    public final AnalyticsTracker repository;
    public final ChannelsViewModel owner;

    public ChannelListItem(List channels, Long l, AnalyticsTracker repository, kotlin.jvm.functions.Function3 function3, ChannelsViewModel owner, List list, State resultState) {
        super(4);
        this.channels = channels;
        this.selectedId = l;
        this.repository = repository;
        this.onSelect = function3;
        this.owner = owner;
        this.list = list;
        this.state = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the caller has not already set the item's flag bits, dirty records 4 if the item
        // scope changed and 2 if it did not; the index uses 32 or 16 in the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The first argument is true unless the masked flags equal 146 (item unchanged 2, index
        // unchanged 16, plus bit 128 from changed). For example, changed 0 with a new item gives
        // dirty 20, and 20 & 147 = 16, so the body runs.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            final ChannelCardModel channel = (ChannelCardModel) this.channels.get(index);
            composer.startReplaceGroup(459814968);
            final long channelId = channel.channelId;
            Long l = this.selectedId;
            // A row is selected only when selectedId is non-null and equals this channel's id.
            boolean isSelected = l != null && l.longValue() == channelId;
            // The card shows as loading while the Result holds no value, and the
            // channels:channel_card test tag is set only once the Result has a value.
            boolean isLoading = ((Result) this.state.getValue()).getValue() == null;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            String str = "";
            if (((Result) this.state.getValue()).getValue() != null) {
                str = "channels:channel_card";
            }
            // The tagged modifier is passed through animateItem together with this row's item
            // scope.
            androidx.compose.ui.Modifier b = app.core.ComposeCalls.animateItem(item, androidx.compose.ui.platform.TestTagKt.testTag(companion, str));
            composer.startReplaceGroup(-1924819270);
            // The select callback is rebuilt when the tracker instance, the channel or onSelect
            // changes, or on first composition when nothing is remembered. Otherwise the stored
            // instance is reused, so ChannelCard receives the same callback across recompositions.
            boolean o = composer.changedInstance(this.repository) | composer.changed(channel);
            final AnalyticsTracker analyticsTracker = this.repository;
            final kotlin.jvm.functions.Function3 function3 = this.onSelect;
            boolean selectChanged = o | composer.changed(function3);
            Object selectCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectChanged || selectCallback == empty) {
                selectCallback = new ChannelSelectAction(analyticsTracker, channel, function3);
                composer.updateRememberedValue(selectCallback);
            }
            final kotlin.jvm.functions.Function0 selectAction = (kotlin.jvm.functions.Function0) selectCallback;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1924806809);
            // The follow and unfollow callbacks use the same remember rule, keyed on the view
            // model instance and the channel.
            boolean o2 = composer.changedInstance(this.owner) | composer.changed(channel);
            final ChannelsViewModel channelsViewModel = this.owner;
            final ChannelCardModel channelCardModel = channel;
            Object followCallback = composer.rememberedValue();
            if (o2 || followCallback == empty) {
                followCallback = new LaunchFollowAction(channelsViewModel, channelCardModel);
                composer.updateRememberedValue(followCallback);
            }
            final kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) followCallback;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1924802708);
            boolean o3 = composer.changedInstance(this.owner) | composer.changed(channel);
            final ChannelsViewModel channelsViewModel2 = this.owner;
            final ChannelCardModel channelCardModel2 = channel;
            Object unfollowCallback = composer.rememberedValue();
            if (o3 || unfollowCallback == empty) {
                unfollowCallback = new LaunchUnfollowAction(channelsViewModel2, channelCardModel2);
                composer.updateRememberedValue(unfollowCallback);
            }
            final kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) unfollowCallback;
            composer.endReplaceGroup();
            ChannelCardKt.ChannelCard(isSelected, isLoading, channel, b, selectAction, action, action2, composer, 0);
            composer.startReplaceGroup(-1924799033);
            // Spacer between cards, not after the last one.
            if (index < this.list.size() - 1) {
                androidx.compose.ui.Modifier spacerModifier = app.core.ComposeCalls.height(companion, 16);
                ResourceUtilsKt.spacer(composer, spacerModifier);
            }
            composer.endReplaceGroup();
            // Closes the row group that was opened before the card callbacks were built.
            composer.endReplaceGroup();
        } else {
            // When skipped, the row emitted earlier stays in place.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
