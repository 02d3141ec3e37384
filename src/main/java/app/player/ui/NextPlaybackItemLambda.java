/*
 * One-argument lambda with two behaviours chosen by kind. Kind 0 maps an index to its list element
 * and calls a DependencyLambda with both values, and any other kind fills in accessibility
 * semantics. The two Object fields hold different types for each kind.
 */
package app.player.ui;

import app.theme.InvokeLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class NextPlaybackItemLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object list;
    public final Object value;

    /**
     * The second argument is stored in value and the third in list. For kind 0, pass the callback
     * and then the list; for other kinds, pass the description and then the click function.
     */
    public NextPlaybackItemLambda(int i, Object obj, Object item) {
        super(1);
        this.kind = i;
        this.value = obj;
        this.list = item;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int i = ((Number) obj).intValue();
                Integer index = Integer.valueOf(i);
                // An index outside the list throws IndexOutOfBoundsException from List.get.
                Object item = ((List) this.list).get(i);
                return ((DependencyLambda) this.value).invoke(index, item);
            default:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(semantics, (String) this.value);
                InvokeLambda onClick = new InvokeLambda((Function0) this.list, 0);
                // The click action has a null label and runs the stored Function0 through
                // InvokeLambda.
                semantics.set(SemanticsActions.INSTANCE.getOnClick(), new AccessibilityAction<>(null, onClick));
                return Unit.INSTANCE;
        }
    }
}
