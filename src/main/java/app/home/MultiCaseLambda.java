/*
 * Maps one argument to a result according to the caseIndex fixed at construction. Index 0 returns
 * a HomeRowModel's rowId, and index 1 unboxes an Integer, ignores its value and always returns
 * ItemType.Timeline. Any other index requires a non-null String and returns Unit.
 */
package app.home;

import tvguide.ItemType;
import app.ui.widgets.HomeRowModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Shared body of several small lambdas, chosen by caseIndex.
public final class MultiCaseLambda implements Function1 {
    public final int caseIndex;

    public MultiCaseLambda(int $case$index) {
        this.caseIndex = $case$index;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.caseIndex) {
            case 0:
                HomeRowModel it = (HomeRowModel) param;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.rowId;
            case 1:
                ((Integer) param).intValue();
                return ItemType.Timeline;
        }
        String str = (String) param;
        Intrinsics.checkNotNullParameter(str, "it");
        return Unit.INSTANCE;
    }
}
