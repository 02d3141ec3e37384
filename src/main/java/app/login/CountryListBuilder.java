package app.login;

import app.form.SectionState;
import java.util.List;

/**
 * Fills the LazyColumn: one item per form section from the current screen state, then one trailing
 * item.
 */
public final class CountryListBuilder implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.State countries;
    public final androidx.compose.ui.focus.FocusManager stateHolder;
    public final boolean showAll;
    public final RegistrationViewModel settings;

    public CountryListBuilder(androidx.compose.runtime.State countries, RegistrationViewModel settings, androidx.compose.ui.focus.FocusManager stateHolder, boolean showAll) {
        this.countries = countries;
        this.settings = settings;
        this.stateHolder = stateHolder;
        this.showAll = showAll;
    }

    @Override
    public final Object invoke(Object builder) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) builder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        androidx.compose.runtime.State state = this.countries;
        // Read on each build, so the section count follows the latest state; an empty list still
        // emits the trailing item.
        List<SectionState> sections = ((RegistrationScreenState) state.getValue()).formSections;
        // J.F_2.e(count, key, contentType, content) = LazyListScope.items; .h(content) = item(null, null, content).
        scope.items(
                sections.size(),
                null,
                new ItemAccessor(0, sections),
                (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(
                        -1091073711,
                        true,
                        new ProviderListContent(sections, this.settings, this.stateHolder, state)
                )
        );
        // The trailing item is always added, after all sections.
        scope.item(null, null,
                (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(
                        -874878658,
                        true,
                        new ProviderListItem(this.settings, state, this.showAll)
                )
        );
        return kotlin.Unit.INSTANCE;
    }

}
