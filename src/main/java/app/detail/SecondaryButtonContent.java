/*
 * Each constructor fixes kind. $painter holds an x0.b_2 painter for SecondaryButton, or a qb.l
 * value for the other call, so the cast in s() only succeeds when it matches the constructor that
 * was used.
 */
package app.detail;

public final class SecondaryButtonContent implements Ec.p_2 {
    // 0 restarts DetailButtons.SecondaryButton, otherwise qb.k_2.a
    public final int kind;
    public final int $$changed;
    public final int $$default;
    public final Ec.a_2 $onClick;
    public final androidx.compose.ui.e_2 $modifier;
    public final Object $painter;
    public final String $text;

    public SecondaryButtonContent(int changed, int defaults, Ec.a_2 onClick, androidx.compose.ui.e_2 modifier,
            String text, x0.b_2 painter) {
        this.kind = 0;
        this.$painter = painter;
        this.$text = text;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Z.h_2 composer = (Z.h_2) obj;
                // Bit 0 is OR-ed into the saved $$changed before Uc.H_2.h. $$default passes
                // through unchanged, so an unsupplied modifier is still replaced inside
                // SecondaryButton.
                int changedFlags = Uc.H_2.h(this.$$changed | 1);
                Ec.a_2 onClick = this.$onClick;
                DetailButtons.SecondaryButton(changedFlags, this.$$default, onClick, composer, this.$modifier,
                        this.$text, (x0.b_2) this.$painter);
                return pc.y_2.a;
            }
            default: {
                Z.h_2 composer = (Z.h_2) obj;
                int changedFlags = Uc.H_2.h(this.$$changed | 1);
                // The same $$changed | 1 rule applies here, and the defaults word goes last to
                // qb.k_2.a.
                qb.l extra = (qb.l) this.$painter;
                qb.k_2.a(this.$text, this.$onClick, this.$modifier, extra, composer, changedFlags, this.$$default);
                return pc.y_2.a;
            }
        }
    }

    public SecondaryButtonContent(String text, Ec.a_2 onClick, androidx.compose.ui.e_2 modifier, qb.l extra,
            int changed, int defaults) {
        this.kind = 1;
        this.$text = text;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$painter = extra;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
