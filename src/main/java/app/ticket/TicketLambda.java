/*
 * One Function1 class with two behaviours chosen by kind. Kind 0 treats the data as a List and
 * looks up the given index, then returns null. Any other kind treats the data as an
 * AnimatedContentTransitionScopeImpl and returns an offset computed from the container size and an
 * aligned position.
 */
package app.ticket;

import Z.o1_2;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketLambda extends Lambda implements Function1 {
    public final int $kind;
    public final Object $data;

    public TicketLambda(Object data, int kind) {
        super(1);
        this.$kind = kind;
        this.$data = data;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                int iIntValue = ((Number) obj).intValue();
                ((List) this.$data).get(iIntValue);
                return null;
            default:
                int iIntValue2 = ((Number) obj).intValue();
                AnimatedContentTransitionScopeImpl animatedContentTransitionScopeImpl = (AnimatedContentTransitionScopeImpl) this.$data;
                o1_2 r1Var = (o1_2) animatedContentTransitionScopeImpl.e.d(animatedContentTransitionScopeImpl.a.d.getValue());
                // When no size entry exists for the current target state, the container size falls
                // back to 0.
                long containerSize = r1Var != null ? ((h1.l) r1Var.getValue()).a : 0L;
                // Worked example: for 10 the packed long is 10<<32 | 10. If alignment returns x =
                // 20 in the high half and the container width is 100, the result is 100 - 20 = 80.
                long size = iIntValue2;
                // The value is packed as a square size; the result is the container width minus the aligned x position.
                return -((int) (animatedContentTransitionScopeImpl.b.a(size & 4294967295L | size << 32, containerSize, h1.m_2.Ltr) >> 32)) + ((int) (containerSize >> 32));
        }
    }
}
