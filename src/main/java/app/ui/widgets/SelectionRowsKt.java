/*
 * Composable parts for settings-style rows: a toggle row, a clickable card row with optional
 * indicator, count, subtitle and icon, and the shared row layout both draw through. Each of the
 * three functions compares its arguments with the previous composition into a dirty mask, and
 * skips its body when every slot reads unchanged. Otherwise it resolves defaults, emits its
 * content and registers a lambda that repeats the call with the same arguments. ToggleRow and
 * ClickableCard turn their arguments into optional composable slots and hand them to CardLayout.
 * CardLayout emits a Row node holding a leading slot, a weighted Column with title and subtitle, a
 * badge and a trailing slot.
 */
package app.ui.widgets;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.core.ComposeCalls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionRowsKt {
    /**
     * Row that flips checked through onCheckedChange when tapped. It draws a trailing slot built
     * from checked and a title built from text and the pressed state, both laid out by CardLayout.
     * Bit 8 of changedTwo means the modifier defaults to Modifier.Companion.
     */
    public static final void ToggleRow(String text, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int changedTwo) {
        Modifier modifier2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1200546397);
        // text is always compared here, whatever the caller's flags say. The caller's bits are
        // OR-ed on top of the result.
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 256 : 128;
        }
        if ((changedTwo & 8) != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // OR-ing 221184 fills the two upper slots that mask 74899 also covers. Only text, checked,
        // onCheckedChange, modifier and the force bit then decide whether the body is skipped.
        if (((dirty | 221184) & 74899) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier3 = (changedTwo & 8) != 0 ? Modifier.Companion : modifier2;
            composerImpl.startReplaceGroup(-476803597);
            Object value = composerImpl.rememberedValue();
            // The interaction source is created once and remembered, so the same instance survives
            // recompositions. toggleable writes press interactions into it, and
            // collectIsPressedAsState reads them.
            if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composerImpl.updateRememberedValue(value);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) value;
            composerImpl.endReplaceGroup();
            // The pressed state goes to the title slot so the title can react while the row is
            // held down.
            androidx.compose.runtime.State interactionState = androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(interactionSource, composerImpl, 0);
            composerImpl.startReplaceGroup(-476798339);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-476796042);
            composerImpl.endReplaceGroup();
            // The whole row is the toggle target, with the caller modifier given a 48 minimum
            // height. The trailing and title slots are marked static (221184), and changedTwo 8
            // makes CardLayout's badge default to null.
            CardLayout(ComposeCalls.toggleable(ComposeCalls.heightIn(modifier3, 48, Float.NaN), checked, interactionSource, null, true, -1, onCheckedChange), null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1001127018, true, new ProgressIndicatorContent(checked), composerImpl, 54), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-277836585, true, new TitleText(interactionState, text), composerImpl, 54), composerImpl, 221184, 8);
            // The resolved modifier is kept so the recompose lambda below receives it.
            modifier2 = modifier3;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchContent(text, checked, onCheckedChange, modifier2, changed, changedTwo));
        }
    }

    /**
     * Card row that calls onClick when tapped, titled with text drawn in color. contentIndicator,
     * count, subtitle and icon each become a slot only when non-null. changedTwo bits 4, 8, 16,
     * 32, 64 and 128 mark modifier, contentIndicator, count, subtitle, icon and color as
     * defaulted. Defaulted arguments become Modifier.Companion, null, or
     * ComposeCalls.UNSPECIFIED_COLOR.
     */
    public static final void ClickableCard(String text, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Modifier modifier, ContentIndicator contentIndicator, Integer count, String subtitle, Painter icon, long color, androidx.compose.runtime.Composer composer, int changed, int changedTwo) {
        int dirty;
        Modifier modifier2;
        String subtitle2;
        Painter icon2;
        long color2;
        final ContentIndicator contentIndicator2;
        final Integer count2;
        final String subtitle3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1646568757);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changedTwo & 4) != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int indicatorDefault = changedTwo & 8;
        if (indicatorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // When caller bit 4096 is clear, the indicator is compared by equality with changed.
            // When it is set, the indicator is compared by identity with changedInstance.
            dirty |= ((changed & 4096) == 0 ? composerImpl.changed(contentIndicator) : composerImpl.changedInstance(contentIndicator)) ? 2048 : 1024;
        }
        int countDefault = changedTwo & 16;
        if (countDefault != 0) {
            dirty |= 24576;
        } else {
            if ((changed & 24576) == 0) {
                dirty |= composerImpl.changed(count) ? 16384 : 8192;
            }
        }
        int subtitleDefault = changedTwo & 32;
        if (subtitleDefault != 0) {
            dirty |= 196608;
            subtitle2 = subtitle;
        } else {
            subtitle2 = subtitle;
            if ((196608 & changed) == 0) {
                dirty |= composerImpl.changed(subtitle2) ? 131072 : 65536;
            }
        }
        int iconDefault = changedTwo & 64;
        if (iconDefault != 0) {
            dirty |= 1572864;
            icon2 = icon;
        } else {
            icon2 = icon;
            if ((changed & 1572864) == 0) {
                dirty |= composerImpl.changedInstance(icon2) ? 1048576 : 524288;
            }
        }
        int colorDefault = changedTwo & 128;
        if (colorDefault != 0) {
            dirty |= 12582912;
            color2 = color;
        } else {
            color2 = color;
            if ((changed & 12582912) == 0) {
                dirty |= composerImpl.changed(color2) ? 8388608 : 4194304;
            }
        }
        // 4793491 covers the low bit of all eight argument slots plus force bit 0. For example, if
        // only count changed, its slot holds 16384 instead of 8192, bit 13 fails, and the body
        // runs.
        if ((dirty & 4793491) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            contentIndicator2 = contentIndicator;
            count2 = count;
            subtitle3 = subtitle2;
        } else {
            Modifier modifier3 = (changedTwo & 4) != 0 ? Modifier.Companion : modifier2;
            final ContentIndicator contentIndicator3 = indicatorDefault != 0 ? null : contentIndicator;
            Integer count3 = countDefault != 0 ? null : count;
            String subtitle4 = subtitleDefault != 0 ? null : subtitle2;
            Painter icon3 = iconDefault != 0 ? null : icon2;
            long color3 = colorDefault != 0 ? ComposeCalls.UNSPECIFIED_COLOR : color2;
            composerImpl.startReplaceGroup(199377632);
            // The semantics block is rebuilt when the indicator slot reads changed (exactly 2048
            // within 7168), or when identity comparison is on (4096) and the instance differs.
            // This keeps the remembered lambda from holding an old indicator.
            boolean invalid = (dirty & 7168) == 2048 || ((dirty & 4096) != 0 && composerImpl.changedInstance(contentIndicator3));
            Object value = composerImpl.rememberedValue();
            if (invalid || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Value indicators give their value as the row's state description.
                value = (kotlin.jvm.functions.Function1<SemanticsPropertyReceiver, kotlin.Unit>) receiver -> {
                    if (contentIndicator3 instanceof ContentIndicator.ValueIndicator) {
                        SemanticsPropertiesKt.setStateDescription(receiver, ((ContentIndicator.ValueIndicator) contentIndicator3).value);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(value);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) value;
            composerImpl.endReplaceGroup();
            // The semantics go on the caller's modifier without merging descendants.
            Modifier modifier4 = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier3, false, semanticsBlock);
            // The final copies let the anonymous content lambda below capture the resolved values.
            final ContentIndicator contentIndicator4 = contentIndicator3;
            final Integer count4 = count3;
            final String subtitle5 = subtitle4;
            final Painter icon4 = icon3;
            final long color4 = color3;
            // The flags passed here move onClick's slot (bits 4 to 6) down into slot 0 with a
            // shift of 3 and mask 14. 3072 marks the remembered content lambda as static.
            ClickableCardKt.ClickableCard(onClick, modifier4, false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1990459796, true, new kotlin.jvm.functions.Function3() {
                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    androidx.compose.foundation.layout.BoxScope columnScope = (androidx.compose.foundation.layout.BoxScope) o1;
                    androidx.compose.runtime.Composer cardComposer = (androidx.compose.runtime.Composer) o2;
                    int flags = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // The card body is skipped only when flags has bit 16 set and bit 0 clear, and
                    // the composer reports skipping.
                    if ((flags & 17) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        cardComposer.startReplaceGroup(-797155817);
                        androidx.compose.runtime.internal.ComposableLambda noIcon = null;
                        ContentIndicator indicator = contentIndicator4;
                        // Each optional slot sits in its own replace group, so the group layout
                        // stays the same whether the slot is built or left null.
                        androidx.compose.runtime.internal.ComposableLambda indicatorSlot = indicator == null ? null : androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(733404328, true, new IndicatorSlot(indicator), cardComposer, 54);
                        cardComposer.endReplaceGroup();
                        cardComposer.startReplaceGroup(-797153197);
                        Number countValue = count4;
                        androidx.compose.runtime.internal.ComposableLambda countSlot;
                        if (countValue == null) {
                            countSlot = null;
                        } else {
                            int countInt = countValue.intValue();
                            countSlot = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1236905602, true, new CountSlot(countInt), cardComposer, 54);
                        }
                        cardComposer.endReplaceGroup();
                        cardComposer.startReplaceGroup(-797150503);
                        String subtitleText = subtitle5;
                        androidx.compose.runtime.internal.ComposableLambda subtitleSlot = subtitleText == null ? null : androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-744873429, true, new SubtitleSlot(subtitleText), cardComposer, 54);
                        cardComposer.endReplaceGroup();
                        cardComposer.startReplaceGroup(-797148078);
                        Painter iconImage = icon4;
                        androidx.compose.runtime.internal.ComposableLambda iconSlot = iconImage != null ? androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(110456385, true, new IconSlot(iconImage), cardComposer, 54) : noIcon;
                        cardComposer.endReplaceGroup();
                        String titleText = text;
                        long titleColor = color4;
                        // Slot mapping: icon goes in leading, count in badge, indicator in
                        // trailing and subtitle under the title. changedTwo 1 lets the modifier
                        // default, and 196608 marks the title slot static.
                        SelectionRowsKt.CardLayout(null, subtitleSlot, iconSlot, countSlot, indicatorSlot, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1348859232, true, new CardTitle(titleColor, titleText), cardComposer, 54), cardComposer, 196608, 1);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }, composerImpl, 54), composerImpl, dirty >> 3 & 14 | 3072, 4);
            // The resolved values are stored so the recompose lambda reuses them instead of the
            // raw arguments.
            modifier2 = modifier3;
            contentIndicator2 = contentIndicator4;
            count2 = count4;
            subtitle3 = subtitle5;
            icon2 = icon4;
            color2 = color4;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original changed and changedTwo go with the resolved values, so defaulted
            // arguments are resolved again on the next run.
            scope.updateScope(new PopupCompositionLambda(text, onClick, modifier2, contentIndicator2, count2, subtitle3, icon2, color2, changed, changedTwo));
        }
    }

    // Row of leading icon, a weighted column with title and subtitle, an optional badge and trailing content.
    public static final void CardLayout(Modifier modifier, androidx.compose.runtime.internal.ComposableLambda subtitle, androidx.compose.runtime.internal.ComposableLambda leading, androidx.compose.runtime.internal.ComposableLambda badge, androidx.compose.runtime.internal.ComposableLambda trailing, androidx.compose.runtime.internal.ComposableLambda title, androidx.compose.runtime.Composer composer, int changed, int changedTwo) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1328952933);
        int modifierDefault = changedTwo & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        // subtitle and leading are always compared by identity. Title is never compared, so its
        // slot (bits 16 to 18) comes only from the caller. A caller passing 0 there keeps this
        // layout from ever skipping.
        int dirtyWithSlots = dirty | (composerImpl.changedInstance(subtitle) ? 32 : 16) | (composerImpl.changedInstance(leading) ? 256 : 128);
        int badgeDefault = changedTwo & 8;
        int dirty2;
        androidx.compose.runtime.internal.ComposableLambda badge2;
        if (badgeDefault != 0) {
            dirty2 = dirtyWithSlots | 3072;
            badge2 = badge;
        } else {
            badge2 = badge;
            dirty2 = dirtyWithSlots | (composerImpl.changedInstance(badge) ? 2048 : 1024);
        }
        // trailing is compared only when the caller has not already filled its slot (bits 13 to
        // 15).
        if ((changed & 24576) == 0) {
            dirty2 |= composerImpl.changedInstance(trailing) ? 16384 : 8192;
        }
        if ((74899 & dirty2) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (badgeDefault != 0) {
                badge2 = null;
            }
            // The row fills the available width and is at least 44 tall, with the caller modifier
            // applied first.
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeCalls.heightIn(modifier2, 44, Float.NaN), 1.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int rowHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            // The same node factory creates both the Row node and the nested Column node.
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            app.core.ComposerSetter.set(setMeasurePolicy, composerImpl, rowPolicy);
            Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.core.ComposerSetter.set(setCompositionLocals, composerImpl, rowLocals);
            Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // As with the row's other properties, the hash is written only on insert or when it
            // differs from the remembered one.
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                nodeupdates.CompositeKeys.applyHash(rowHash, composerImpl, rowHash, setCompositeKeyHash);
            }
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            app.core.ComposerSetter.set(setModifier, composerImpl, rowMaterialized);
            composerImpl.startReplaceGroup(-2002860020);
            // The 8-wide spacer after the leading slot is emitted only when leading exists, so a
            // missing icon leaves no gap.
            if (leading != null) {
                leading.invoke(composerImpl, 0);
                SpacerKt.Spacer(ComposeCalls.width(companion, 8), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            Modifier paddedModifier = ComposeCalls.padding(companion, 0.0f, 10);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A fill weight of 1 makes the text column take all width left over after leading,
            // badge and trailing are measured.
            Modifier columnModifier = paddedModifier.then(new LayoutWeightElement(1.0f, true));
            // Title and subtitle stack with 6 between them, aligned to the start.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(6), Alignment.Companion.getStart(), composerImpl, 6);
            int columnHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            app.core.ComposerSetter.set(setMeasurePolicy, composerImpl, columnPolicy);
            app.core.ComposerSetter.set(setCompositionLocals, composerImpl, columnLocals);
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                nodeupdates.CompositeKeys.applyHash(columnHash, composerImpl, columnHash, setCompositeKeyHash);
            }
            app.core.ComposerSetter.set(setModifier, composerImpl, columnMaterialized);
            // The title is invoked with static flags (6), since this function never compares it.
            title.invoke(composerImpl, 6);
            composerImpl.startReplaceGroup(534310073);
            if (subtitle != null) {
                // Shifting right by 3 and masking 14 moves subtitle's slot (bits 4 to 6) into slot
                // 0. For example, a changed subtitle (32) is invoked with 4.
                subtitle.invoke(composerImpl, dirty2 >> 3 & 14);
            }
            composerImpl.endReplaceGroup();
            // This closes the Column, so the badge and trailing slots below become children of the
            // Row.
            composerImpl.endNode();
            composerImpl.startReplaceGroup(-2002847009);
            // The badge is framed by 8-wide spacers on both sides and adds nothing when null.
            if (badge2 != null) {
                float spacing = 8;
                SpacerKt.Spacer(ComposeCalls.width(companion, spacing), composerImpl, 0);
                badge2.invoke(composerImpl, 0);
                SpacerKt.Spacer(ComposeCalls.width(companion, spacing), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-2002839974);
            if (trailing != null) {
                // Shifting right by 12 and masking 14 moves trailing's slot (bits 13 to 15) into
                // slot 0. For example, 16384 becomes 4.
                trailing.invoke(composerImpl, dirty2 >> 12 & 14);
            }
            composerImpl.endReplaceGroup();
            // This closes the Row node opened above.
            composerImpl.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // badge2 is passed rather than badge, so a defaulted badge goes to the next run as
            // null.
            scope.updateScope(new SlotsContent(modifier2, subtitle, leading, badge2, trailing, title, changed, changedTwo));
        }
    }
}
