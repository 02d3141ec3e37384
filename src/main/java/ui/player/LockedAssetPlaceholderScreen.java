/*
 * Composable that draws a locked-asset placeholder inside a centred box: either a cropped
 * full-size image or a padded, width-limited text. When the placeholder has a non-empty url, it
 * adds a clickable box over 70% of the area, whose action is built from onClick and the
 * placeholder. It folds the caller's changed flags into a dirty mask and skips all work when
 * nothing differs. Otherwise it emits the box node inline, and it finally registers a
 * LockedAssetOverlay with the same arguments so the runtime can run it again.
 */
package ui.player;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.core.ComposeCalls;
import app.core.ComposerSetter;
import app.core.ResourceUtilsKt;

import eu.obvano.core.model.LockedAssetPlaceholder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LockedAssetPlaceholderScreen {

    public static final void RenderPlaceholder(LockedAssetPlaceholder placeholder, Modifier modifier, Function2 onClick,
            Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-930929293);
        int dirty;
        // Each parameter owns a 3-bit slot in changed: placeholder uses mask 6, modifier uses 0x30
        // and onClick uses 0x180. When the caller left a slot unset, the composer is asked, and
        // the slot gets the changed value (4, 32 or 256) or the same value (2, 16 or 128).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(placeholder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 checks that bit 0 is clear and that all three same bits are set. Example: changed 0
        // with nothing different gives 2|16|128 = 146, so the body is skipped if the composer
        // allows skipping. A new placeholder gives 4|16|128 = 148, and 148 & 0x93 = 144 fails the
        // test, so the body runs.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Centered box layout node emitted inline
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            restartComposer.startReusableNode();
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused and only its setters are applied again.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), restartComposer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), restartComposer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is remembered, so it is pushed to the node only on first insert or when
            // it differs from the stored one.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compoundKeyHash)) {
                restartComposer.updateRememberedValue(compoundKeyHash);
                restartComposer.apply(compoundKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), restartComposer, materialized);
            // The type must be Image or Text. Any other value throws NoWhenBranchMatchedException
            // after closing its empty group.
            switch (placeholder.type) {
                case Image:
                    {
                        restartComposer.startReplaceGroup(-734365982);
                        ContentScale contentScale = ContentScale.Companion.getCrop();
                        Modifier imageModifier = SizeKt.fillMaxSize(companion, 1.0F);
                        ComposeCalls.asyncImage(placeholder.image, null, imageModifier, contentScale, restartComposer, 0);
                        restartComposer.endReplaceGroup();
                        break;
                    }
                case Text:
                    {
                        restartComposer.startReplaceGroup(-734060570);
                        Modifier textModifier = ComposeCalls.widthIn(ComposeCalls.padding(companion,
                                24), Float.NaN, 384);
                        restartComposer.startReplaceGroup(1361799539);
                        String customText = placeholder.text;
                        // A null custom text falls back to a string resource, while an empty
                        // string is kept and shown as empty.
                        String s = customText == null ? ResourceUtilsKt.stringResource(2131821451, restartComposer) : customText;
                        restartComposer.endReplaceGroup();
                        ComposeCalls.text(s, textModifier, 0L, 0L, null, 0L, ComposeCalls.textAlign(3), 0L, 0, false, 0, 0, null, null,
                                130556, restartComposer, 48, 0);
                        restartComposer.endReplaceGroup();
                        break;
                    }
                default:
                    restartComposer.startReplaceGroup(1361782395);
                    restartComposer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            restartComposer.startReplaceGroup(1361805948);
            String url = placeholder.url;
            // A null or empty url skips the overlay. Its surrounding group is still opened and
            // closed, so the group structure stays the same across recompositions.
            if (url != null && url.length() != 0) {
                Modifier overlayModifier = SizeKt.fillMaxSize(companion, 0.7F);
                restartComposer.startReplaceGroup(1361812038);
                Object rememberedSource = restartComposer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The interaction source is created once and kept for the life of this slot.
                if (rememberedSource == empty) {
                    rememberedSource = InteractionSourceKt.MutableInteractionSource();
                    restartComposer.updateRememberedValue(rememberedSource);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
                restartComposer.endReplaceGroup();
                restartComposer.startReplaceGroup(1361815565);
                // Within 0x380, only the value 256 means onClick was judged changed. That, or a
                // new placeholder instance, forces a fresh click action; otherwise the remembered
                // one is reused.
                boolean onClickChanged = (dirty & 0x380) == 256;
                boolean invalid = restartComposer.changedInstance(placeholder) | onClickChanged;
                Object rememberedAction = restartComposer.rememberedValue();
                if (invalid || rememberedAction == empty) {
                    rememberedAction = new LockedAssetClickAction(onClick, placeholder);
                    restartComposer.updateRememberedValue(rememberedAction);
                }
                Function0 clickAction = (Function0) rememberedAction;
                restartComposer.endReplaceGroup();
                BoxKt.Box(ComposeCalls.clickable(overlayModifier, interactionSource, null, true, -1, clickAction), restartComposer, 0);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
        }
        // A scope comes back only when this group can be restarted. The registered
        // LockedAssetOverlay carries the same arguments and the original changed value, not dirty.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LockedAssetOverlay(placeholder, modifier, onClick, changed));
        }
    }
}
