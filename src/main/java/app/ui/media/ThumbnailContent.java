/*
 * Re-runs ThumbnailCountdown with the date, offset, manifest, modifier and content scale it
 * captured. It is the restart lambda that composable registers.
 */
package app.ui.media;

import androidx.compose.runtime.RecomposeScopeImplKt;

import eu.obvano.core.model.ThumbnailsManifest;

import java.util.Date;

import kotlin.Unit;

public final class ThumbnailContent implements kotlin.jvm.functions.Function2 {

    public final ThumbnailsManifest manifest;

    /**
     * Milliseconds added to the position that ThumbnailCountdown computes.
     */
    public final long offsetMillis;

    /**
     * Passed on as the content scale argument of ThumbnailCountdown.
     */
    public final androidx.compose.ui.layout.ContentScale alignment;

    public final androidx.compose.ui.Modifier modifier;

    public final Date date;

    /**
     * The trailing int is not kept; restarts use the fixed flags built in invoke.
     */
    public ThumbnailContent(Date date, long offsetMillis, ThumbnailsManifest thumbnailsManifest, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale alignment, int i) {
        this.date = date;
        this.offsetMillis = offsetMillis;
        this.manifest = thumbnailsManifest;
        this.modifier = modifier;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Flags are rebuilt on each restart, and the second invoke argument is read and then
        // dropped.
        int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
        ThumbnailsManifest thumbnailsManifest = this.manifest;
        androidx.compose.ui.layout.ContentScale alignment = this.alignment;
        ThumbnailCountdownKt.ThumbnailCountdown(this.date, this.offsetMillis, thumbnailsManifest, this.modifier, alignment, composer, changed);
        return Unit.INSTANCE;
    }
}
