/*
 * Singleton body that ignores its scope argument. Unless bit 4 is set, bit 0 is clear and
 * composer.v() returns true, it passes the three labels through qc.o_2.l to TextBlocks.OptionList,
 * with TierItemLambda as the per-item content.
 */
package app.ui.widgets;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class TierSheetContent implements Function3 {
    public static final TierSheetContent INSTANCE = new TierSheetContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if ((intValue & 17) == 16 && composer.v()) {
            composer.z();
        } else {
            String[] strings = new String[]{"1080p", "720p", "480p"};
            TextBlocks.OptionList(qc.o_2.l(strings), null, null, TierSheetLambdasKt.TierItemLambda, composer, 24582, 14);
        }
        return Unit.INSTANCE;
    }
}
