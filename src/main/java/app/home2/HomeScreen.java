/*
 * Composes the home screen body inside a ScreenScaffold scope: it builds one layout node and fills
 * it according to the rows Result. A non-empty row list goes to HomeRows together with the scope's
 * padding, width and height, the current event state and every callback held here. Otherwise the
 * Result subtype picks what is shown: an error view, a progress indicator, no-data text, or
 * nothing for Uninitialized. Any other subtype throws.
 */
package app.home2;

import K0.B_2$a;
import K0.g_2$a_2$a;

import V.M1_2;

import app.state.ScaffoldStateHolder;
import app.state2.Result;
import app.ui.widgets.ErrorViewKt;
import app.ui.widgets.HomeCardModel;
import app.ui.widgets.HomeRowModel;
import app.ui.widgets.LabeledTextFieldKt;
import app.ui.widgets.ScreenScaffoldScope;
import app.vod.item.ChannelEvent;

import java.util.List;

public final class HomeScreen implements Ec.q_2 {
    /**
     * Loaded rows; both the value and the subtype decide which branch of h runs.
     */
    public final Result<List<HomeRowModel>> rows;
    public final Result<ChannelEvent> state;
    public final boolean showPromo;
    public final boolean showBanner;
    public final J.I_2 itemCounter;
    public final PreviewController viewModel;
    public final ScaffoldStateHolder theme;
    public final Ec.l<HomeCardModel, pc.y_2> onItemClick;
    public final Ec.q_2<HomeRowModel, Integer, HomeCardModel, pc.y_2> onCardClick;
    public final Ec.l<HomeRowModel, pc.y_2> onRowClick;
    public final Ec.l<Long, pc.y_2> onScroll;
    public final Ec.a_2<pc.y_2> onError;

    public HomeScreen(Result<? extends List<HomeRowModel>> rows, Result<ChannelEvent> state, boolean showPromo, boolean showBanner, J.I_2 itemCounter, PreviewController viewModel, ScaffoldStateHolder theme, Ec.l<? super HomeCardModel, pc.y_2> onItemClick, Ec.q_2<? super HomeRowModel, ? super Integer, ? super HomeCardModel, pc.y_2> onCardClick, Ec.l<? super HomeRowModel, pc.y_2> onRowClick, Ec.l<? super Long, pc.y_2> onScroll, Ec.a_2<pc.y_2> onError) {
        this.rows = (Result<List<HomeRowModel>>) (Result) rows;
        this.state = state;
        this.showPromo = showPromo;
        this.showBanner = showBanner;
        this.itemCounter = itemCounter;
        this.viewModel = viewModel;
        this.theme = theme;
        this.onItemClick = (Ec.l<HomeCardModel, pc.y_2>) onItemClick;
        this.onCardClick = (Ec.q_2<HomeRowModel, Integer, HomeCardModel, pc.y_2>) onCardClick;
        this.onRowClick = (Ec.l<HomeRowModel, pc.y_2>) onRowClick;
        this.onScroll = (Ec.l<Long, pc.y_2>) onScroll;
        this.onError = onError;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        ScreenScaffoldScope scope = (ScreenScaffoldScope) scopeArg;
        Z.h_2 composer = (Z.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Fc.m_2.f(scope, "$this$ScreenScaffold");
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects between o and M for the scope; the outcome puts 4 or 2 into
            // bits 1–2.
            changed |= ((changed & 8) == 0 ? composer.M(scope) : composer.o(scope)) ? 4 : 2;
        }
        // Skips only when bits 1 and 4 of changed are set, bit 0 is clear and v() returns true.
        if ((changed & 19) == 18 && composer.v()) {
            composer.z();
        } else {
            l0.e_2 alignment = l0.c_2.a_2.e;
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
            I0.J_2 measurePolicy = H.k_2.d(alignment, false);
            int compositeKeyHash = composer.H();
            Z.w0_2 localMap = composer.B();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(composer, modifier);
            K0.g_2.b_5.getClass();
            B_2$a nodeFactory = K0.g_2.a_2.b_5;
            // A null from x() ends the call: B7.W_2.l runs and the throw follows, so no node is
            // started.
            if (composer.x() == null) {
                B7.W_2.l();
                throw null;
            }
            composer.u();
            // p() chooses between creating the node through nodeFactory and calling C().
            if (composer.p()) {
                composer.f(nodeFactory);
            } else {
                composer.C();
            }
            B7.x0_2.f(K0.g_2.a_2.g_4, composer, measurePolicy);
            B7.x0_2.f(K0.g_2.a_2.f_4, composer, localMap);
            g_2$a_2$a setCompositeKeyHash = K0.g_2.a_2.j;
            // The key hash is written only when p() is true or the remembered value differs from
            // compositeKeyHash.
            if (composer.p() || !Fc.m_2.b(composer.i(), compositeKeyHash)) {
                C3.r_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B7.x0_2.f(K0.g_2.a_2.d_4, composer, materializedModifier);
            Result<List<HomeRowModel>> result = this.rows;
            List<HomeRowModel> list = result.getValue();
            // A null list and an empty list both land here; any Result whose getValue returns a
            // non-empty list goes to HomeRows, whatever its subtype.
            if (list == null || list.isEmpty()) {
                // Each branch below opens its own N group with a distinct key and closes it with
                // F, nested inside this outer group.
                composer.N(1675391432);
                if (result instanceof Result.Failure) {
                    composer.N(1675442644);
                    ErrorViewKt.ErrorView(((Result.Failure) result).error, this.onError, androidx.compose.ui.platform.d_2.a(modifier, "home:error_indicator"), composer, 384, 8);
                    composer.F();
                } else if (result instanceof Result.Loading) {
                    composer.N(1675751373);
                    M1_2.a(0.0f, 0, 6, 30, 0L, 0L, composer, androidx.compose.ui.platform.d_2.a(modifier, "home:loading_indicator"));
                    composer.F();
                } else if (result instanceof Result.Success) {
                    composer.N(1675974232);
                    // A Success with no rows shows the no-data text rather than an empty list.
                    LabeledTextFieldKt.LabeledTextField(androidx.compose.ui.platform.d_2.a(modifier, "home:no_data_indicator"), null, null, composer, 6, 6);
                    composer.F();
                } else {
                    // Uninitialized opens and closes an empty group, so nothing is drawn.
                    if (result.equals(Result.Uninitialized.INSTANCE)) {
                        composer.N(1676184226);
                        composer.F();
                    } else {
                        // Any Result subtype not handled above ends composition with the exception
                        // built by H2.K_2.c.
                        throw H2.K_2.c(1300971418, composer);
                    }
                }
                composer.F();
            } else {
                composer.N(1674560229);
                androidx.compose.ui.e_2 rowsModifier = androidx.compose.ui.platform.d_2.a(modifier, "home:rows");
                // HomeRows receives 0 as its changed flags, and the event state is unwrapped here
                // with getValue.
                HomeRowsKt.HomeRows(this.showPromo, this.showBanner, this.itemCounter, this.viewModel, list, scope.getContentPadding(), this.state.getValue(), this.theme, scope.getWidth(), scope.getHeight(), this.onItemClick, this.onCardClick, this.onRowClick, this.onScroll, rowsModifier, composer, 0);
                composer.F();
            }
            // L is the counterpart of the u call above; it runs after whichever branch was chosen.
            composer.L();
        }
        return pc.y_2.a;
    }
}
