package app.chat;

import kotlin.jvm.functions.Function2;

import painter.PainterResources;

import androidx.compose.material.IconKt;

import androidx.compose.runtime.Composer;

import app.graphics.Tints;

import kotlin.Unit;

public final class EmptyIconContent implements Function2 {

    public static final EmptyIconContent INSTANCE = new EmptyIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped when the inputs are unchanged and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            // The icon has no content description, so accessibility services get no label for it.
            IconKt.Icon(PainterResources.painterResource(2131231041, composer), null, null, Tints.primary, composer, 3120, 4);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
