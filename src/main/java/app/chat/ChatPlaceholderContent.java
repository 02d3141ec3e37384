/*
 * Supplies two composable bodies chosen by kind, with content cast to a String for kind 0 and to a
 * Modifier otherwise. Kind 0 is the caption inside ChatInputBar's AnimatedVisibility, drawing the
 * string at 10 sp in the subtle text color. Any other kind is a lazy-list item that shows the
 * chat_empty string resource in the title style, laid out with content as its Modifier.
 */
package app.chat;

import androidx.compose.ui.Modifier;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;

import app.core.ResourceUtilsKt;

import kotlin.jvm.functions.Function3;

import theme.ThemeColorsKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import app.core.ComposeCalls;
import eu.obvano.mobile.R;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.internal.Intrinsics;

public final class ChatPlaceholderContent implements Function3 {
    public final int kind;
    public final Object content;

    public ChatPlaceholderContent(Object content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                long textColor = ThemeColorsKt.getSubtleTextColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer);
                long fontSize = TextUnitKt.getSp(10);
                TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
                String text = (String) this.content;
                // A null content draws an empty string instead of failing.
                if (text == null) {
                    text = "";
                }
                ComposeCalls.text(text, null, textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, 65522, composer, 0, 0);
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // 0x11 masks the bits worth 1 and 16. The item is skipped only when 16 is set, 1
                // is clear and the composer allows skipping.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long textColor = ThemeColorsKt.getTitleColor(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), composer);
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium();
                    // The Modifier comes from content, so the caller decides the text's size and
                    // placement.
                    ComposeCalls.text(ResourceUtilsKt.stringResource(R.string.chat_empty, composer), (Modifier) this.content, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, 65528, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
