package ui.player;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextAlign;

import app.compose.NodeUpdater;
import app.core.ComposerSetter;
import app.core.ResourceUtilsKt;
import app.image.RemoteImage;
import app.material.TextLabel;

import eu.obvano.core.model.LockedAssetPlaceholder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose entry point that draws a locked-asset placeholder as a centered box, with an optional
 * clickable overlay when the placeholder has a link.
 */
public final class LockedAssetPlaceholderScreen {

    public static final void RenderPlaceholder(LockedAssetPlaceholder placeholder, Modifier modifier, Function2 onClick,
            Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-930929293);
        int dirty;
        // Each parameter owns a 3-bit slot in the change mask: bits 1-3 for the placeholder, 4-6
        // for the modifier, 7-9 for onClick. A set slot means the caller already knows whether the
        // value changed, so no compare is needed.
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
        // 0x93 picks the low "differs" bit of each slot. 146 (0x92) means all three slots report
        // "same", so a skipping composer can reuse the previous output as it is.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // Centered box layout node emitted inline
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            int compoundKeyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused and its setters below run again.
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.SetMeasurePolicy, restartComposer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, restartComposer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is remembered, so the node is only written when it is first inserted or
            // when the hash differs from the stored one.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), compoundKeyHash)) {
                NodeUpdater.setCompositeKeyHash(compoundKeyHash, restartComposer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.SetModifier, restartComposer, materialized);
            // Any type other than Image or Text throws, so a new placeholder type needs its own
            // branch here.
            switch (placeholder.type) {
                case Image:
                    {
                        restartComposer.startReplaceGroup(-734365982);
                        ContentScale contentScale = ContentScale.Companion.Crop;
                        Modifier imageModifier = androidx.compose.foundation.layout.j_2.c(companion, 1.0F);
                        RemoteImage.show(placeholder.imageUrl, null, imageModifier, contentScale, null, restartComposer, 1573296, 1976);
                        restartComposer.end(false);
                        break;
                    }
                case Text:
                    {
                        restartComposer.startReplaceGroup(-734060570);
                        Modifier textModifier = androidx.compose.foundation.layout.j_2.o(androidx.compose.foundation.layout.h_2.f(companion,
                                24), 384, 0.0F, 11);
                        // The nested group wraps the string lookup so the resource read has a
                        // stable slot whether or not custom text is present.
                        restartComposer.startReplaceGroup(1361799539);
                        String customText = placeholder.text;
                        // A null custom text falls back to the localized resource string. An empty
                        // string is shown as it is.
                        String s = customText == null ? ResourceUtilsKt.stringResource(2131821451, restartComposer) : customText;
                        restartComposer.end(false);
                        TextLabel.render(s, textModifier, 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, restartComposer, 48, 0,
                                130556);
                        restartComposer.end(false);
                        break;
                    }
                default:
                    restartComposer.startReplaceGroup(1361782395);
                    restartComposer.end(false);
                    throw new NoWhenBranchMatchedException();
            }
            // The overlay is emitted only for a non-empty url, so a null or "" url leaves the
            // placeholder with no click target.
            restartComposer.startReplaceGroup(1361805948);
            String url = placeholder.url;
            if (url != null && url.length() != 0) {
                Modifier overlayModifier = androidx.compose.foundation.layout.j_2.c(companion, 0.7F);
                restartComposer.startReplaceGroup(1361812038);
                // The interaction source is created once per slot and kept across recompositions.
                Object rememberedSource = restartComposer.rememberedValue();
                Object empty = Composer.Companion.Empty;
                if (rememberedSource == empty) {
                    rememberedSource = new MutableInteractionSourceImpl();
                    restartComposer.updateRememberedValue(rememberedSource);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
                restartComposer.end(false);
                restartComposer.startReplaceGroup(1361815565);
                // A mask value of exactly 256 in onClick's slot means the caller flagged it as
                // changed, which forces a new click action to be built.
                boolean onClickChanged = (dirty & 0x380) == 256;
                boolean invalid = restartComposer.changedInstance(placeholder) | onClickChanged;
                Object rememberedAction = restartComposer.rememberedValue();
                // The click action is rebuilt when the placeholder or onClick changes, so it never
                // keeps a stale callback or link.
                if (invalid || rememberedAction == empty) {
                    rememberedAction = new LockedAssetClickAction(0, onClick, placeholder);
                    restartComposer.updateRememberedValue(rememberedAction);
                }
                Function0 clickAction = (Function0) rememberedAction;
                restartComposer.end(false);
                BoxKt.Box(androidx.compose.foundation.d_2.a(overlayModifier, interactionSource, null, false, null, clickAction, 28), restartComposer, 0);
            }
            restartComposer.end(false);
            restartComposer.end(true);
        }
        // A non-null scope means this call can be restarted, so the same arguments are stored for
        // recomposition.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new LockedAssetOverlay(placeholder, modifier, onClick, changed);
        }
    }
}
