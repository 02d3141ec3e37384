/*
 * Function object that repeats one call to PopupHost.showAnimatedPopupContent with the holder,
 * color, modifier and content captured at construction, ignoring the flags given to invoke.
 */
package app.ui.widgets;

public final class BlobSheetWrapper implements Ec.Function2 {
    public final long color;
    public final h0.ComposableLambda content;
    public final app.animation.AnimationHolder holder;
    public final androidx.compose.ui.e_2 modifier;

    public BlobSheetWrapper(app.animation.AnimationHolder holder, long color, androidx.compose.ui.e_2 modifier, h0.ComposableLambda content, int i) {
        this.holder = holder;
        this.color = color;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.Composer composer = (Z.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = Uc.H_2.h(1);
        app.animation.AnimationHolder holder = this.holder;
        h0.ComposableLambda content = this.content;
        PopupHost.showAnimatedPopupContent(holder, this.color, this.modifier, content, composer, updatedChanged);
        return pc.Unit.a;
    }
}
