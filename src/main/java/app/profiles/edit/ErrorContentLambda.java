/*
 * Delays a call to DialogContentKt.ErrorContent: s() passes the stored onRetry, modifier and text,
 * the given composer and a flag from Uc.H_2.h(1).
 */
package app.profiles.edit;

public final class ErrorContentLambda implements Ec.p_2 {
    public final String text;
    public final Ec.a_2 onRetry;
    public final androidx.compose.ui.e_2.a_2 modifier;

    public ErrorContentLambda(int changed, Ec.a_2 onRetry, androidx.compose.ui.e_2.a_2 modifier, String text) {
        this.text = text;
        this.onRetry = onRetry;
        this.modifier = modifier;
    }

    @Override
    public final Object s(Object composerObject, Object changedObject) {
        Z.h_2 composer = (Z.h_2) composerObject;
        ((Integer) changedObject).getClass();
        DialogContentKt.ErrorContent(Uc.H_2.h(1), onRetry, composer, modifier, text);
        return pc.y_2.a;
    }
}
