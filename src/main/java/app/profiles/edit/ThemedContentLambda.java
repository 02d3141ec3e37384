/*
 * Repeats a WhitelistingScreenKt.themedContent call with the click action, content, modifier and
 * ContentPadding captured when the object was built.
 */
package app.profiles.edit;

public final class ThemedContentLambda implements Ec.p_2 {
    public final Ec.a_2 onClick;
    public final Ec.p_2 content;
    public final androidx.compose.ui.e_2.a_2 modifier;
    public final ContentPadding padding;

    public ThemedContentLambda(Ec.a_2 function0, Ec.p_2 function2, androidx.compose.ui.e_2.a_2 modifier, ContentPadding contentPadding, int flags) {
        this.onClick = function0;
        this.content = function2;
        this.modifier = modifier;
        this.padding = contentPadding;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are always Uc.H_2.h(1), whatever Integer s receives.
        int updatedFlags = Uc.H_2.h(1);
        WhitelistingScreenKt.themedContent(this.onClick, this.content, this.modifier, this.padding, composer, updatedFlags);
        return pc.y_2.a;
    }
}
