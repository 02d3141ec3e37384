/*
 * Lazy-list item body that shows one line of text from a string resource, full width and in the
 * theme's small body style. The text is coloured with ThemeColorsKt.primaryTextColor for the
 * current colour scheme. One INSTANCE serves every use; ProgressLambdas wraps it as
 * progressItemLambda, and MessageListLambda appends it after the message rows.
 */
package app.chat;

import kotlin.jvm.functions.Function3;

import theme.ThemeColorsKt;
import kotlin.jvm.internal.Intrinsics;

import app.core.ComposeCalls;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import app.core.ResourceUtilsKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

public final class ProgressItemContent implements Function3 {

    public static final ProgressItemContent INSTANCE = new ProgressItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skipped when the inputs are unchanged and the composer allows skipping.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            long color = ThemeColorsKt.primaryTextColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer);
            // Fraction 1.0 takes the whole available row width, so the text alignment applies
            // across the full row.
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
            String text = ResourceUtilsKt.stringResource(2131821191, composer);
            ComposeCalls.text(text, fillElement, color, 0L, null, 0L, ComposeCalls.textAlign(3), 0L, 0, false, 0, 0, null, textStyle, 65016, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
