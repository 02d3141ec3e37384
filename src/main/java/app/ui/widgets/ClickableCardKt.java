package app.ui.widgets;

import alignment.Alignment;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import internal.ColorRoles;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.TextLabel;
import material.ThemeState;
import material.ThemeStateKey;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.text.TextStyle;

public final class ClickableCardKt {
    /**
     * Fixed-height (44 dp) card showing a centred text label; z selects bold text and the selected
     * colour.
     */
    public static final void ClickableCard(String str, Function0<Unit> function0, Modifier modifier, boolean z, Composer composer, int i, int i10) {
        Intrinsics.checkNotNullParameter(function0, "onClick");
        ComposerImpl composerImplS = composer.startRestartGroup(-1692381619);
        int i11 = (i & 6) == 0 ? (composerImplS.changed(str) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i11 |= composerImplS.changedInstance(function0) ? 32 : 16;
        }
        // A defaulted modifier is marked unchanged and then replaced by the empty Modifier below.
        if ((i10 & 4) != 0) {
            i11 |= 384;
        } else if ((i & 384) == 0) {
            i11 |= composerImplS.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i11 |= composerImplS.changed(z) ? 2048 : 1024;
        }
        if ((i11 & 1171) != 1170 || !composerImplS.getSkipping()) {
            if ((i10 & 4) != 0) {
                modifier = Modifier.Companion.$$INSTANCE;
            }
            ClickableCardKt2.ClickableCard(function0, SizeKt.g(modifier, 44, 0.0f, 2), false, ComposableLambdaKt.rememberComposableLambda(-385455420, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // The content skips only when its scope slot reports unchanged.
                    if ((((iIntValue & 6) == 0 ? iIntValue | (composer2.changed(columnScope) ? 4 : 2) : iIntValue) & 19) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        long jL;
                        if (z) {
                            // Separate replace groups keep the two colour lookups from sharing
                            // slot state when z flips.
                            composer2.startReplaceGroup(-1776779917);
                            jL = ColorRoles.selectedText((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme), composer2);
                        } else {
                            composer2.startReplaceGroup(-1776778702);
                            jL = ColorRoles.unselectedText((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme), composer2);
                        }
                        composer2.endReplaceGroup();
                        FontWeight fontWeight = z ? FontWeight.Bold : FontWeight.Normal;
                        String str2 = str;
                        // 40 dp horizontal padding on the centred label.
                        Modifier modifierB = columnScope.align(PaddingKt.h(Modifier.Companion.$$INSTANCE, 40, 0.0f, 2), Alignment.Companion.CenterHorizontally);
                        TextStyle textMeasurer = ((ThemeState) composer2.consume(ThemeStateKey.local)).textStyle;
                        TextLabel.Text(str2, modifierB, jL, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, textMeasurer, composer2, 0, 0, 65496);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImplS), composerImplS, ((i11 >> 3) & 14) | 3072, 4);
        } else {
            composerImplS.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        boolean z11 = z;
        RecomposeScopeImpl scope = composerImplS.endRestartGroup();
        if (scope != null) {
            scope.block = new ClickableCardContent(str, function0, modifier2, z11, i, i10);
        }
    }
}
