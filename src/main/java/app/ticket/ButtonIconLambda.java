/*
 * Button content that draws the result of Q0.c_2.a for a resource id, with a string resource as
 * its description. Its modifier comes from j_2.l with 24, passed through withColor with P.f_2.a,
 * the same value ActionButton uses.
 */
package app.ticket;

import app.core.ResourceUtilsKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonIconLambda implements Function3 {
    public final static ButtonIconLambda INSTANCE = new ButtonIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Skips only when bit 1 of changed is clear and bit 16 is set: changed 16 skips if the
        // composer allows, while 17 or 0 draws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String contentDescription = ResourceUtilsKt.stringResource(2131821135, composer);
            Modifier modifier = ResourceUtilsKt.withColor(
                    androidx.compose.foundation.layout.j_2.l(Modifier.Companion, 24),
                    P.f_2.a
            );
            V.a1_2.b(
                    Q0.c_2.a(2131231259, composer),
                    contentDescription,
                    modifier,
                    s0.z_2.c,
                    composer,
                    3072,
                    0
            );
        }
        return Unit.INSTANCE;
    }
}
