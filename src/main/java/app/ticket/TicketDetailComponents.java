/*
 * Compose UI for one ticket: a summary block, a message input bar, the full screen and its
 * scrolling content. TicketDetailScreen picks a remembered list state from the load state, ties
 * load to the ON_START lifecycle event, and passes state and callbacks into a framed scaffold
 * through a top bar lambda and a body lambda. TicketDetailContent lays out a weighted lazy message
 * list and, only for an open ticket, a MessageInputBar fed with remembered wrappers around an
 * activity-result launcher and the send action. Every composable here opens a restart group, folds
 * argument changes into a dirty bitmask, skips when nothing relevant changed, and registers a
 * restart block that re-invokes it with the caller's original changed flags.
 */
package app.ticket;

import app.login.ActionRunner2;

import activity.ActivityResultLaunchers;
import activity.ResultLauncher;

import alignment.AlignmentTypes;
import alignment.Alignments;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;

import app.ui.media.DateFormatters;
import app.ui.media.DateFormattersLocalHolder;
import app.ui.media.LoadState;

import app.ui.attachment.AttachmentComposablesKt;
import attachments.TicketStatusChip;

import checks.Preconditions;

import app.channels2.ScopedContent;

import app.core.ComposeStateFactory;
import app.core.ComposerSetter;
import app.core.ResourceUtilsKt;

import contracts.ResultContract;

import core.Intrinsics;
import core.ThemeColors;

import dates.DateLabels;

import eu.obvano.core.model.Ticket;
import eu.obvano.core.model.TicketMessage;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.ColorValues;
import graphics.GraphicsShapes;

import helpers.StringJoin;

import insets.InsetsModifiers;

import java.util.Date;
import java.util.List;

import lambdas.ComposableLambdas;

import launchers.LauncherAction;

import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnMeasurePolicyFactory;
import layouts.ContentPadding;
import layouts.RowLayoutKt;
import layouts.RowMeasurePolicy;

import lazylist.LazyListLayouts;
import lazylist.LazyListState;
import lazylist.LazyListStates;

import lifecycleeffects.LifecycleEffects;

import lists.MessageListContent;

import material.ColorPalette;
import material.ColorPaletteKey;
import material.TextLabel;
import material.ThemeState;
import material.ThemeStateKey;

import nodes.CompositeKeyUpdater;

import platform.ComposeLocalsKt;
import platform.KeyboardController;

import app.database.AllChannelsQueryFunction;

import results.ResultCallback;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.QueueRangeCreator;
import runtime.RecomposeScope;

import shapes.CornerShapes;

import text.StringConcat;

import ticketmodel.TicketStatus;

import uinode.ComposeNodeFactory;
import uinode.ComposeSetVersion;
import uinode.ComposeUiNode;

import app.ui.widgets.ContentFrame;

/**
 * Static holder for the ticket composables; it keeps no state of its own, and all remembered
 * values live in the composer's slot table.
 */
public final class TicketDetailComponents {

