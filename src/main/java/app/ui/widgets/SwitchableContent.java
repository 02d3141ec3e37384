/*
 * One Function3 serves as two composable lambdas, chosen by kind. Kind 0 wraps a Function3 stored
 * in content as Button row content. Any other kind draws the revert-update label in a lazy list
 * item, using content as its Modifier. content must match kind, because it is cast without a check
 * and a mismatch throws ClassCastException.
 */
package app.ui.widgets;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.R;
import app.core.ResourceUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.graphics.z_2;

public final class SwitchableContent implements Function3 {

    public final int kind;
    public final Object content;

    public SwitchableContent(Object content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // The row scope's slot is compared only when the caller left it unknown: 4 means
                // changed, 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(rowScope) ? 4 : 2;
                }
                // Skipping needs bits 1 and 4 set and bit 0 clear, so an incoming 16 with an
                // unchanged scope becomes 18 and skips. Otherwise only the scope bits (intValue &
                // 14) are passed on to the wrapped content.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((Function3) this.content).invoke(rowScope, composer, Integer.valueOf(intValue & 14));
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The item branch never compares its scope; it skips only when the incoming flags
                // mask to 16 and the composer is skipping.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    long j = z_2.c;
                    TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.LocalTypography)).f;
                    // The label is the R.string.revert_update_button text. content is passed as
                    // the Modifier, with colour z_2.c and the typography's f style, to TextKt.b.
                    TextKt.b(ResourceUtilsKt.stringResource(R.string.revert_update_button, composer2), (Modifier) this.content, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 432, 0, 65528);
                }
                return Unit.INSTANCE;
        }
    }
}
