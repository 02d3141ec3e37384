/*
 * Supplies the submit button's label. It reads the tickets_createCTA string and shows it
 * upper-cased with Locale.ROOT, so the casing does not depend on the device locale.
 */
package app.newticket;

import functions.Function3;

import layouts.TopBarScope;

import material.TextLabel;

import app.core.ResourceUtilsKt;

import runtime.Composer;

import intrinsics.Intrinsics;

import core.Unit;

import java.util.Locale;

public final class PrimaryButtonContent implements Function3 {
    public static final PrimaryButtonContent instance = new PrimaryButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TopBarScope PrimaryButton = (TopBarScope) obj;
        final Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(PrimaryButton, "$this$PrimaryButton");
        // Draws unless the flags masked with 17 equal 16 and the composer is skipping; in that
        // case the group is skipped.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            String upperCase = ResourceUtilsKt.stringResource(R.string.tickets_createCTA, composer).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            TextLabel.text(upperCase, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
