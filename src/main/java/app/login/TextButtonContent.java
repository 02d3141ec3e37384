package app.login;

import app.compose.runtime.Composer;
import app.core.ResourceUtilsKt;
import app.functions.Function3;
import app.jvm.Intrinsics;
import app.layout.TopBarScope;
import app.text.font.FontWeights;
import app.text.style.TextStyle;
import app.theme.TextLabel;
import app.theme.ThemeState;
import app.theme.ThemeStateKey;
import app.types.Unit;

/**
 * Label content for a text button. It takes the theme's label text style, copies it with a bold
 * weight and shows one string resource in that style, or skips recomposition when nothing changed.
 */
public final class TextButtonContent implements Function3 {
    public static final TextButtonContent INSTANCE = new TextButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TopBarScope topBarScope = (TopBarScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(topBarScope, "$this$TextButton");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only the font weight is overridden; the other style fields are taken from the theme's
        // label style.
        TextStyle textStyle = TextStyle.copy$default(((ThemeState) composer.consume(ThemeStateKey.Key)).labelTextStyle, 0L, 0L, FontWeights.Bold, null, 0L, 0L, 0L, null, null, 16777211);
        TextLabel.Text(ResourceUtilsKt.stringResource(R.string.login_button_trial, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
