/*
 * Holds a season id, a handle and a state. When run, it stores the id in `seasonIdState` and
 * passes null with the "season_id" key to the handle's `d` method. `v` makes a fresh instance with
 * the same three values and the given continuation, and `s` runs `x` on that new instance.
 */
package app.detail;

@vc.e_2(c = "eu.obvano.mobile.ui.detail.DetailScreenKt$DetailScreen$2$1$1", f = "DetailScreen.kt", l = {}, m = "invokeSuspend")
public final class SeasonSelectCoroutine extends vc.i_2 implements Ec.p_2 {
    public final long seasonId;
    public final androidx.lifecycle.F_2 savedStateHandle;
    public final Z.k0_2<Long> seasonIdState;

    public SeasonSelectCoroutine(long seasonId, androidx.lifecycle.F_2 handle, Z.k0_2<Long> mutableState, tc.d_2<? super SeasonSelectCoroutine> continuation) {
        super(2, (tc.d_2) continuation);
        this.seasonId = seasonId;
        this.savedStateHandle = handle;
        this.seasonIdState = mutableState;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        return ((SeasonSelectCoroutine) (Object) v((Uc.D_2) obj, (tc.d_2) obj2)).x(pc.y_2.a);
    }

    @Override
    public final tc.d_2<pc.y_2> v(Object obj, tc.d_2<?> continuation) {
        return (tc.d_2<pc.y_2>) (tc.d_2) new SeasonSelectCoroutine(this.seasonId, this.savedStateHandle, this.seasonIdState, (tc.d_2) continuation);
    }

    @Override
    public final Object x(Object obj) {
        pc.l.b(obj);
        // The state is set before the handle call, so the id is already in `seasonIdState` even if
        // that call throws.
        this.seasonIdState.setValue(new Long(this.seasonId));
        this.savedStateHandle.d(null, "season_id");
        return pc.y_2.a;
    }
}
