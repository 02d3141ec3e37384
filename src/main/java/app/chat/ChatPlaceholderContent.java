package app.chat;

import androidx.compose.ui.Modifier;

import anim.VisibilityScope;

import kotlin.Unit;

import app.core.ResourceUtilsKt;

import kotlin.jvm.functions.Function3;

import graphics.Colors;

import lazy.ItemScope;

import material.ColorScheme;
import material.EventRepository;
import material.TextLabel;
import material.ThemeState;
import material.ThemeStateKey;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import units.TextUnits;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two composables behind one class, chosen by kind: 0 shows a small caption text, anything else a
 * header list item.
 */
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
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                long textColor = ((ColorScheme) composer.consume(EventRepository.colors)).caption();
                long fontSize = TextUnits.sp(10);
                TextStyle textStyle = ((ThemeState) composer.consume(ThemeStateKey.local)).bodyStyle;
                String text = (String) this.content;
                // A null text shows as empty, though ChatInputBar only shows this part while
                // placeholder is not null.
                if (text == null) {
                    text = "";
                }
                TextLabel.text(text, null, textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 3072, 0, 65522);
                return Unit.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // 0x11 with value 16 means the scope is unchanged, so skipping reuses the previous
                // header.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long textColor = Colors.header;
                    TextStyle titleStyle = ((ThemeState) composer.consume(ThemeStateKey.local)).titleStyle;
                    // content is used as the Modifier here, while kind 0 reads it as the caption
                    // String.
                    TextLabel.text(ResourceUtilsKt.stringResource(2131820968, composer), (Modifier) this.content, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 432, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
