package app.chat;

import kotlin.jvm.functions.Function3;

import util.ColorSchemeKt;
import kotlin.jvm.internal.Intrinsics;

import app.core.ResourceUtilsKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import material.ColorScheme;
import material.ColorSchemeLocal;
import material.TextLabel;
import material.ThemeState;
import material.ThemeStateKey;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

public final class ProgressItemContent implements Function3 {

    public static final ProgressItemContent INSTANCE = new ProgressItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The receiver must be non-null; the check throws before any drawing happens.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skipped when the inputs are unchanged and the composer allows skipping.
        if ((changed & 17) != 16 || !composer.isSkipping()) {
            long color = ColorSchemeKt.textColor((ColorScheme) composer.consume(ColorSchemeLocal.current), composer);
            FillElement fillElement = SizeKt.FillWholeMaxWidth;
            TextStyle textStyle = ((ThemeState) composer.consume(ThemeStateKey.localThemeState)).textStyle;
            // Label fills the maximum width, centred, using the theme text colour and style.
            String text = ResourceUtilsKt.stringResource(2131821191, composer);
            // The 48 and 65016 flags tell Label which arguments are given and which fall back to
            // their defaults.
            TextLabel.Label(text, fillElement, color, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65016);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
