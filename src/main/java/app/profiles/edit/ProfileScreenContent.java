/*
 * Scaffold content for the edit-profiles list. It always lays out the list from the current card
 * models and then adds one overlay. The loading element tagged "progress_indicator" shows only
 * while loading with no cards, ErrorView with onRetry shows on failure, and otherwise nothing is
 * added. The list's item builder is a ProfileListBuilder kept in the composer's slot and rebuilt
 * only when one of its inputs changes.
 */
package app.profiles.edit;

import V.M1_2;

import app.state2.Result;
import app.ui.widgets.ErrorViewKt;
import app.ui.widgets.TabMetrics;

import java.util.List;

public final class ProfileScreenContent implements Ec.q_2 {
    public final Result<EditProfilesScreenState> state;
    public final J.I_2 listState;
    public final Ec.p_2<Long, String, pc.y_2> onProfileSelected;
    public final androidx.lifecycle.F_2 savedState;
    public final Ec.q_2<String, String, String, pc.y_2> itemContent;
    public final Ec.a_2<pc.y_2> onCreateNew;
    public final Ec.a_2<pc.y_2> onRetry;

    public ProfileScreenContent(Result<EditProfilesScreenState> result, J.I_2 lazyListState, Ec.p_2<? super Long, ? super String, pc.y_2> function2, androidx.lifecycle.F_2 handle, Ec.q_2<? super String, ? super String, ? super String, pc.y_2> function3, Ec.a_2<pc.y_2> function0, Ec.a_2<pc.y_2> function02) {
        this.state = result;
        this.listState = lazyListState;
        this.onProfileSelected = (Ec.p_2<Long, String, pc.y_2>) function2;
        this.savedState = handle;
        this.itemContent = (Ec.q_2<String, String, String, pc.y_2>) function3;
        this.onCreateNew = function0;
        this.onRetry = function02;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        TabMetrics ScreenScaffold = (TabMetrics) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Fc.m_2.f(ScreenScaffold, "$this$ScreenScaffold");
        // Same flag test as the registration content. For example, 16 with a false check on
        // ScreenScaffold gives 18, so composer.v() may skip. With a true check it gives 20, and 20
        // & 19 = 16, so the list is drawn.
        if ((((intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.M(ScreenScaffold) : composer.o(ScreenScaffold)) ? 4 : 2) : intValue) & 19) == 18 && composer.v()) {
            composer.z();
        } else {
            EditProfilesScreenState editProfilesScreenState = this.state.getValue();
            // A null state value falls back to the constant qc.w_2.v, so the list and the loading
            // test still have something to use.
            List list = editProfilesScreenState != null ? editProfilesScreenState.cardModels : qc.w_2.v;
            H.m0_2 paddingValues = B7.k0_2.j(new H.m0_2(16, 16, 16, 16), ScreenScaffold.getShape(), composer);
            androidx.compose.ui.e_2 modifier = androidx.compose.ui.platform.d_2.a(androidx.compose.foundation.layout.j_2.c(androidx.compose.ui.e_2.a_2.v, 1.0f), "list_profiles");
            composer.N(-358470140);
            // The single | operator runs every check on each pass instead of stopping at the first
            // true one. The builder is rebuilt if any input reports a change or the slot holds the
            // sentinel Z.h_2.a_2.a. onRetry is not part of this set because the builder does not
            // use it.
            boolean changedInstance = composer.o(list) | composer.o(this.state) | composer.M(this.onProfileSelected) | composer.o(this.savedState) | composer.M(this.itemContent) | composer.M(this.onCreateNew);
            Object remembered = composer.i();
            if (changedInstance || remembered == Z.h_2.a_2.a) {
                remembered = new ProfileListBuilder(this.state, list, this.onProfileSelected, this.savedState, this.itemContent, this.onCreateNew);
                composer.G(remembered);
            }
            Ec.l function1 = (Ec.l) remembered;
            composer.F();
            J.e_2.a(modifier, this.listState, paddingValues, false, null, null, null, false, null, function1, composer, 6, 504);
            // Loading with 0 cards shows the indicator. Loading with, say, 3 cards shows only the
            // list, so a refresh keeps existing cards visible.
            if (this.state instanceof Result.Loading && list.isEmpty()) {
                composer.N(-358406003);
                M1_2.a(0.0f, 0, 6, 30, 0L, 0L, composer, androidx.compose.ui.platform.d_2.a(androidx.compose.ui.e_2.a_2.v, "progress_indicator"));
                composer.F();
            } else if (this.state instanceof Result.Failure) {
                composer.N(1774488312);
                Result result = this.state;
                ErrorViewKt.ErrorView(((Result.Failure) result).error, this.onRetry, androidx.compose.ui.platform.d_2.a(androidx.compose.ui.e_2.a_2.v, "screen_error"), composer, 384, 8);
                composer.F();
            } else {
                composer.N(1774683147);
                composer.F();
            }
        }
        return pc.y_2.a;
    }
}
