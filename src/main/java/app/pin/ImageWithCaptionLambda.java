/*
 * A restart callback for ImageWithCaption that re-invokes it with the captured url, caption and
 * modifier whenever Compose calls it with a Composer.
 */
package app.pin;

import Uc.H_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageWithCaptionLambda implements Function2 {
    public final String $url;
    public final String $caption;
    public final Modifier $modifier;

    public ImageWithCaptionLambda(String url, String caption, Modifier modifier, int i) {
        this.$url = url;
        this.$caption = caption;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // On the re-run, the change flags are derived from the constant 1 alone rather than from
        // any captured flags.
        ImageWithCaptionKt.ImageWithCaption(this.$url, this.$caption, this.$modifier, composer, H_2.h(1));
        return Unit.INSTANCE;
    }
}
