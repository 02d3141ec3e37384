/*
 * Card content for an image attachment: the image at the stored Uri fills the card box with crop
 * scaling and is dimmed to 0.6 alpha when disabled. When enabled, a small circular icon badge is
 * centered over the image. The alpha block is remembered per enabled value, so recompositions
 * reuse it until the flag flips.
 */
package app.ui.attachment;

import app.core.ResourceUtilsKt;

import functions.Function3;

import intrinsics.TicketViewModel;

import material.AppColors;
import material.EventRepository;
import material.IconKt;

import runtime.Composer;
import runtime.CompositionLocal;

import android.net.Uri;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import base.Unit;

import app.graphics.Shapes;

import intrinsics.Intrinsics;

import scale.ContentScale;

import image.AsyncImageKt;

import layout.BoxScope;

import androidx.compose.ui.Modifier;

import functions.Function1;

import resources.PainterResourcesKt;

import shape.Shape;
import shape.ShapeDefaults;

import alignment.Alignment;

public final class TicketImageCardContent implements Function3 {
    public final boolean $enabled;
    public final Uri $imageUri;

    public TicketImageCardContent(boolean z, Uri uri) {
        this.$enabled = z;
        this.$imageUri = uri;
    }

    @Override
    public final Object invoke(Object $this$ClickableCard, Object composer, Object obj) {
        BoxScope $this$ClickableCard2 = (BoxScope) $this$ClickableCard;
        Composer composer2 = (Composer) composer;
        int $dirty = ((Number) obj).intValue();
        Intrinsics.checkNotNullParameter($this$ClickableCard2, "$this$Card");
        int changed = $dirty;
        // When the caller did not report the BoxScope slot, the receiver instance is compared here
        // and gets 4 if it changed or 2 if it did not.
        if (($dirty & 6) == 0) {
            changed |= composer2.changedInstance($this$ClickableCard2) ? 4 : 2;
        }
        int $changed = changed;
        // The mask 19 covers the values 1, 2 and 16, so skipping needs the receiver reported
        // unchanged, 16 set and the low bit clear.
        if (($changed & 19) == 18 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            ContentScale it$iv = ContentScale.Companion.Crop;
            Modifier.Companion companion = Modifier.Companion.v;
            // The image takes the size of the parent box instead of measuring itself.
            Modifier matchParentSize = $this$ClickableCard2.matchParentSize();
            composer2.startReplaceableGroup(-2083058651);
            boolean enabled = this.$enabled;
            boolean invalid$iv = composer2.changed(enabled);
            Object it$iv2 = composer2.rememberedValue();
            // The remembered AlphaLambda is rebuilt when enabled differs from the previous
            // composition or nothing was stored yet; otherwise the same block is reused.
            if (invalid$iv || it$iv2 == Composer.Companion.Empty) {
                it$iv2 = new AlphaLambda(enabled);
                composer2.updateRememberedValue(it$iv2);
            }
            Function1 alphaLambda = (Function1) it$iv2;
            composer2.endReplaceableGroup();
            Modifier imageModifier = GraphicsLayerModifierKt.graphicsLayer(matchParentSize, alphaLambda);
            // AsyncImage receives the Uri, no content description, the layered modifier and Crop
            // scaling.
            AsyncImageKt.AsyncImage(this.$imageUri, null, imageModifier, it$iv, null, composer2, 1572912, 1976);
            // Disabled images get no badge. The badge chain starts from the empty companion with
            // the values 2 and 12 and passes in onSurface and then textColor, each followed by a
            // circle clip. The icon itself is tinted onSurface.
            if (enabled) {
                // Icon badge centered on the enabled image
                Modifier sized = SizeKt.l(PaddingKt.f(companion, 2), 12);
                Shape circle = ShapeDefaults.Circle;
                Modifier clipped = ResourceUtilsKt.clip(sized, circle);
                CompositionLocal localAppColors = EventRepository.LocalAppColors;
                long onSurface = ((AppColors) composer2.consume(localAppColors)).onSurface();
                Shapes.RectangleShape rectangle = Shapes.Rectangle;
                Modifier align = $this$ClickableCard2.align(BackgroundKt.b(ResourceUtilsKt.clip(PaddingKt.f(BackgroundKt.b(clipped,
                        onSurface, rectangle), 1), circle), TicketViewModel.textColor((AppColors) composer2.consume(localAppColors), composer2), rectangle), Alignment.Companion.Center);
                IconKt.Icon(PainterResourcesKt.painterResource(2131231037, composer2), null, align, ((AppColors) composer2.consume(localAppColors)).onSurface(), composer2, 48, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
