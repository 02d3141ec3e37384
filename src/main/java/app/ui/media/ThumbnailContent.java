package app.ui.media;

import Uc.H_2;

import eu.obvano.core.model.ThumbnailsManifest;

import java.util.Date;

import pc.y_2;

public final class ThumbnailContent implements Ec.p_2 {

    public final ThumbnailsManifest manifest;

    public final long offsetMillis;

    public final I0.h_2 alignment;

    public final androidx.compose.ui.Modifier modifier;

    public final Date date;

    public ThumbnailContent(Date date, long offsetMillis, ThumbnailsManifest thumbnailsManifest, androidx.compose.ui.Modifier modifier, I0.h_2 alignment, int i) {
        this.date = date;
        this.offsetMillis = offsetMillis;
        this.manifest = thumbnailsManifest;
        this.modifier = modifier;
        this.alignment = alignment;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        ((Number) obj2).intValue();
        // Fixed changed mask 3073 is passed instead of the incoming flags.
        int changed = H_2.h(3073);
        ThumbnailsManifest thumbnailsManifest = this.manifest;
        I0.h_2 alignment = this.alignment;
        ThumbnailCountdownKt.ThumbnailCountdown(this.date, this.offsetMillis, thumbnailsManifest, this.modifier, alignment, composer, changed);
        return y_2.a;
    }
}
