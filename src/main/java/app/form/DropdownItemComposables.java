/*
 * Supplies the content of a dropdown menu item as a prebuilt composable lambda: a text label read
 * from a string resource and drawn at 60% opacity.
 */
package app.form;

import androidx.compose.ui.Modifier;
import functions.Function3;
import lambdas.ComposableLambda;
import layout.TopBarScope;
import material.TextLabel;
import runtime.Composer;
import stdlib.Unit;
import support.Intrinsics;
import util.ModifierExtensionsKt;
import app.core.ResourceUtilsKt;

public final class DropdownItemComposables {
    public static final ComposableLambda dropdownItemComposable = new ComposableLambda(1806112474, (Function3) (scope, composerArg, flagsArg) -> {
        TopBarScope topBarScope = (TopBarScope) scope;
        Composer composer = (Composer) composerArg;
        int i = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(topBarScope, "$this$DropdownMenuItem");
        // When the flags masked with 17 equal 16 and the composer is skipping, the label is not
        // emitted and the composer jumps past this group.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextLabel.text(ResourceUtilsKt.stringResource(R.string.cancel, composer), ModifierExtensionsKt.alpha(Modifier.Companion, 0.6f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }

        return Unit.INSTANCE;
    }, false);
}
