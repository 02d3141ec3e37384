package app.ui.widgets;

public final class SlotsContent
implements Ec.p_2 {
    public final androidx.compose.ui.e_2 $modifier;
    public final h0.b_2 $slotOne;
    public final h0.b_2 $slotTwo;
    public final h0.b_2 $slotThree;
    public final h0.b_2 $slotFour;
    public final h0.b_2 $slotFive;
    public final int $$changed;
    public final int $$changed1;


    public SlotsContent(androidx.compose.ui.e_2 modifier, h0.b_2 slotOne, h0.b_2 slotTwo, h0.b_2 slotThree, h0.b_2 slotFour, h0.b_2 slotFive, int changed, int changed1) {
        this.$modifier = modifier;
        this.$slotOne = slotOne;
        this.$slotTwo = slotTwo;
        this.$slotThree = slotThree;
        this.$slotFour = slotFour;
        this.$slotFive = slotFive;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override 
    public final Object s(Object o, Object o1) {
        Z.h_2 composer = (Z.h_2) o;
        // Restart lambda for CardLayout with the captured modifier and five slots. Setting bit 1
        // forces a recomposition. The second flags word is passed through unchanged.
        ListRows.CardLayout(this.$modifier, this.$slotOne, this.$slotTwo, this.$slotThree, this.$slotFour, this.$slotFive, composer, Uc.H_2.h(this.$$changed | 1), this.$$changed1);
        return pc.y_2.a;
    }
}
