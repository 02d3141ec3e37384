/*
 * Draws one selectable country row: the country's name in a ClickableCard, a check icon when the
 * row matches the stored selection, and a click action that reports the country and then runs the
 * dismiss action. The action is reused from c.i() unless its inputs changed.
 */
package app.login;

import app.ui.widgets.SelectionRowsKt;

public final class CountryRowContent implements Ec.Function3 {
    public final Country country;
    public final Ec.Function1<Country, pc.Unit> onSelect;
    public final Ec.Function0<pc.Unit> onDismiss;

    public CountryRowContent(Country country, Ec.Function1<? super Country, pc.Unit> onSelect, Ec.Function0<pc.Unit> onDismiss) {
        this.country = country;
        this.onSelect = (Ec.Function1<Country, pc.Unit>) onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object selectionRowScope, Object composer, Object intValue) {
        Country country = (Country) selectionRowScope;
        Z.Composer c = (Z.Composer) composer;
        int value = ((Number) intValue).intValue();
        Fc.Intrinsics.f(country, "country");
        // When the bits in 6 are clear, 4 or 2 is added from M(country). For example, value 0 with
        // a false result becomes 2, and 2 & 0x13 = 2 is not 18, so the row is drawn.
        if ((value & 6) == 0) {
            value |= c.M(country) ? 4 : 2;
        }

        if ((value & 0x13) != 18 || !c.v()) {
            int savedFlags = value;
            c.N(396528414);
            // Compared by reference with the stored country.
            x0.b_2 icon = this.country == country ? Q0.c_2.a(R.drawable.ic_check_enabled, c) : null;
            c.F();
            String name = country.name();
            c.N(396537217);
            Ec.Function1<Country, pc.Unit> onSelect = this.onSelect;
            boolean changed = (savedFlags & 0xe) == 4;
            boolean changed2 = c.M(onSelect);
            Ec.Function0<pc.Unit> handler = this.onDismiss;
            boolean changed3 = changed | changed2;
            changed = c.M(handler);
            Object choice = c.i();
            // A new kind-0 CountryClickAction is made when the country bits hold 4, when M reports
            // onSelect or onDismiss as changed, or when c.i() returns Z.Composer.a_2.a.
            boolean needsUpdate = changed | changed3 || choice == Z.Composer.a_2.a;
            if (needsUpdate) {
                Ec.Function0 click = new CountryClickAction(onSelect, country, handler, 0);
                c.G(click);
                choice = click;
            }

            Ec.Function0 action = (Ec.Function0) choice;
            c.F();
            SelectionRowsKt.ClickableCard(name, action, null, null, null, null, icon, 0L, c, 0, 188);
        } else {
            c.z();
        }

        return pc.Unit.a;
    }

}
