package app.chat;

import kotlin.jvm.functions.Function2;

import util.ColorSchemeKt;

import painter.PainterResources;

import material.ColorScheme;
import material.ColorSchemeLocal;
import androidx.compose.material.IconKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ErrorIconContent implements Function2 {

    public static final ErrorIconContent INSTANCE = new ErrorIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped when the inputs are unchanged and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            // The tint is read from the current colour scheme, so the icon follows theme changes.
            IconKt.Icon(PainterResources.painterResource(2131231259, composer), null, null, ColorSchemeKt.iconTint((ColorScheme) composer.consume(ColorSchemeLocal.current), composer), composer, 48, 4);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
