/*
 * Callable reference whose c() branches on kind, using the receiver v either as R3.I_2 or as a
 * TvGuideViewModel.
 */
package app.navigation;

import app.tvguide.TvGuideViewModel;

public final class NavigateUpSwitchAction extends Fc.a_2 implements Ec.a_2 {

    public final int kind;

    public NavigateUpSwitchAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                ((R3.I_2) this.v).g();
                return pc.y_2.a;
            }
            case 1: {
                ((R3.I_2) this.v).g();
                return pc.y_2.a;

            }
            default: {
                // Any kind other than 0 or 1 requires v to be a TvGuideViewModel, or the cast
                // throws. It selects the already selected date again.
                TvGuideViewModel tvGuideViewModel = (TvGuideViewModel) this.v;
                tvGuideViewModel.selectDate(tvGuideViewModel.getSelectedDate());
                return pc.y_2.a;
            }
        }

    }
}
