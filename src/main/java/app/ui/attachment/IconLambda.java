/*
 * Composable block with one shared instance that draws a single painter-resource icon with no
 * content description, tinted by the iconTint color taken from LocalAppColors.
 */
package app.ui.attachment;

import intrinsics.TicketViewModel;

import material.AppColors;
import material.EventRepository;
import material.IconKt;

import runtime.Composer;

import resources.PainterResourcesKt;

import base.Unit;

import functions.Function2;

public final class IconLambda implements Function2 {
    public static final IconLambda INSTANCE = new IconLambda();

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        // The low two bits of the changed value read 2 when nothing forces a redraw, and drawing
        // is skipped only then and only if the composer allows skipping.
        if ((((Number) obj).intValue() & 3) == 2 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            IconKt.Icon(PainterResourcesKt.painterResource(2131231014, composer2), null, null, TicketViewModel.iconTint((AppColors) composer2.consume(EventRepository.LocalAppColors), composer2), composer2, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
