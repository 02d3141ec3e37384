/*
 * A Function1 whose meaning depends on kind: configuring navigation options against a
 * NavHostController, or writing a Boolean into a MutableState.
 */
package app.navigation;

public final class NavigationStateAction implements kotlin.jvm.functions.Function1 {
    public final Object state;
    public final int kind;

    public NavigationStateAction(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                ((androidx.navigation.NavOptionsBuilder) p0).popUpTo(((androidx.navigation.NavHostController) this.state).getGraph().getId(), new home.PopUpToConfig(3));
                return kotlin.Unit.INSTANCE;
            default:
                Boolean value = (Boolean) p0;
                value.booleanValue();
                ((androidx.compose.runtime.MutableState) this.state).setValue(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
