/*
 * Supplies a ConstrainScope block for a Compose ConstraintLayout. invoke receives the scope of the
 * element being placed and links that element to the reference held in target, with kind choosing
 * the layout. Only kind 2 is handled: it places the element under the target's bottom edge and
 * stretches it across the parent.
 */
package M4;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.DimensionDescription;

import app.constraints.VerticalLinker;
import app.layout.Hashes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Not in the tree; written for its one user, ui.player.VideoConstraintSet (kind 2: the content box of the
 * expanded landscape player, whose video fills the parent). Assumed: the content sits below the video
 * (top on the video's bottom, across the parent's width), so it takes no room on screen; in landscape
 * PlayerScreen leaves that box empty.
 */
public final class ConstraintOffsetLambda implements Function1 {
    public final Object target;
    /**
     * Selects the branch of invoke. Any value other than 2 makes invoke throw
     * IllegalStateException.
     */
    public final int kind;

    public ConstraintOffsetLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 2:
                {
                    ConstrainScope scope = (ConstrainScope) o;
                    ConstrainedLayoutReference video = (ConstrainedLayoutReference) this.target;
                    Hashes.linkTo(scope.getTop(), video.getBottom());
                    VerticalLinker.linkTo(scope.getStart(), scope.getParent().getStart());
                    VerticalLinker.linkTo(scope.getEnd(), scope.getParent().getEnd());
                    // With both horizontal edges linked to the parent's start and end, a width of
                    // "spread" makes the element fill the space between those two edges.
                    scope.setWidth(new DimensionDescription("spread"));
                    return Unit.INSTANCE;
                }
            default:
                // Only kind 2 has a user in the tree.
                throw new IllegalStateException();
        }
    }
}
