package app.form;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material.Colors;
import androidx.compose.material.IconKt;
import material.LocalColors;
import res.PainterResources;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import support.ContentColors;

public final class ThemedIconComposables {
    /**
     * Draws the same delete icon as DialogComposables.iconComposable.
     */
    public static final ComposableLambda themedIconComposable = new ComposableLambda(569549866, (Function2) (composerArg, flagsArg) -> {
        Composer composer = (Composer) composerArg;
        // With no scope parameter, the low two flag bits alone decide skipping: a value of 2 means
        // unchanged.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            IconKt.icon(PainterResources.painterResource(R.drawable.dialog_icon_delete, composer), null, PaddingKt.padding(companion, 16), ContentColors.tint((Colors) composer.consume(LocalColors.COLORS), composer), composer, 432, 0);
        }

        return Unit.INSTANCE;
    }, false);
}
