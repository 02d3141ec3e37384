/*
 * A semantics block that sets testTagsAsResourceId on its receiver. kind is kept, but invoke
 * ignores it, so all instances do the same.
 */
package app.common;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged semantics block; kind 5 is HomeScreen's root semantics (the only kind in the tree):
 * test tags are exposed as resource ids. Written from its caller (body not in the tree).
 */
public final class MergedLambda implements Function1<SemanticsPropertyReceiver, Unit> {
    public final int kind;

    public MergedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(SemanticsPropertyReceiver semantics) {
        // With this flag, testTag values in the subtree are exposed as Android resource ids, which
        // UI automation tools outside Compose can find.
        SemanticsProperties_androidKt.setTestTagsAsResourceId(semantics, true);
        return Unit.INSTANCE;
    }
}
