package app.catchup;

import G2.f0_2;

import Ec.Function1;

import Fc.Intrinsics;

import Pb.PlaceholderDimens;

import pc.Unit;

/**
 * Mode 0 gives the list key for a result card; any other mode applies layout constraints.
 */
public final class KeyOrConstraintLambda implements Function1 {
    public final int mode;

    public KeyOrConstraintLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
                CatchupSearchResultCardModel model = (CatchupSearchResultCardModel) p1;
                Intrinsics.checkNotNullParameter(model, "it");
                // The channel id is the key, so two results with the same id in one list give the
                // same key.
                return Long.valueOf(model.channelId);
            default:
                n1.c_2 constrainScope = (n1.c_2) p1;
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrain");
                n1.d_2 parent = constrainScope.b;
                f0_2.f(constrainScope.c, parent.c);
                f0_2.f(constrainScope.e, parent.e);
                H2.k_2.c(constrainScope.f, parent.f);
                // Width is spread between the linked anchors; height is fixed to the stroke width
                // from the placeholder dimensions.
                constrainScope.b(new n1.n_2(null, "spread"));
                constrainScope.a(new n1.n_2(new h1.f_2(PlaceholderDimens.strokeWidth), null));
                return Unit.INSTANCE;
        }
    }
}
