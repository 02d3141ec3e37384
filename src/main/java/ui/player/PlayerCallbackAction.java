/*
 * Parameterless action chosen by kind. Kind 0 runs a callback and then stores an updated UiResult
 * in the holder. Kind 1 plays a key on the downloads view model. Kind 2 builds a predefined-images
 * route and passes it to R3.v_2.f. Any other kind hands a DetailEntry to a one-argument callback.
 */
package ui.player;

import app.detail.DetailEntry;
import app.downloads.DownloadedPlayerContentViewModel;
import app.navigation.Route;
import app.navigation.Route2;
import app.utils.UiResult;
import app.utils.UiStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import player2.PlaybackKey;

public final class PlayerCallbackAction implements Function0 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public PlayerCallbackAction(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((Function0) this.arg1).invoke();
                UiStateHolder stateHolder = (UiStateHolder) this.arg2;
                // Unlike kind 0 of ContextMessageAction, this copy passes false, so the two
                // actions write opposite values into that argument.
                stateHolder.update(UiResult.copy(stateHolder.state, false, null, 3));
                return Unit.INSTANCE;
            }
            case 1:
                ((DownloadedPlayerContentViewModel) this.arg1).play((PlaybackKey) this.arg2);
                return Unit.INSTANCE;
            case 2: {
                String url = Route2.PredefinedImages.INSTANCE.buildUrl((Route) this.arg2);
                R3.v_2.f((R3.I_2) this.arg1, url);
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) this.arg1).invoke((DetailEntry) this.arg2);
                return Unit.INSTANCE;
            }
        }
    }
}
