/*
 * Draws the account header from the stored AccountHeaderModel, then a spacer built from the value
 * 16, after checking the item receiver for null. When (flags & 17) equals 16 and composer.v() is
 * true, only composer.z() is called. Example: flags 16 can take that path, while flags 0 or 17
 * always draw.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.core.ResourceUtilsKt;

public final class AccountItemContent implements Function3 {
    public final AccountHeaderModel model;

    public AccountItemContent(AccountHeaderModel model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        J.f_2 item = (J.f_2) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((flags & 17) != 16 || !composer.v()) {
            AccountHeaderKt.AccountHeader(this.model, null, composer, 0);
            ResourceUtilsKt.Spacer(composer, androidx.compose.foundation.layout.j_2.e(androidx.compose.ui.e_2.a_2.v, 16));
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
