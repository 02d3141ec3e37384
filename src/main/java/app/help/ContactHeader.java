/*
 * Lazy-list item content that shows the contact_support string with the modifier given at
 * construction, the fixed colour s0.z_2.c and the text style f taken from the G3_2 value that
 * composer.g returns for H3_2.b.
 */
package app.help;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.core.ResourceUtilsKt;

import V.G3_2;
import V.H3_2;
import V.w3_2;

import V0.Q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContactHeader implements Function3 {
    public final Modifier modifier;

    public ContactHeader(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object item, Object composerObject, Object changed) {
        LazyItemScope scope = (LazyItemScope) item;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skips only when bit 0 of changed is clear, bit 4 is set and composer.v() is true;
        // changed 16 can skip, 17 never does.
        if ((intValue & 17) == 16 && composer.v()) {
            composer.z();
        } else {
            long color = s0.z_2.c;
            Q_2 style = ((G3_2) composer.g(H3_2.b)).f;
            w3_2.b(ResourceUtilsKt.stringResource(R.string.contact_support, composer), this.modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
