/*
 * Lazy-list item body that shows a single text label. It reads a string resource and draws it in
 * Color.c, using the theme's f style with FontWeight.B applied through TextStyle.a.
 */
package app.recording.space;

import app.core.ResourceUtilsKt;
import Ec.Function3;
import Fc.Intrinsics;
import J.LazyItemScope;
import V.TextLabel;
import V.ThemeState;
import V.ThemeStateKey;
import V0.TextStyle;
import Z.Composer;
import Z0.FontWeight;
import pc.Unit;
import app.graphics.Color;

public final class ProfileComposables2 implements Function3 {
    /**
     * The body has no fields, so this single instance can serve every lambda that wraps it.
     */
    public static final ProfileComposables2 INSTANCE = new ProfileComposables2();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.f(item, "$this$item");
        // The skip test uses only bits 0x11. For example, flags of 16 give 16, and if
        // $composer.v() is also true, z() runs and no text is emitted; flags of 17 give 17, and
        // the label is always drawn.
        if (($changed & 0x11) == 16 && $composer.v()) {
            $composer.z();
        } else {
            long textColor = Color.c;
            TextStyle textStyle = TextStyle.a(((ThemeState) $composer.g(ThemeStateKey.b)).f, 0L, 0L, FontWeight.B, null, 0L, 0L, 0L, null, null, 16777211);
            TextLabel.b(ResourceUtilsKt.i(2131821168, $composer), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 384, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