    /**
     * Renders a vertical column with the ticket title, a row with a label and the creation date
     * and time, and a row with a status label and the status chip. The modifier argument is not
     * applied to any node; each node gets Modifier.Companion.
     */
    public static final void TicketSummary(final Ticket ticket, Modifier modifier, Composer composer, final int changed) {
        int restartFlags;
        Modifier resultModifier;
        ComposerImpl composerImpl = composer.startRestartGroup(-450167689);
        // Forces the modifier slot's bits with 48, so the result depends only on whether the
        // ticket instance changed and on bit 0 of changed. The body is skipped only when the
        // ticket reports unchanged and the composer allows skipping.
        if ((((composerImpl.changedInstance(ticket) ? 4 : 2) | changed | 48) & 19) != 18 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // The outer column spaces its three children 12 apart.
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.create(Arrangements.spacedBy(12), Alignments.Defaults.columnAlignment, composerImpl, 6);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.c(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
            // A reusable node is created on first composition and reused afterwards. The setters
            // below must run in this order, between startReusableNode and the matching end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.SetMeasurePolicy, composerImpl, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composerImpl, localMap);
            ComposeSetVersion setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The compound key hash is written only on insertion or when the remembered value
            // differs, which avoids redundant node updates on recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositeKeyUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.SetModifier, composerImpl, materialized);
            // The title uses the theme's title style read from ThemeStateKey; the other texts use
            // the label style.
            TextLabel.text(ticket.title, null, ColorValues.defaultText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeState) composerImpl.consume(ThemeStateKey.local)).titleStyle, composerImpl, 384, 0, 65530);
            Arrangements.HorizontalOrVertical labelSpacing = Arrangements.spacedBy(4);
            AlignmentTypes.Vertical labelAlignment = Alignments.Defaults.labelRowAlignment;
            // A horizontal row with spacing 4. Its vertical alignment is reused for the status row
            // further down.
            RowMeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(labelSpacing, labelAlignment, composerImpl, 6);
            int keyHash2 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.c(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.SetMeasurePolicy, composerImpl, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composerImpl, localMap2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash2))) {
                CompositeKeyUpdater.update(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.SetModifier, composerImpl, materialized2);
            long labelColor = ThemeColors.labelColor((ColorPalette) composerImpl.consume(ColorPaletteKey.local), composerImpl);
            ThemeState themeState = (ThemeState) composerImpl.consume(ThemeStateKey.local);
            // The label is a string resource with a colon appended, for example "X" becomes "X:".
            TextLabel.text(StringJoin.concat(ResourceUtilsKt.stringResource(2131820864, composerImpl), ":"), null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, themeState.labelStyle, composerImpl, 0, 0, 65530);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_5);
            DateFormatters dateFormatters = (DateFormatters) composerImpl.consume(DateFormattersLocalHolder.local);
            Date date = ticket.createdAt;
            // Both parts come from the formatters supplied through DateFormattersLocalHolder, so
            // the locale and format are set by whoever provides that composition local. The date
            // part also receives the Android context.
            String dateText = DateLabels.format(context, dateFormatters.dateFormat, date);
            String timeText = dateFormatters.timeFormat.format(date);
            long labelColor2 = ThemeColors.labelColor((ColorPalette) composerImpl.consume(ColorPaletteKey.local), composerImpl);
            ThemeState themeState2 = (ThemeState) composerImpl.consume(ThemeStateKey.local);
            // The displayed value is the date text, one space, then the time text.
            TextLabel.text(StringConcat.concat(dateText, " ", timeText), null, labelColor2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, themeState2.labelStyle, composerImpl, 0, 0, 65530);
            // Closes the date row, so the next row becomes a sibling inside the column.
            composerImpl.end(true);
            RowMeasurePolicy rowPolicy2 = RowLayoutKt.rowMeasurePolicy(Arrangements.spacedBy(4), labelAlignment, composerImpl, 6);
            int keyHash3 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.c(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.SetMeasurePolicy, composerImpl, rowPolicy2);
            ComposerSetter.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composerImpl, localMap3);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash3))) {
                CompositeKeyUpdater.update(keyHash3, composerImpl, keyHash3, setKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.SetModifier, composerImpl, materialized3);
            long labelColor3 = ThemeColors.labelColor((ColorPalette) composerImpl.consume(ColorPaletteKey.local), composerImpl);
            ThemeState themeState3 = (ThemeState) composerImpl.consume(ThemeStateKey.local);
            // The status row pairs a resource label with a colon and the TicketStatusChip for
            // ticket.status.
            String statusLabel = StringJoin.concat(ResourceUtilsKt.stringResource(2131821194, composerImpl), ":");
            // Both restart values are set before the last children are emitted, so the restart
            // block built below sees the caller's flags and the default modifier.
            restartFlags = changed;
            resultModifier = companion;
            TextLabel.text(statusLabel, null, labelColor3, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, themeState3.labelStyle, composerImpl, 0, 0, 65530);
            TicketStatusChip.show(ticket.status, null, composerImpl, 0);
            composerImpl.end(true);
            // The first end(true) closes the status row and the second closes the outer column;
            // removing either would misnest the nodes.
            composerImpl.end(true);
        } else {
            // On skip, the existing content is kept unchanged, and the caller's modifier is
            // carried into the restart block.
            composerImpl.skipToGroupEnd();
            restartFlags = changed;
            resultModifier = modifier;
        }
        // Lets the runtime re-invoke this composable when the group restarts.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the ticket, flags and modifier, so a later recomposition
            // reruns this function with the same inputs.
            scope.block = new ScopedContent(ticket, restartFlags, 1, resultModifier);
        }
    }

    /**
     * Renders a padded column containing a divider, a spacer and a row. The row holds a weighted
     * attachments input and an animated send button. The button is visible only while message is
     * non-empty, and enabled is forwarded to both the input and the button.
     */
    public static final void MessageInputBar(final List attachments, final boolean enabled, final String message, final Function0 openAttachmentPicker, final Function1 requestAttachment, final Function1 removeAttachmentAt, final Function0 sendMessage, final Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Modifier resultModifier;
        ComposerImpl composerImpl = composer.startRestartGroup(1649494407);
        // A parameter is compared only when the caller left its three-bit slot at zero. A changed
        // argument sets the higher bit (4, 32, 256, …) and an unchanged one sets the lower bit (2,
        // 16, 128, …).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(attachments) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(message) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(openAttachmentPicker) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(requestAttachment) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(removeAttachmentAt) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(sendMessage) ? 1048576 : 524288;
        }
        // The fixed bits ORed into flags cover the modifier slot, which is never compared here.
        // The body is skipped only when every compared argument is unchanged and the composer
        // allows skipping.
        int flags = dirty | 12582912;
        if ((flags & 4793491) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            FillElement fillModifier = SizeKt.a;
            float padding = 16;
            // The same padding value of 16 is used both in these padding helpers and in the spacer
            // below the divider.
            Modifier paddedModifier = PaddingKt.j(PaddingKt.h(fillModifier, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.create(Arrangements.defaultVertical, Alignments.Defaults.columnAlignment, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.c(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.SetMeasurePolicy, composerImpl, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composerImpl, localMap);
            ComposeSetVersion setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositeKeyUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.SetModifier, composerImpl, materialized);
            // Divider line above the input row.
            Boxes.box(BackgroundKt.b(ResourceUtilsKt.clip(SizeKt.e(fillModifier, 1), CornerShapes.rounded()), ThemeColors.dividerColor((ColorPalette) composerImpl.consume(ColorPaletteKey.local), composerImpl), GraphicsShapes.rectangle), composerImpl, 0);
            // The spacer adds a 16-high gap between the divider and the input row.
            ResourceUtilsKt.spacer(composerImpl, SizeKt.e(companion, padding));
            // A row with the input-row alignment; the 48 passed in is a fixed flag value for the
            // measure policy call.
            RowMeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(Arrangements.defaultHorizontal, Alignments.Defaults.inputRowAlignment, composerImpl, 48);
            int keyHash2 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.c(composerImpl, fillModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.SetMeasurePolicy, composerImpl, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composerImpl, localMap2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash2))) {
                CompositeKeyUpdater.update(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.SetModifier, composerImpl, materialized2);
            String placeholder = ResourceUtilsKt.stringResource(2131820989, composerImpl);
            if (!(1.0f > 0.0d)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the attachments input take the row's remaining width
            // after the send button is measured.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            composerImpl.startReplaceGroup(1592837292);
            // The wrapper around removeAttachmentAt is rebuilt only when that argument's slot
            // reports changed (131072) or nothing has been remembered yet. Otherwise the same
            // instance is reused, so AttachmentsInput sees a stable callback.
            int removeFlag = flags & 458752;
            boolean removeChanged = removeFlag == 131072;
            Object remembered = composerImpl.rememberedValue();
            if (removeChanged || remembered == Composer.Companion.Empty) {
                remembered = new AllChannelsQueryFunction(removeAttachmentAt, 5);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.end(false);
            // The changed bits are remapped to AttachmentsInput's slots. attachments, message and
            // openAttachmentPicker keep their positions, requestAttachment is shifted left by 3
            // into the sixth slot, and enabled is shifted left by 18 into the eighth slot.
            AttachmentComposablesKt.AttachmentsInput(attachments, placeholder, message, openAttachmentPicker, (Function1) remembered, requestAttachment, layoutWeightElement, enabled, null, 3, 1, null, null, composerImpl, ((flags << 3) & 458752) | (flags & 14) | 805306368 | (flags & 896) | (flags & 7168) | ((flags << 18) & 29360128), 6400);
            // The send button is visible only for non-empty text. For example, "" hides it and "a"
            // shows it, and it animates in and out as the text changes.
            AnimatedVisibilityKt.b(message.length() > 0, null, null, null, null, ComposableLambdas.remember(-1543939435, new SendButtonContent(sendMessage, enabled), composerImpl), composerImpl, 1572870, 30);
            // Closes the input row and then the outer column.
            composerImpl.end(true);
            composerImpl.end(true);
            resultModifier = companion;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original changed value is stored, not the computed flags, so the restart path
            // recomputes the dirty bits from scratch.
            scope.block = new MessageInputBarRestart(attachments, enabled, message, openAttachmentPicker, requestAttachment, removeAttachmentAt, sendMessage, resultModifier, changed);
        }
    }

    /**
     * Entry composable for the ticket screen. It rejects null callbacks, chooses a lazy list state
     * based on whether loading has finished, runs load on ON_START, and builds a framed layout
     * from a top bar lambda and a body lambda. Both lambdas share the same listState and state.
     */
    public static final void TicketDetailScreen(final TicketUiState state, final Function0 load, final Function0 navigateBack, final Function1 navigateToImageDetail, final Function0 sendMessage, final Function1 updateAttachments, final Function1 updateMessage, Modifier.Companion modifier, Composer composer, final int changed) {
        final int flags;
        final Modifier.Companion resultModifier;
        // Each check throws immediately if its argument is null, before any composition group is
        // opened.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(load, "load");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(navigateToImageDetail, "navigateToImageDetail");
        Intrinsics.checkNotNullParameter(sendMessage, "sendMessage");
        Intrinsics.checkNotNullParameter(updateAttachments, "updateAttachments");
        Intrinsics.checkNotNullParameter(updateMessage, "updateMessage");
        ComposerImpl composerImpl = composer.startRestartGroup(1555890562);
        // state is always compared, whatever the caller passed in its slot; the other parameters
        // are compared only when their slots are zero.
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(load) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(navigateBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(navigateToImageDetail) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(sendMessage) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(updateAttachments) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(updateMessage) ? 1048576 : 524288;
        }
        flags = dirty | 12582912;
        // The skip test has the same shape as in MessageInputBar: every compared slot must read
        // unchanged and skipping must be allowed.
        if ((flags & 4793491) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // resultModifier is always Modifier.Companion in this branch, so the modifier argument
            // does not reach the frame.
            resultModifier = Modifier.Companion.$$INSTANCE;
            LazyListState listState;
            // The two branches use different replace-group keys, so a switch from loading to
            // loaded discards the earlier list state and remembers a fresh one with the new
            // initial index.
            if (state.loadState instanceof LoadState.Loaded) {
                composerImpl.startReplaceGroup(-2103306114);
                // When loaded, the initial index is messages.size() + 4; for 10 messages that
                // gives 14, which places the list at its end.
                listState = LazyListStates.rememberLazyListState(state.messages.size() + 4, 2, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2103209580);
                listState = LazyListStates.rememberLazyListState(0, 3, composerImpl);
                composerImpl.end(false);
            }
            // load's changed bits (slot 1) are shifted left by 3 into the callee's third slot, and
            // 6 fills the first slot for the fixed event argument.
            LifecycleEffects.onEvent(Lifecycle.Event.ON_START, null, load, composerImpl, ((flags << 3) & 896) | 6);
            // Each lambda is remembered under its own key, and its captured values are listState,
            // state and the callbacks each part needs.
            ContentFrame.showFramedContent(resultModifier, ComposableLambdas.remember(-929509870, new TicketTopBar(listState, state, navigateBack), composerImpl), null, 0L, ComposableLambdas.remember(1971983609, new TicketDetailBody(state, listState, updateAttachments, navigateToImageDetail, updateMessage, sendMessage, load), composerImpl), composerImpl, 24630, 12);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block is rebuilt with the caller's original flags, so the screen can be
            // recomposed on its own.
            scope.block = new TicketDetailScreenRestart(state, load, navigateBack, navigateToImageDetail, sendMessage, updateAttachments, updateMessage, resultModifier, changed);
        }
    }

    /**
     * Lays out the weighted message list and, for an open ticket, the input bar, inside a column
     * padded for the IME. It also sets up an activity-result launcher and a remembered effect that
     * runs against the current message list.
     */
    public static final void TicketDetailContent(final LazyListState listState, final TicketUiState state, final Function1 navigateToImageDetail, final Function1 updateTicketStatus, final Function1 updateAttachments, final Function1 updateMessage, final Function0 sendMessage, final Modifier modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1835334291);
        // Unlike the other composables, every argument is compared unconditionally, and the
        // results are ORed with the caller's flags.
        int dirty = changed | (composerImpl.changed(listState) ? 4 : 2) | (composerImpl.changedInstance(state) ? 32 : 16)
                | (composerImpl.changedInstance(navigateToImageDetail) ? 256 : 128) | (composerImpl.changedInstance(updateTicketStatus) ? 2048 : 1024)
                | (composerImpl.changedInstance(updateAttachments) ? 16384 : 8192) | (composerImpl.changedInstance(updateMessage) ? 131072 : 65536)
                | (composerImpl.changedInstance(sendMessage) ? 1048576 : 524288) | (composerImpl.changed(modifier) ? 8388608 : 4194304);
        if ((4793491 & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The keyboard controller comes from the composition local and is captured by the send
            // action below.
            KeyboardController keyboardController = (KeyboardController) composerImpl.consume(ComposeLocalsKt.localSoftwareKeyboardController);
            composerImpl.startReplaceGroup(790198035);
            Object rememberedState = composerImpl.rememberedValue();
            // This boolean state starts as true and is created once, then kept across
            // recompositions. It is shared only with the scroll effect.
            if (rememberedState == Composer.Companion.Empty) {
                rememberedState = ComposeStateFactory.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableState mutableState = (MutableState) rememberedState;
            composerImpl.end(false);
            // A new contract object is built on every composition; the launcher is rebuilt from it
            // by ActivityResultLaunchers.remember.
            ResultContract contract = new ResultContract();
            composerImpl.startReplaceGroup(790203309);
            // The result callback wraps navigateToImageDetail and is rebuilt only when that
            // argument's slot reads changed (256). The launcher's result therefore reaches
            // navigateToImageDetail.
            boolean callbackChanged = (dirty & 896) == 256;
            Object rememberedCallback = composerImpl.rememberedValue();
            if (callbackChanged || rememberedCallback == Composer.Companion.Empty) {
                rememberedCallback = new ResultCallback(navigateToImageDetail, 1);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            composerImpl.end(false);
            ResultLauncher launcher = ActivityResultLaunchers.remember(contract, (Function1) rememberedCallback, composerImpl, 0);
            List<TicketMessage> list = state.messages;
            composerImpl.startReplaceGroup(790207482);
            // The effect is rebuilt when listState's slot reads changed or when the state instance
            // differs. It captures listState, state and the shared boolean.
            boolean effectChanged = (dirty & 14) == 4 | composerImpl.changedInstance(state);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == Composer.Companion.Empty) {
                rememberedEffect = new ScrollToBottomEffect(listState, state, mutableState, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            composerImpl.end(false);
            // The remembered effect is launched together with the current state.messages list.
            QueueRangeCreator.launchedEffect((Function2) rememberedEffect, composerImpl, list);
            // The caller's modifier is extended by a size helper and then by IME padding, so the
            // column shrinks when the keyboard opens.
            Modifier columnModifier = InsetsModifiers.imePadding(SizeKt.c(modifier, 1.0f));
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.create(Arrangements.defaultVertical, Alignments.Defaults.columnAlignment, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.c(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.SetMeasurePolicy, composerImpl, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composerImpl, localMap);
            ComposeSetVersion setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositeKeyUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.SetModifier, composerImpl, materialized);
            float padding = 16;
            // The list content is padded by 16 on every side.
            ContentPadding contentPadding = new ContentPadding(padding, padding, padding, padding);
            Modifier fillModifier = SizeKt.a;
            if (!(1.0f > 0.0d)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the list take all vertical space not used by the input bar, so the
            // bar stays pinned to the bottom.
            Modifier listModifier = fillModifier.then(new LayoutWeightElement(1.0f, true));
            composerImpl.startReplaceGroup(-804445367);
            // The list content is rebuilt when the state instance changes or when
            // updateTicketStatus's slot reads changed (2048).
            boolean contentChanged = composerImpl.changedInstance(state) | (dirty & 7168) == 2048;
            Object rememberedContent = composerImpl.rememberedValue();
            if (contentChanged || rememberedContent == Composer.Companion.Empty) {
                rememberedContent = new MessageListContent(1, state, updateTicketStatus);
                composerImpl.updateRememberedValue(rememberedContent);
            }
            composerImpl.end(false);
            // listState's changed bits are shifted left by 3 into lazyColumn's second slot, which
            // matches its argument position.
            LazyListLayouts.lazyColumn(listModifier, listState, contentPadding, false, null, null, null, false, null, (Function1) rememberedContent, composerImpl, ((dirty << 3) & 112) | 384, 504);
            composerImpl.startReplaceGroup(-804403984);
            Ticket ticket = state.ticket;
            // The input bar is only shown while the ticket is open.
            if ((ticket != null ? ticket.status : null) == TicketStatus.Open) {
                // The input is disabled while a message is being sent, but it stays visible.
                boolean inputEnabled = !state.isSending;
                composerImpl.startReplaceGroup(-804396508);
                // The picker action wraps the launcher and is rebuilt only when the launcher
                // instance changes.
                boolean launcherChanged = composerImpl.changedInstance(launcher);
                Object rememberedPicker = composerImpl.rememberedValue();
                if (launcherChanged || rememberedPicker == Composer.Companion.Empty) {
                    rememberedPicker = new LauncherAction(launcher, 1);
                    composerImpl.updateRememberedValue(rememberedPicker);
                }
                composerImpl.end(false);
                composerImpl.startReplaceGroup(-804388043);
                // The send action captures both the keyboard controller and sendMessage, and is
                // rebuilt when either one changes.
                boolean sendChanged = composerImpl.changed(keyboardController) | (dirty & 3670016) == 1048576;
                Object rememberedSend = composerImpl.rememberedValue();
                if (sendChanged || rememberedSend == Composer.Companion.Empty) {
                    rememberedSend = new ActionRunner2(3, keyboardController, sendMessage);
                    composerImpl.updateRememberedValue(rememberedSend);
                }
                composerImpl.end(false);
                String str = state.message;
                // updateAttachments is passed as requestAttachment and updateMessage as
                // removeAttachmentAt. A null modifier is passed, so MessageInputBar never applies
                // it.
                MessageInputBar(state.attachments, inputEnabled, str, (Function0) rememberedPicker, updateAttachments, updateMessage, (Function0) rememberedSend, null, composerImpl, dirty & 516096);
            }
            // Closes the open-status replace group; this runs whether or not the bar was emitted.
            composerImpl.end(false);
            // Closes the column node opened above.
            composerImpl.end(true);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TicketDetailContentRestart(listState, state, navigateToImageDetail, updateTicketStatus, updateAttachments, updateMessage, sendMessage, modifier, changed);
        }
    }
}
