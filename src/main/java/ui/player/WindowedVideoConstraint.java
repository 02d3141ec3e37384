/*
 * Positions a composable inside a Compose ConstraintLayout; the class is a Kotlin Function1 that
 * serves as a constrain block. invoke receives the ConstrainScope, links its start to the parent's
 * start and its bottom to the top of the reference held in target, fixes the height at
 * PlaceholderDimens.baseSize through PlayerLayouts.fixedSize and lets the width spread. The target
 * is given once at construction and read on every invoke.
 */
package ui.player;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.DimensionDescription;

import app.constraints.VerticalLinker;
import app.layout.Hashes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * VideoConstraintSet's windowed video (was kind 1 of app/database/ChannelQueryFunction, moved here verbatim):
 * start on the parent's start, bottom on the progress bar's top, baseSize high, spread wide.
 */
public final class WindowedVideoConstraint implements Function1 {
    public final Object target;

    public WindowedVideoConstraint(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
                    ConstrainScope scope = (ConstrainScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$constrain");
                    // Both links are applied before the size and chain settings below.
                    ConstraintLayoutBaseScope.VerticalAnchor anchor = scope.getParent().getStart();
                    VerticalLinker.linkTo(scope.getStart(), anchor);
                    // target is typed Object, so the constructor takes anything; this cast is
                    // where it must be a ConstrainedLayoutReference, whose top edge the element's
                    // bottom is tied to.
                    ConstrainedLayoutReference reference = (ConstrainedLayoutReference) this.target;
                    Hashes.linkTo(scope.getBottom(), reference.getTop());
                    float size = PlaceholderDimens.baseSize;
                    scope.setHeight(PlayerLayouts.fixedSize(size));
                    scope.setWidth(new DimensionDescription("spread"));
                    return Unit.INSTANCE;
    }
}
