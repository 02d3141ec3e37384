/*
 * Holds two stateless singleton function objects and publishes each one as a static field, wrapped
 * in an h0.b_2 with a fixed integer key. IconContent takes a composer and a change mask.
 * SpacerItem also takes a scope, which must be non-null. Each one calls z() and emits nothing when
 * its tested mask bits match and v() holds. Otherwise IconContent passes the result of Q0.c_2.a
 * for a resource id to a1_2.b, and SpacerItem calls ResourceUtilsKt.spacer with a modifier given
 * 24.
 */
package app.account;

import V.a1_2;

import Z.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.core.ResourceUtilsKt;

public final class ComposableLambdas {

    public static final h0.b_2 iconContent = new h0.b_2(-1293404482, IconContent.INSTANCE, false);

    public static final h0.b_2 spacerContent = new h0.b_2(-1536016800, SpacerItem.INSTANCE, false);

    public static final class IconContent implements Function2 {

        public static final IconContent INSTANCE = new IconContent();

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            h_2 composer = (h_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.v()) {
                composer.z();
            } else {
                a1_2.b(Q0.c_2.a(2131231248, composer), null, null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class SpacerItem implements Function3 {

        public static final SpacerItem INSTANCE = new SpacerItem();

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            J.f_2 itemScope = (J.f_2) scopeArg;
            h_2 composer = (h_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // The mask 0x11 keeps bits 0 and 4, and only the value 16 takes the skip path. For
            // example, changed 16 can skip, while 17 or 0 always draws the spacer.
            if ((changed & 0x11) == 16 && composer.v()) {
                composer.z();
            } else {
                ResourceUtilsKt.spacer(composer, androidx.compose.foundation.layout.j_2.e(androidx.compose.ui.e_2.a_2.v, 24));
            }
            return Unit.INSTANCE;
        }
    }
}
