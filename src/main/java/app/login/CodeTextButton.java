/*
 * Composable content lambda for a text button. It draws a copy icon, then a spacer of 4, then the
 * stored code as text, using a style read from the composer's current locals.
 */
package app.login;

import V.G3_2;
import V.H3_2;
import V.w3_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CodeTextButton implements Function3 {

    public final String code;

    public CodeTextButton(final String code) {
        this.code = code;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final H.t0_2 rememberTextButton = (H.t0_2) obj;
        final Composer composer = (Composer) obj2;
        final int intValue = ((Number) obj3).intValue();
        // The TextButton row scope receiver must be non-null, or this check throws.
        Intrinsics.checkNotNullParameter(rememberTextButton, "$this$TextButton");
        // Mask 17 keeps bits 0 and 4. A result of 16 means bit 4 is set and bit 0 is clear, so
        // intValue 16 skips when the composer allows it, while 17 gives 17 and always redraws.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            V.a1_2.b(Q0.c_2.a(R.drawable.ic_copy_paste, composer), null, null, 0L, composer, 48, 12);
            B7.f0_2.a(composer, androidx.compose.foundation.layout.j_2.p(androidx.compose.ui.e_2.a_2.v, 4));
            // Shows the code split into groups of four characters separated by spaces
            w3_2.b(qc.u_2.J(Oc.u_2.c0(this.code, 4), " ", null, null, null, 62), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((G3_2) composer.consume(H3_2.b)).e, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
