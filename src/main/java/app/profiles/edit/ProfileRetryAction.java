/*
 * Zero-argument action whose behavior is picked by kind. 0 calls load() on a
 * RegistrationViewModel. Any other value may launch an AddToRecordingsCoroutine for a
 * DetailViewModel's current item. The target is cast per kind, so a mismatched kind and target
 * throws ClassCastException.
 */
package app.profiles.edit;

import app.vod.item.ContentType;
import app.detail.AddToRecordingsCoroutine;
import app.detail.DetailContentState;
import app.detail.DetailViewModel;
import login.RegistrationViewModel;
import app.state2.Result;

public final class ProfileRetryAction implements Ec.a_2 {
    public final int kind;
    public final androidx.lifecycle.P_2 target;

    public ProfileRetryAction(androidx.lifecycle.P_2 vm, int k) {
        this.kind = k;
        this.target = vm;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                ((RegistrationViewModel) this.target).load();
                break;
            default:
                Result subjectUiState = (Result) ((DetailViewModel) this.target).uiState.getValue();
                // Acts only when the UI state is a Success and the item type is TV. Any other
                // state or type does nothing.
                if ((subjectUiState instanceof Result.Success) && ((DetailViewModel) this.target).itemType == ContentType.TV) {
                    Object obj = ((Result.Success) subjectUiState).data;
                    DetailContentState itemContent = (DetailContentState) obj;
                    // A Success whose data is null also does nothing.
                    if (itemContent != null) {
                        p2.a_2 coroutineScope = androidx.lifecycle.Q_2.a((DetailViewModel) this.target);
                        AddToRecordingsCoroutine block = new AddToRecordingsCoroutine((DetailViewModel) this.target, itemContent, null);
                        // The block gets the view model and the item taken from this Success
                        // snapshot, and the launch uses the view model's own dispatcher.
                        B7.i0_2.f(coroutineScope, ((DetailViewModel) this.target).dispatcher, null, block, 2);
                    }
                }
                break;
        }
        return pc.y_2.a;
    }
}
