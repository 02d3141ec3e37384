/*
 * Body of the image detail screen: given the scope from the framed layout, it emits a centred Box
 * that fills the available size inside the scope's content padding and holds two image loads. The
 * first request takes the id passed twice through imageUrl and is cropped; the second takes the
 * raw id, and both crossfade. Because later Box children draw on top, the second image sits over
 * the first. The Box node is built by hand with the Compose node steps, so the order of start,
 * create or reuse, set and end calls must stay as it is.
 */
package screen;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.core.ComposeCalls;
import app.core.ComposeChecks;
import app.core.ComposerSetter;
import app.core.ImageUrlKt;

import coil3.request.ImageRequest;
import coil3.request.ImageRequestsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import nodeupdates.CompositeKeys;

import app.ui.widgets.TabMetrics;

public final class ImageDetailScaffold implements Function3 {
    public final Context context;
    public final String imageId;

    public ImageDetailScaffold(Context context, String imageId) {
        this.context = context;
        this.imageId = imageId;
    }

    @Override
    public final Object invoke(Object p1, Object composerArg, Object changedArg) {
        TabMetrics scope = (TabMetrics) p1;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 1-2 of changed are filled in only when the caller left them empty: 4 if the scope
        // changed, 2 if not; bit 3 selects changedInstance over changed for that test.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // Skipping needs (changed & 19) == 18, meaning bit 0 clear and bits 1 and 4 set. An
        // unchanged scope gives 2, plus 16 from the caller makes 18, so the content is skipped
        // when the composer allows.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            // Inlined Box layout holding two full-width images
            Alignment alignment = Alignment.Companion.getCenter();
            Modifier.Companion companion = Modifier.Companion;
            Modifier bannerModifier = PaddingKt.padding(SizeKt.fillMaxSize(companion, 1.0F), scope.contentPadding());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, bannerModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A Box node needs an applier; without one invalidApplier is called before any node is
            // started.
            if (composer.getApplier() == null) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            // A new node is created while inserting; during recomposition the existing node is
            // reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // value, so an unchanged hash causes no extra set.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                CompositeKeys.applyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            ContentScale contentScale = ContentScale.Companion.getCrop();
            Context ctx = this.context;
            ImageRequest.Builder bannerRequest = new ImageRequest.Builder(ctx);
            bannerRequest.data(ImageUrlKt.imageUrl(ImageUrlKt.imageUrl(this.imageId)));
            ImageRequestsKt.crossfade(bannerRequest, true);
            // The first image fills the Box and is cropped to it.
            ComposeCalls.asyncImage(bannerRequest.build(), null, SizeKt.fillMaxSize(companion, 1.0F), contentScale, composer, 0);
            Modifier fullWidth = SizeKt.fillMaxSize(companion, 1.0F);
            ImageRequest.Builder imageRequest = new ImageRequest.Builder(ctx);
            imageRequest.data(this.imageId);
            ImageRequestsKt.crossfade(imageRequest, true);
            // Null is passed for the content scale here; drawn after the first image, this one
            // appears above it.
            ComposeCalls.asyncImage(imageRequest.build(), null, fullWidth, null, composer, 0);
            // endNode closes the node opened by startReusableNode, so both images become its
            // children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
