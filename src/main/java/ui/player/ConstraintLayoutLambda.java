package ui.player;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.DimensionDescription;

import app.constraints.VerticalLinker;
import app.layout.Hashes;
import app.profiles.edit.ChannelsWhitelistingViewModelImpl;
import app.profiles.edit.EditProfileFormState;
import app.ui.IntentConsumer;
import app.ui.IntentListenerRemover;
import app.ui.ValidationError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A function whose behavior depends on kind. first and second must match the types the chosen
 * branch casts them to.
 */
public final class ConstraintLayoutLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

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
                    // Sits between the end of first and the parent's end, directly above second,
                    // spanning the width at a fixed height of baseSize (60dp).
                    VerticalLinker.linkTo(scope.start, startReference.end);
                    ConstraintLayoutBaseScope.VerticalAnchor parentEnd = scope.parent.end;
                    VerticalLinker.linkTo(scope.end, parentEnd);
                    ConstrainedLayoutReference bottomReference = (ConstrainedLayoutReference) this.second;
                    Hashes.linkTo(scope.bottom, bottomReference.top);
                    scope.setWidth(new DimensionDescription(null, "spread"));
                    float height = PlaceholderDimens.baseSize;
                    scope.setHeight(new DimensionDescription(new Dp(height), null));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    EditProfileFormState formState = (EditProfileFormState) o;
                    ValidationError.NotAPinError pinError = ChannelsWhitelistingViewModelImpl.validateCode(formState.pin);
                    String input = (String) this.second;
                    // The form is valid only if the pin passes validation and the input is not
                    // empty. An empty input also sets the required-field error. The mask 474879
                    // picks which fields are kept.
                    return EditProfileFormState.copy(formState, null, false, false,
                            pinError == null && (input.length() == 0 ? ValidationError.RequiredFieldError.instance : null) == null, false, null, null, null, input,
                            input.length() == 0 ? ValidationError.RequiredFieldError.instance : null, null, null, 474879);
                }
            default:
                {
                    IntentConsumer consumer = new IntentConsumer((MutableState) this.second);
                    ComponentActivity activity = (ComponentActivity) this.first;
                    // Registers a listener that writes new intents into the state. The returned
                    // remover undoes this registration, so the caller must invoke it on dispose.
                    activity.onNewIntentListeners.add(consumer);
                    return new IntentListenerRemover(activity, consumer);
                }
        }
    }
}
