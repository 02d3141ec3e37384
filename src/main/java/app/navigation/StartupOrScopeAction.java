/*
 * A no-argument action with two effects chosen by kind. Kind 0 opens the logout confirmation route
 * on a NavController target. Any other kind reloads a DetailViewModel target and starts ad banner
 * loading.
 */
package app.navigation;

import androidx.lifecycle.ViewModelKt;
import app.core.Helpers;
import app.detail.DetailViewModel;
import app.detail.LoadAdBannersCoroutine;
import functions.Function0;
import lang.Unit;
import navigation.DeepLinkNavController;
import navigation.NavController;
import scopes.ViewModelScope;

public final class StartupOrScopeAction implements Function0 {
    public final int kind;
    public final Object target;

    public StartupOrScopeAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                String route = Route.LogoutConfirmation.INSTANCE.route;
                DeepLinkNavController.navigate((NavController) (this.target), route);
                return Unit.INSTANCE;
            default:
                DetailViewModel receiver = (DetailViewModel) (this.target);
                // The load call runs first, on the calling thread. The banner coroutine is then
                // launched in the view model's scope on the view model's own dispatcher.
                receiver.load();
                ViewModelScope $this$launch$iv = ViewModelKt.getViewModelScope(receiver);
                LoadAdBannersCoroutine block$iv = new LoadAdBannersCoroutine(receiver, null);
                Helpers.newDeferredDefault($this$launch$iv, receiver.dispatcher, null, block$iv, 2);
                return Unit.INSTANCE;
        }
    }
}
