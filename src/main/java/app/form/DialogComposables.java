/*
 * Holds two prebuilt composable lambdas for a dialog: one fills the dialog's button row and the
 * other draws its icon. Each lambda inspects the incoming flags and, when they allow it and the
 * composer is skipping, jumps past its group instead of emitting content.
 */
package app.form;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import dialog.MaterialDialog;
import functions.Function2;
import functions.Function3;
import lambdas.ComposableLambda;
import material.Colors;
import material.IconKt;
import material.LocalColors;
import res.PainterResources;
import runtime.Composer;
import stdlib.Unit;
import support.ContentColors;
import support.Intrinsics;
import app.core.ResourceUtilsKt;

public final class DialogComposables {
    public static final ComposableLambda okButtonComposable = new ComposableLambda(-709103632, (Function3) (scope, composerArg, flagsArg) -> {
        MaterialDialog dialog = (MaterialDialog) scope;
        Composer composer = (Composer) composerArg;
        int i = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(dialog, "$this$MaterialDialog");
        // When neither bit in 6 is set, the dialog is compared with the composer's remembered
        // value, by equality or by instance depending on bit 8, and 4 or 2 is ORed into the flags.
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? composer.changed(dialog) : composer.changedInstance(dialog)) ? 4 : 2;
        }
        // The body is skipped only when the flags masked with 19 equal 18 and the composer reports
        // it is skipping.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The positive button has a fixed label, while the negative button's label is looked
            // up from a string resource through the composer.
            dialog.positiveButton("OK", null, null, composer, 262150 | (i << 15 & 458752));
            dialog.negativeButton(ResourceUtilsKt.stringResource(R.string.delete, composer), null, null, composer, 32768 | (i << 12 & 57344));
        }

        return Unit.INSTANCE;
    }, false);

    public static final ComposableLambda iconComposable = new ComposableLambda(1884285305, (Function2) (composerArg, flagsArg) -> {
        Composer composer = (Composer) composerArg;
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The icon has no content description, is padded by 16 on every side and takes its
            // tint from the current color scheme.
            IconKt.icon(PainterResources.painterResource(R.drawable.dialog_icon_delete, composer), null, PaddingKt.padding(companion, 16), ContentColors.tint((Colors) composer.consume(LocalColors.COLORS), composer), composer, 432, 0);
        }

        return Unit.INSTANCE;
    }, false);
}
