package app.dialog;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.graphics.ColorUtils;

import app.material.MaterialIconKt;

import app.resources.PainterResources;

/**
 * Icon slot drawn with the shared tint and no content description.
 */
public final class AccountIconSlot implements Function2 {
    public static final AccountIconSlot INSTANCE = new AccountIconSlot();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialIconKt.Icon(PainterResources.painterResource(2131231258, composer), null, null, ColorUtils.IconTint, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
