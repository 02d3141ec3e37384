/*
 * Content of the guide screen's scaffold. It emits a Box that fills the scaffold's content area
 * and picks what to show from the result. When the state has channels, it renders TvGuideContent.
 * The channel id comes from a saveable selection state that starts from channelId, and three
 * remembered handlers wrap the callbacks, two of them logging an analytics selection before
 * forwarding. Otherwise a Loading result shows a progress indicator, a Failure shows an error view
 * wired to onBack, and a Success with no channels shows a no-channels message.
 */
package app.tvguide;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import app.ui.widgets.ErrorViewKt;
import app.ui.widgets.IndicatorComposables;
import app.ui.widgets.LabeledTextFieldKt;
import app.vod.item.ContentType;

import eu.obvano.mobile.R;

import app.analytics.SelectionType;
import eu.obvano.core.model.RecommendationType;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import app.analytics.AnalyticsTracker;


import java.time.LocalDate;

import java.util.Collection;
import java.util.Date;



import app.state2.Result;

import app.ui.widgets.TabMetrics;

public final class TvGuideScaffold implements kotlin.jvm.functions.Function3 {
    public final Result<TvGuideScreenState> state;
    public final Long channelId;
    public final LocalDate date;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onRetry;
    public final AnalyticsTracker uiState;
    public final kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit> onProgramClick;
    public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> onChannelClick;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onBack;

