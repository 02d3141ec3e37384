/*
 * Holds one of two composable bodies, chosen by kind, and casts subject and callback to the types
 * that body needs. Kind 0 passes subject to ScrollStateKt.rememberListVisibility and shows a top
 * bar scaffold with the collapse_document string as its title and callback as its action. Any
 * other kind draws subject as a HomeRowModel, as tablet cards or phone cards, with callback
 * handling item clicks.
 */
package app.profiles.edit;

import app.dialog.LazyListVisibility;
import app.dialog.TopBarScaffoldKt;
import app.home2.CardsComposables;
import app.scroll.ScrollStateKt;
import app.ui.widgets.HomeRowModel;
import eu.obvano.mobile.R;

public final class DialogContentLambda2 implements Ec.p_2 {
    public final int kind;
    public final Object subject;
    public final pc.c_2 callback;

    public DialogContentLambda2(int kind, Object subject, pc.c_2 callback) {
        this.kind = kind;
        this.subject = subject;
        this.callback = callback;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Z.h_2 composer = (Z.h_2) obj;
                // When obj2 & 3 equals 2 and composer.v() is true, the body is skipped and
                // composer.z() runs instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.v()) {
                    LazyListVisibility visibility = ScrollStateKt.rememberListVisibility((J.I_2) this.subject, composer, 0);
                    TopBarScaffoldKt.topBarScaffold(B7.f0_2.i(R.string.collapse_document, composer), (Ec.a_2) this.callback, null, null, visibility, null, composer, 0, 44);
                } else {
                    composer.z();
                }
                break;
            // Every kind other than 0 ends up here. subject must be a HomeRowModel and callback an
            // Ec.p_2, or the casts fail.
            default:
                Z.h_2 composer2 = (Z.h_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.v()) {
                    // The R.bool.is_tablet resource picks the layout. Each branch is bracketed by
                    // composer.N, with its own number, and composer.F.
                    boolean isTablet = B7.d0_2.c(R.bool.is_tablet, composer2);
                    Ec.p_2 onItemClick = (Ec.p_2) this.callback;
                    HomeRowModel homeRowModel = (HomeRowModel) this.subject;
                    if (isTablet) {
                        composer2.N(-147129717);
                        CardsComposables.tabletCards(homeRowModel, onItemClick, null, composer2, 0);
                        composer2.F();
                    } else {
                        composer2.N(-147000788);
                        CardsComposables.phoneCards(homeRowModel, onItemClick, null, composer2, 0);
                        composer2.F();
                    }
                } else {
                    composer2.z();
                }
                break;
        }
        return pc.y_2.a;
    }
}
