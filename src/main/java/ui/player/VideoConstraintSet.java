/*
 * Fills a ConstraintSet with rules for four layout ids (video, progress, divider and content) and
 * picks one of three arrangements from the two flags. In compact mode only video and content get
 * constraints, and the lambdas used depend on showProgress. Otherwise all four ids are
 * constrained, and the video and content lambdas also receive the progress reference. The
 * references are created fresh on each invoke and identified only by their string ids.
 */
package ui.player;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import M4.ConstraintOffsetLambda;
import app.catchup.KeyOrConstraintLambda;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintSetScope;
import kotlin.Unit;

// Builds the constraint set of the video container
public final class VideoConstraintSet implements Function1 {
    public final boolean isCompact;
    public final boolean showProgress;

    public VideoConstraintSet(boolean isCompact, boolean showProgress) {
        this.isCompact = isCompact;
        this.showProgress = showProgress;
    }

    @Override
    public final Object invoke(Object value) {
        ConstraintSetScope scope = (ConstraintSetScope) value;

        Intrinsics.checkNotNullParameter(scope, "$this$ConstraintSet");
        ConstrainedLayoutReference video = new ConstrainedLayoutReference("video");
        ConstrainedLayoutReference progress = new ConstrainedLayoutReference("progress");
        ConstrainedLayoutReference divider = new ConstrainedLayoutReference("divider");
        ConstrainedLayoutReference content = new ConstrainedLayoutReference("content");

        // showProgress is read only in compact mode; the other branch ignores it and constrains
        // progress anyway.
        if (this.isCompact) {
            if (this.showProgress) {
                // Variant 0 links video to all parent edges at spread size, so it fills the
                // parent.
                scope.constrain(video, new ConstraintVariantLambda(0));
                scope.constrain(content, new ConstraintOffsetLambda(video, 2));
            } else {
                scope.constrain(video, new ConstraintAndNavLambda(0));
                scope.constrain(content, new MultiStateLambda(video, 0));
            }
        } else {
            // progress and divider get constraints only in this branch, so in compact mode this
            // set places nothing for them.
            scope.constrain(video, new WindowedVideoConstraint(progress));
            scope.constrain(content, new ConstraintLayoutLambda(0, video, progress));
            scope.constrain(progress, new KeyOrConstraintLambda(1));
            scope.constrain(divider, new ConstrainStringLambda(video, 0));
        }

        return Unit.INSTANCE;
    }
}