    public TvGuideScaffold(Result<TvGuideScreenState> state, Long channelId, LocalDate date, kotlin.jvm.functions.Function0<kotlin.Unit> onRetry,
            AnalyticsTracker uiState, kotlin.jvm.functions.Function3<? super Long, ? super ContentType, ? super Date, kotlin.Unit> onProgramClick,
            kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> onChannelClick, kotlin.jvm.functions.Function0<kotlin.Unit> onBack) {
        this.state = state;
        this.channelId = channelId;
        this.date = date;
        this.onRetry = onRetry;
        this.uiState = uiState;
        this.onProgramClick = (kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit>) onProgramClick;
        this.onChannelClick = (kotlin.jvm.functions.Function1<Long, kotlin.Unit>) onChannelClick;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        TabMetrics scaffoldScope = (TabMetrics) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        int changed = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
        // When the caller gave no scope information, the composer is asked through changed or
        // changedInstance, depending on bit 8. The answer is 4 for changed or 2 for same. With the
        // masked result 18 and skipping allowed, the Box is not emitted again.
        if ((((changed & 6) == 0
                ? changed | (((changed & 8) == 0 ? composer.changed(scaffoldScope) : composer.changedInstance(scaffoldScope)) ? 4 : 2)
                : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Box filling the scaffold's content area.
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            // fillMaxSize is applied before the padding, so the Box spans the available space
            // inset by the scaffold's content padding.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxSize(baseModifier, 1.0F), scaffoldScope.contentPadding());
            // Centered alignment with propagateMinConstraints set to false. The cached policy
            // avoids building a new measure policy on every pass.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted under a UI applier. Any other applier fails here,
            // before the node is started.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new node comes from the factory. Otherwise the node already at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.core.ComposerSetter.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            app.core.ComposerSetter.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the stored hash differs,
            // which avoids redundant updates.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                nodeupdates.CompositeKeys.applyHash(keyHash, composer, keyHash, setKeyHash);
            }
            app.core.ComposerSetter.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Result<TvGuideScreenState> state = this.state;
            // The value is read once here and used for every branch below.
            TvGuideScreenState screenState = state.getValue();
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(576764890);
            Long channelId = this.channelId;
            boolean channelChanged = composer.changed(channelId);
            Object initialValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The initializer is rebuilt whenever channelId changes, so it always captures the
            // current id.
            if (channelChanged || initialValue == empty) {
                // app/home/ExpiryRevokeLambda kind 1 (R8-merged, nav's folder) written in place: the saveable state's initial value.
                initialValue = (kotlin.jvm.functions.Function0) () -> SnapshotStateKt.mutableStateOf(channelId, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(initialValue);
            }
            kotlin.jvm.functions.Function0 initializer = (kotlin.jvm.functions.Function0) initialValue;
            composer.endReplaceGroup();
            // The empty inputs array means no input values are given to the saveable state.
            MutableState selectedChannel = (MutableState) TvGuideRemember.rememberSaveableValue(inputs, androidx.compose.runtime.saveable.SaverKt.autoSaver(), initializer, composer, 0);
            // Channels are checked before the result kind, so any result whose value has a
            // non-empty channel list shows the guide, not just Success.
            if (screenState != null && !((Collection) screenState.channels).isEmpty()) {
                composer.startReplaceGroup(699983055);
                // Reading the state during composition subscribes this scope, so a new selection
                // recomposes it.
                Long selectedChannelId = (Long) selectedChannel.getValue();
                androidx.compose.ui.Modifier contentModifier = boxScope.align(
                        androidx.compose.ui.platform.TestTagKt.testTag(baseModifier, "tv_guide:content"), androidx.compose.ui.Alignment.Companion.getTopStart());
                composer.startReplaceGroup(576778885);
                AnalyticsTracker uiState = this.uiState;
                boolean trackerChanged = composer.changedInstance(uiState);
                kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit> onProgramClick = this.onProgramClick;
                // Both checks use |, so each changed() call runs and the slot order stays fixed.
                boolean programClickChanged = trackerChanged | composer.changed(onProgramClick);
                Object programClickValue = composer.rememberedValue();
                if (programClickChanged || programClickValue == empty) {
                    // app/database/MixedTask kind 2 (R8-merged, db's folder) written in place: a channel tap is logged, then plays the channel.
                    programClickValue = (kotlin.jvm.functions.Function1) id -> {
                        AnalyticsTracker.Defaults.logSelectContent(uiState, ContentType.Channel, (Long) id, SelectionType.ChannelPlayback.INSTANCE, null, null, RecommendationType.Standard.INSTANCE, 56);
                        onProgramClick.invoke((Long) id, ContentType.Channel, null);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(programClickValue);
                }
                kotlin.jvm.functions.Function1 programClickHandler = (kotlin.jvm.functions.Function1) programClickValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(576793367);
                boolean selectionChanged = composer.changed(selectedChannel);
                Object selectionValue = composer.rememberedValue();
                // The handler is rebuilt when the selectedChannel holder changes, so it always
                // writes into the current state.
                if (selectionChanged || selectionValue == empty) {
                    // app/vod/ui/ItemDrawLambda kind 2 (R8-merged) written in place: keeps the first visible channel.
                    selectionValue = (kotlin.jvm.functions.Function1) id -> {
                        selectedChannel.setValue(id);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(selectionValue);
                }
                kotlin.jvm.functions.Function1 selectionHandler = (kotlin.jvm.functions.Function1) selectionValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(576795979);
                boolean trackerChangedAgain = composer.changedInstance(uiState);
                kotlin.jvm.functions.Function1<Long, kotlin.Unit> onChannelClick = this.onChannelClick;
                boolean channelClickChanged = trackerChangedAgain | composer.changed(onChannelClick);
                Object channelClickValue = composer.rememberedValue();
                if (channelClickChanged || channelClickValue == empty) {
                    // app/navigation/EffectLambda kind 2 (R8-merged, nav's folder) written in place: an event tap is logged, then opens the event.
                    channelClickValue = (kotlin.jvm.functions.Function1) id -> {
                        AnalyticsTracker.Defaults.logSelectContent(uiState, ContentType.TV, (Long) id, SelectionType.EventDetail.INSTANCE, null, null, RecommendationType.Item.INSTANCE, 56);
                        onChannelClick.invoke((Long) id);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(channelClickValue);
                }
                kotlin.jvm.functions.Function1 channelClickHandler = (kotlin.jvm.functions.Function1) channelClickValue;
                composer.endReplaceGroup();
                // By position, programClickHandler, selectionHandler and channelClickHandler fill
                // TvGuideContent's fifth to seventh parameters. TvGuideDayContent names those
                // onProgramClick, onChannelClick and onDateChange.
                TvGuideComposables.TvGuideContent(date, selectedChannelId, screenState, onRetry, programClickHandler,
                        selectionHandler, channelClickHandler, contentModifier, composer, 0);
                composer.endReplaceGroup();
            } else if (state instanceof Result.Loading) {
                composer.startReplaceGroup(701341134);
                IndicatorComposables.ProgressIndicator(0.0F, 0L, androidx.compose.ui.platform.TestTagKt.testTag(baseModifier, "tv_guide:loading_indicator"), composer, 0, 3);
                composer.endReplaceGroup();
            } else if (state instanceof Result.Failure) {
                composer.startReplaceGroup(701530637);
                Result.Failure failure = (Result.Failure) state;
                androidx.compose.ui.Modifier errorModifier = androidx.compose.ui.platform.TestTagKt.testTag(baseModifier,
                        "tv_guide:error_indicator");
                // The failure's error is shown, and onBack is the action the view offers.
                ErrorViewKt.ErrorView(failure.error, onBack, errorModifier, composer, 384, 0);
                composer.endReplaceGroup();
            } else if (state instanceof Result.Success) {
                // A Success with no channels shows the no-channels string instead of an empty
                // guide.
                composer.startReplaceGroup(701785984);
                String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.no_channels_title, composer, 0);
                LabeledTextFieldKt.LabeledTextField(
                        androidx.compose.ui.platform.TestTagKt.testTag(baseModifier, "tv_guide:no_data_indicator"), message, null,
                        composer, 6, 4);
                composer.endReplaceGroup();
            } else {
                // Any other result kind emits an empty group, so the group structure stays
                // balanced.
                composer.startReplaceGroup(702012780);
                composer.endReplaceGroup();
            }
            // This closes the Box node started above. Every branch has already closed its own
            // replace group.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
