/*
 * One-argument String callback over a bound receiver w, where kind picks what happens. Kind 0
 * forwards the text to AppNavigation.navigateViaDeepLinkInCurrentTab. Kind 1 writes it into a
 * SearchViewModel's queryState. Any other kind updates a NewTicketViewModel's uiState with the
 * text and its validateEmail result.
 */
package app.navigation;

import app.newticket.NewTicketScreenState;
import app.newticket.NewTicketViewModel;
import app.search.SearchViewModel;

public final class StringActionHandler extends Fc.j_2 implements Ec.l {
    public final int kind;

    public StringActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            
            case 0:
                String str = (String) obj;
                Fc.m_2.f(str, "p0");
                AppNavigation.navigateViaDeepLinkInCurrentTab((R3.v_2) this.w, str);
                return pc.y_2.a;
            case 1:
                String str2 = (String) obj;
                Fc.m_2.f(str2, "p0");
                SearchViewModel searchViewModel = (SearchViewModel) this.w;
                searchViewModel.getClass();
                // Kind 1 also prints the query to standard output before storing it.
                System.out.println((Object) "query -> ".concat(str2));
                searchViewModel.queryState.setValue(str2);
                return pc.y_2.a;
            default:
                String str3 = (String) obj;
                Fc.m_2.f(str3, "p0");
                NewTicketViewModel newTicketViewModel = (NewTicketViewModel) this.w;
                newTicketViewModel.getClass();
                Xc.g0_2 mutableStateFlow = newTicketViewModel.uiState;
                // Loops, re-reading the value on each pass, until g returns true for that value
                // and its copy; the copy is always built from the latest read, and returning is
                // the loop's only exit.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.g(value, NewTicketScreenState.copy((NewTicketScreenState) value, null, str3, NewTicketViewModel.validateEmail(str3), false, null, null, null, null, 249))) {
                        return pc.y_2.a;
                    }
                }
        }
    }
}
