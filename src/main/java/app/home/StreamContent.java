/*
 * Navigation destination content that builds a full-size Box layout node by hand and, inside it,
 * shows the chat screen for the current stream. The stream URL comes from the PlayerState through
 * PlaybackItemKt.asStream. With no player state, no stream, or no URL, the box stays empty. The
 * node steps follow a fixed order: start the reusable node, create or reuse it, set the measure
 * policy, composition locals, key hash and modifier, emit children, end the node.
 */
package app.home;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.chat.MessageDraftSheetKt;
import app.core.ComposerSetter;
import eu.obvano.core.model.Stream;
import player2.PlaybackItemKt;
import player2.PlayerState;

public final class StreamContent implements kotlin.jvm.functions.Function4 {
    public final PlayerState playerState;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onBack;

    public StreamContent(PlayerState playerState, kotlin.jvm.functions.Function0<kotlin.Unit> onBack) {
        this.playerState = playerState;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Scope and entry are only null-checked; everything shown comes from the constructor's
        // PlayerState.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedScope, "$this$composable"); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it"); ((Number) changedArg).intValue();
        Modifier fillModifier = SizeKt.fillMaxSize(
                Modifier.Companion, 1.0F);
        // Top-start alignment without propagating minimum constraints matches a plain Box with
        // default arguments.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
        kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Object applier = composer.getApplier();
        String url = null;
        // Without an applier no node can be emitted, so invalidApplier throws and the throw null
        // after it is never reached.
        if (applier == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A new node is created only while inserting; on recomposition the existing node is
        // reused, so its state is kept.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written when the node is new or when it differs from the remembered one,
        // which avoids a redundant apply on each recomposition.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
        }
        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
        PlayerState playerState = this.playerState;
        // url stays null when playerState is null or asStream returns null.
        if (playerState != null) {
            Stream stream = PlaybackItemKt.asStream(playerState);
            if (stream != null) {
                url = stream.url;
            }
        }
        // The replace group wraps the conditional chat content, so adding or removing it leaves
        // the slots after it aligned.
        composer.startReplaceGroup(614760539);
        // onBack goes to the chat screen as its back action; the other optional parameters use
        // their defaults.
        if (url != null) {
            MessageDraftSheetKt.ChatScreenContent(url, onBack, null, null, composer, 0, 12);
        }
        composer.endReplaceGroup();
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
