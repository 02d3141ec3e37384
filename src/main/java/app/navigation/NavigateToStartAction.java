/*
 * Parameterless callback whose kind selects one of two actions. Kind 0 sends navController to the
 * login screen route. Any other kind refreshes a HomeViewModel: it calls load(), marks
 * carouselState as Result.Loading, then launches a LoadCarouselBlock on the view model's
 * dispatcher.
 */
package app.navigation;

import app.state2.Result;
import app.home2.HomeViewModel;
import app.home2.LoadCarouselBlock;

public final class NavigateToStartAction implements Ec.a_2 {
    public final int kind;
    public final Object target;

    /**
     * Unlike most sibling callbacks, the target comes first and the kind second.
     */
    public NavigateToStartAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                R3.v_2.f((R3.I_2) this.target, LoginRoute2.LoginScreen.INSTANCE.route);
                return pc.y_2.a;
            default:
                HomeViewModel homeViewModel = (HomeViewModel) this.target;
                homeViewModel.load();
                Xc.g0_2 mutableStateFlow = homeViewModel.carouselState;
                // Show loading while keeping the current carousel content
                mutableStateFlow.i(null, new Result.Loading(((Result) mutableStateFlow.getValue()).getValue()));
                B7.i0_2.f(androidx.lifecycle.Q_2.a(homeViewModel), homeViewModel.dispatcher, null, new LoadCarouselBlock(homeViewModel, null), 2);
                return pc.y_2.a;
        }
    }
}
