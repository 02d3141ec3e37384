/*
 * Function1 with two behaviours chosen by kind. Kind 0 places measured items during layout, and
 * any other kind flips a Boolean MutableState.
 */
package tvguide;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.Placeable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TvGuidePlacementLambda implements Function1 {
    public final int kind;
    public final Object value;

    public TvGuidePlacementLambda(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object b_;
        switch (this.kind) {
            // The Boolean argument is only unboxed, so null fails, and the state's value must be a
            // non-null Boolean.
            default:
                ((Boolean) obj).booleanValue();
                MutableState k0_2Var = (MutableState) this.value;
                k0_2Var.setValue(Boolean.valueOf(!((Boolean) k0_2Var.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 0:
                Placeable.PlacementScope aVar2 = (Placeable.PlacementScope) obj;
                Intrinsics.checkNotNullParameter(aVar2, "$this$layout");
                // Each pair comes from the measure lambda and holds an item's placeables and its
                // top-left Offset.
                Iterator itS = ((ArrayList) this.value).iterator();
                while (itS.hasNext()) {
                    Pair i_2Var = (Pair) itS.next();
                    Iterator it = ((List) i_2Var.getFirst()).iterator();
                    b_ = i_2Var.getSecond();
                    long j = ((Offset) b_).getPackedValue();
                    while (it.hasNext()) {
                        Placeable e0_2Var = (Placeable) it.next();
                        // Every placeable of an item shares one offset, and the float coordinates
                        // are truncated, so 10.7 becomes 10.
                        int iIntValue = (int) Float.intBitsToFloat((int) (j >> 32));
                        long j2 = (long) 4294967295L;

                        // placeRelative mirrors x in right-to-left layouts, and zIndex 0 keeps the
                        // drawing order equal to the placement order.
                        aVar2.placeRelative(e0_2Var, iIntValue, (int) Float.intBitsToFloat((int) (j & j2)), 0.0f);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
