/*
 * Packs three unrelated no-argument actions into one Function0, chosen by id. Id 0 reloads data in
 * a MoreViewModel, id 1 forwards to an ActionHandler, and any other id toggles a Boolean
 * MutableState. target must be of the type its id expects, or invoke throws ClassCastException.
 */
package app.more;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.core.Helpers;

import handler.ActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RowActions implements Function0 {
    public final int id;
    public final Object target;

    public RowActions(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The id is fixed at construction, so each instance always runs the same branch.
        switch (this.id) {
            case 0: {
                // Reloads the row in the view model's scope.
                MoreViewModel moreViewModel = (MoreViewModel) this.target;
                Helpers.newDeferredDefault(ViewModelKt.getViewModelScope(moreViewModel), moreViewModel.defaultDispatcher, null, new MoreLoadJob(moreViewModel, null), 2);
                return Unit.INSTANCE;
            }
            case 1:
                ((ActionHandler) this.target).onAction();
                return Unit.INSTANCE;
            // Every id other than 0 or 1 lands here, and the state must hold a non-null Boolean,
            // since unboxing null throws.
            default: {
                MutableState state = (MutableState) this.target;
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
