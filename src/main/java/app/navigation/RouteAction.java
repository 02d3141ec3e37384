/*
 * Has two modes set by kind. Kind 0 passes the fixed "login/registration" route and the target
 * R3.I_2 to R3.v_2.f. Any other kind treats the target as a RecordingSpaceViewModel and hands a
 * new RefreshRecordingSpace, with that view model's dispatcher, to B7.i0_2.f. The kind given to
 * the constructor must match the target's type, or the cast fails.
 */
package app.navigation;

import app.navigation.RegistrationScreen;
import app.recording.space.RecordingSpaceViewModel;
import app.recordings.RefreshRecordingSpace;

public final class RouteAction implements Ec.a_2 {
    public final int kind;
    public final Object target;

    public RouteAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                RegistrationScreen.INSTANCE.getClass();
                R3.v_2.f((R3.I_2) this.target, "login/registration");
                return pc.y_2.a;
            default:
                RecordingSpaceViewModel recordingSpaceViewModel = (RecordingSpaceViewModel) this.target;
                recordingSpaceViewModel.getClass();
                B7.i0_2.f(androidx.lifecycle.Q_2.a(recordingSpaceViewModel), recordingSpaceViewModel.dispatcher, null, new RefreshRecordingSpace(recordingSpaceViewModel, null), 2);
                return pc.y_2.a;
        }
    }
}
