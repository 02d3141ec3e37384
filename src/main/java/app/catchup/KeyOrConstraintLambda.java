/*
 * One-argument function with two behaviours chosen by mode. Mode 0 returns a search-result card's
 * channel id as a Long, which LazyCardListBuilder uses to key list items. Any other mode applies
 * constraints to an element inside a ConstraintLayout constrain scope and returns Unit.
 */
package app.catchup;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.DimensionDescription;

import app.constraints.VerticalLinker;
import app.layout.Hashes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.player.PlaceholderDimens;
import ui.player.PlayerLayouts;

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
                return Long.valueOf(model.channelId);
            default:
                ConstrainScope constrainScope = (ConstrainScope) p1;
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrain");
                ConstrainedLayoutReference parent = constrainScope.getParent();
                // Start and end are tied to the parent's start and end, and the bottom to the
                // parent's bottom; the top gets no link.
                VerticalLinker.linkTo(constrainScope.getStart(), parent.getStart());
                VerticalLinker.linkTo(constrainScope.getEnd(), parent.getEnd());
                Hashes.linkTo(constrainScope.getBottom(), parent.getBottom());
                // A "spread" width fills the space between the linked start and end, while the
                // height is a fixed size taken from PlaceholderDimens.strokeWidth.
                constrainScope.setWidth(new DimensionDescription("spread"));
                constrainScope.setHeight(PlayerLayouts.fixedSize(PlaceholderDimens.strokeWidth));
                return Unit.INSTANCE;
        }
    }
}
