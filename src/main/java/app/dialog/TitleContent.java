package app.dialog;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.core.ResourceUtilsKt;

import kotlin.jvm.functions.Function2;

import app.material.MaterialIconKt;

import app.resources.PainterResources;

/**
 * Title icon with a localized content description and no explicit tint.
 */
public final class TitleContent implements Function2 {
    public static final TitleContent INSTANCE = new TitleContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String strI = ResourceUtilsKt.stringResource(2131821493, composer);
            MaterialIconKt.Icon(PainterResources.painterResource(2131231258, composer), strI, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
