/*
 * Callback whose kind decides both what the two stored objects are and what runs. Kind 0 places an
 * item to the right of the first reference and above the second, stretching to the parent's end at
 * a fixed height of PlaceholderDimens.baseSize. Every other kind registers a new-intent listener
 * on an activity that writes into a state holder, and returns an IntentListenerRemover built from
 * them.
 */
package ui.player;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.DimensionDescription;

import app.constraints.VerticalLinker;
import app.layout.Hashes;
import app.ui.IntentConsumer;
import app.ui.IntentListenerRemover;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintLayoutLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second mean different things per kind. They are two ConstrainedLayoutReferences
     * for kind 0, and a ComponentActivity plus a MutableState for every other kind.
     */
    public ConstraintLayoutLambda(int i, Object o, Object o1) {
        kind = i;
        first = o;
        second = o1;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    ConstrainScope scope = (ConstrainScope) o;
                    ConstrainedLayoutReference startReference = (ConstrainedLayoutReference) this.first;
                    VerticalLinker.linkTo(scope.getStart(), startReference.getEnd());
                    ConstraintLayoutBaseScope.VerticalAnchor parentEnd = scope.getParent().getEnd();
                    VerticalLinker.linkTo(scope.getEnd(), parentEnd);
                    ConstrainedLayoutReference bottomReference = (ConstrainedLayoutReference) this.second;
                    Hashes.linkTo(scope.getBottom(), bottomReference.getTop());
                    scope.setWidth(new DimensionDescription("spread"));
                    // baseSize is 60, as set in PlaceholderDimens' static initializer.
                    float height = PlaceholderDimens.baseSize;
                    scope.setHeight(PlayerLayouts.fixedSize(height));
                    return Unit.INSTANCE;
                }
            // Kind 1 (the profile form's name update, DeepLinkHandler3's) moved to
            // app/profiles/edit/ProfileNameChange.java.
            default:
                {
                    IntentConsumer consumer = new IntentConsumer((MutableState) this.second);
                    ComponentActivity activity = (ComponentActivity) this.first;
                    // Each call adds a fresh consumer, so invoking this twice registers two
                    // listeners. That same consumer instance goes into the returned
                    // IntentListenerRemover together with the activity.
                    activity.addOnNewIntentListener(consumer);
                    return new IntentListenerRemover(activity, consumer);
                }
        }
    }
}
