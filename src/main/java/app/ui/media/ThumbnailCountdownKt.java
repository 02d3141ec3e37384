/*
 * Draws a thumbnail painter inside a black top-start box. The position is the offset alone, or,
 * when the manifest has an uptime and a date is given, the uptime minus the time elapsed since
 * that date plus the offset. That position is turned into an index and kept in updated state. A
 * LaunchedEffect keyed on the manifest runs ThumbnailLoadJob with that index state, the manifest,
 * the context and a remembered painter state. The box draws the painter that state holds, and a
 * ThumbnailContent restart lambda re-invokes the composable with the same arguments.
 */
package app.ui.media;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.core.ComposeCalls;
import app.core.ComposerSetter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import nodeupdates.CompositeKeys;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import eu.obvano.core.model.ThumbnailsManifest;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import androidx.compose.ui.Alignment;

public final class ThumbnailCountdownKt {

    public static final void ThumbnailCountdown(final Date date, long offsetMillis, ThumbnailsManifest thumbnailsManifest, androidx.compose.ui.Modifier modifier, ContentScale alignment, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(732536821);
        // Combines the caller's flags with a change check for each argument; the modifier is not
        // checked here.
        int changed = i | (composerImpl.changedInstance(date) ? 4 : 2) | (composerImpl.changed(offsetMillis) ? 32 : 16) | (composerImpl.changedInstance(thumbnailsManifest) ? 256 : 128)
                | (composerImpl.changed(alignment) ? 16384 : 8192);
        if ((changed & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceGroup(1820858134);
            Object rememberedImage = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The painter state is created once for this slot and starts as null, so nothing is
            // drawn until something sets it.
            if (rememberedImage == empty) {
                rememberedImage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedImage);
            }
            MutableState imageState = (MutableState) rememberedImage;
            composerImpl.endReplaceGroup();
            long position;
            // shifts the position by the manifest offset, less the time elapsed since date
            if (thumbnailsManifest.uptime > 0L && date != null) {
                // Example: an uptime of 600 s, a date 120 s ago and an offset of 3000 ms give
                // 600000 - 120000 + 3000 = 483000 ms.
                long elapsed = System.currentTimeMillis() - date.getTime();
                position = TimeUnit.SECONDS.toMillis(thumbnailsManifest.uptime) - elapsed + offsetMillis;
            } else {
                // Without a positive uptime or a date, the offset alone is the position.
                position = offsetMillis;
            }
            // The index is the position divided by the manifest frequency in milliseconds, then
            // rounded: 483000 / 10000 = 48.3 gives 48. The clock is read only when this body runs,
            // so the index moves only on recomposition.
            State indexState = SnapshotStateKt.rememberUpdatedState(kotlin.math.MathKt.roundToInt((double) position / TimeUnit.SECONDS.toMillis(thumbnailsManifest.formula.frequency)), composerImpl, 0);
            composerImpl.startReplaceGroup(1820879948);
            boolean keysChanged = composerImpl.changed(indexState) | composerImpl.changedInstance(thumbnailsManifest) | composerImpl.changedInstance(context);
            Object rememberedEffect = composerImpl.rememberedValue();
            // A new loader lambda is remembered when the index state, manifest or context changes.
            if (keysChanged || rememberedEffect == empty) {
                // The effect body (ThumbnailLoader, in no file) runs ThumbnailLoadJob for this index state, manifest and context.
                Function2 loader = (scope, continuation) -> ThumbnailLoadJobKt.ThumbnailLoadJob(indexState, thumbnailsManifest, context, imageState, (kotlin.coroutines.Continuation) continuation);
                composerImpl.updateRememberedValue(loader);
                rememberedEffect = loader;
            }
            Function2 loadEffect = (Function2) rememberedEffect;
            composerImpl.endReplaceGroup();
            // LaunchedEffect is keyed only on the manifest, so the running job restarts only when
            // the manifest changes. Index updates reach the job through the same indexState object
            // rather than through a restart.
            EffectsKt.LaunchedEffect(thumbnailsManifest, loadEffect, composerImpl, 0);
            androidx.compose.ui.Modifier backgroundModifier = ComposeCalls.background(modifier, ComposeCalls.BLACK);
            // Uses top-start alignment without propagating minimum constraints to the children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A fresh node is created on first composition, and later passes reuse the existing
            // node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                CompositeKeys.applyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materializedModifier);
            // Reading the state here subscribes this scope, so a new painter triggers
            // recomposition.
            Painter image = (Painter) imageState.getValue();
            composerImpl.startReplaceGroup(-140681364);
            // While the painter is null, only the black background shows.
            if (image != null) {
                // The image fills the box and uses the alignment parameter as its content scale.
                // Part of its flags come from the caller's changed bits.
                ImageKt.Image(image, null, SizeKt.fillMaxSize(companion, 1.0F), null, alignment, 0.0F, null, composerImpl,
                        0xe000 & changed | 0x1b0, 104);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // restarts this composable with the same arguments
            scope.updateScope(new ThumbnailContent(date, offsetMillis, thumbnailsManifest, modifier, alignment, i));
        }
    }
}
