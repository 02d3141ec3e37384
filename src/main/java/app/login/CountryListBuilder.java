/*
 * Reads the form sections from the registration screen state and passes their count, an
 * ItemAccessor over them and a ProviderListContent to the list scope. It then passes a
 * ProviderListItem as a further block.
 */
package app.login;

import app.form.SectionState;
import java.util.List;

public final class CountryListBuilder implements Ec.Function1 {
    public final Z.k0_2 countries;
    public final q0.m_2 stateHolder;
    public final boolean showAll;
    public final RegistrationViewModel settings;

    public CountryListBuilder(Z.k0_2 countries, RegistrationViewModel settings, q0.m_2 stateHolder, boolean showAll) {
        this.countries = countries;
        this.settings = settings;
        this.stateHolder = stateHolder;
        this.showAll = showAll;
    }

    @Override
    public final Object a(Object builder) {
        J.F_2 scope = (J.F_2) builder;
        Fc.Intrinsics.f(scope, "$this$LazyColumn");
        Z.k0_2 state = this.countries;
        // The sections list is read once, so the count, the accessor and the content builder all
        // see the same list. The state holder itself is also handed to both builders.
        List<SectionState> sections = ((RegistrationScreenState) state.getValue()).formSections;
        scope.e(
                sections.size(),
                null,
                new ItemAccessor(0, sections),
                new h0.b_2(
                        -1091073711,
                        new ProviderListContent(sections, this.settings, this.stateHolder, state),
                        true
                )
        );
        scope.h(
                new h0.b_2(
                        -874878658,
                        new ProviderListItem(this.settings, state, this.showAll),
                        true
                )
        );
        return pc.Unit.a;
    }

}
