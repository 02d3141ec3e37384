/*
 * Captures the arguments of an AttachmentPreview call so the call can be repeated later with the
 * same enabled flag, image Uri, click handler and modifier.
 */
package app.ui.attachment;

import recompose.UpdateChangedFlagsKt;

import android.net.Uri;

import base.Unit;

import functions.Function0;
import functions.Function2;

import androidx.compose.ui.Modifier;

import runtime.Composer;

public final class ImageCardLambda implements Function2 {
    public final boolean $enabled;
    public final Uri $imageUri;
    public final Function0<Unit> $onClick;
    public final Modifier $modifier;

    @Override
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).intValue();
        // The incoming Integer is read and discarded. The changed value passed on is always
        // updateChangedFlags(1), and the constructor's last int is not stored.
        AttachmentComposablesKt.AttachmentPreview(this.$enabled, this.$imageUri, this.$onClick, this.$modifier, (Composer) composer, UpdateChangedFlagsKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    public ImageCardLambda(boolean enabled, Uri imageUri, Function0<Unit> $onClick2, Modifier $modifier2, int i) {
        this.$enabled = enabled;
        this.$imageUri = imageUri;
        this.$onClick = $onClick2;
        this.$modifier = $modifier2;
    }
}
