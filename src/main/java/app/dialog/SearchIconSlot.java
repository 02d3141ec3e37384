/*
 * Singleton icon slot that draws one fixed drawable through ComposeCalls.icon with
 * ComposeCalls.WHITE and a content description from a string resource, unless Compose lets it
 * skip.
 */
package app.dialog;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.core.ResourceUtilsKt;

import kotlin.jvm.functions.Function2;


import app.core.ComposeCalls;

import androidx.compose.ui.res.PainterResources_androidKt;

public final class SearchIconSlot implements Function2 {
    public static final SearchIconSlot INSTANCE = new SearchIconSlot();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when flags & 3 equals 2 and skipping is allowed; flags 2 qualify, flags 3 do not.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String strI = ResourceUtilsKt.stringResource(2131820826, composer);
            ComposeCalls.icon(PainterResources_androidKt.painterResource(2131231268, composer, 0), strI, null, ComposeCalls.WHITE, 4, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
