/*
 * TextButton content that shows the forgot-PIN text for the captured Provider, styled from a text
 * style read from the composition.
 */
package app.login;

import V.G3_2;
import V.H3_2;
import V.w3_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import app.util.ForgotPasswordScreenKt;

import eu.obvano.core.model.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderTextButtonContent implements Function3 {
    public final Provider provider;

    public ProviderTextButtonContent(Provider provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The RowScope receiver is only null-checked; the row layout itself is left to the
        // enclosing button.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Skips only when bits 0 and 4 of the mask read 16 and the composer allows skipping. Since
        // the provider is fixed per instance, there is no other input to compare.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle textStyle = TextStyle.a(((G3_2) composer.consume(H3_2.b)).l, 0L, 0L, Z0.B_2.D, null, 0L, 0L, 0L, null, null, 16777211);
            // The label is resolved on each composition from this instance's provider, so
            // different providers get their own text.
            w3_2.b(ForgotPasswordScreenKt.getForgotPinText(this.provider, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
