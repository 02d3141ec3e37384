/*
 * Re-invokes ProfileScreenKt.ScreenBody with the seven captured arguments and a composer supplied
 * at call time. This lets the same body call be repeated with identical inputs.
 */
package app.profiles.edit;

public final class ScreenBodyContent implements Ec.p_2 {
    public final androidx.lifecycle.F_2 $this$collectAsState;
    public final Ec.a_2 $this$uiState;
    public final Ec.p_2 $this$getValue;
    public final Ec.a_2 $this$safeHasContextStore;
    public final Ec.q_2 $content;
    public final androidx.compose.ui.e_2.a_2 $modifier;
    public final ScreenInsets $padding;

    /**
     * The final int argument is not kept; only the seven other arguments are stored.
     */
    public ScreenBodyContent(androidx.lifecycle.F_2 f_2, Ec.a_2 function0, Ec.p_2 function2, Ec.a_2 function02, Ec.q_2 function3, androidx.compose.ui.e_2.a_2 a_2Var, ScreenInsets screenInsets, int i5) {
        this.$this$collectAsState = f_2;
        this.$this$uiState = function0;
        this.$this$getValue = function2;
        this.$this$safeHasContextStore = function02;
        this.$content = function3;
        this.$modifier = a_2Var;
        this.$padding = screenInsets;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are computed from the constant 1 alone, not from any stored value.
        int h = Uc.H_2.h(1);
        ProfileScreenKt.ScreenBody(this.$this$collectAsState, this.$this$uiState, this.$this$getValue, this.$this$safeHasContextStore, this.$content, this.$modifier, this.$padding, composer, h);
        return pc.y_2.a;
    }
}
