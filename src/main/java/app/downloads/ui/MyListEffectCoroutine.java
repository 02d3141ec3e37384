/*
 * When run, reports the negation of myListState.c() to onVisibleChange. v makes a fresh instance
 * with the same callback and state for a new completion. s casts scope and completion, calls v and
 * runs x on the result with pc.y_2.a. x does all the work in one step, with no suspending call.
 */
package app.downloads.ui;

@vc.e_2(c = "eu.obvano.mobile.ui.saved.MyListScreenKt$MyListItems$1$1", f = "MyListScreen.kt", l = {}, m = "invokeSuspend")
public final class MyListEffectCoroutine extends vc.i_2 implements Ec.p_2 {
    public final Ec.l<Boolean, pc.y_2> onVisibleChange;
    public final J.I_2 myListState;

    public MyListEffectCoroutine(Ec.l<? super Boolean, pc.y_2> callback, J.I_2 listState, tc.d_2<? super MyListEffectCoroutine> completion) {
        super(2, (tc.d_2) completion);
        this.onVisibleChange = (Ec.l<Boolean, pc.y_2>) callback;
        this.myListState = listState;
    }

    @Override
    public final tc.d_2<pc.y_2> v(Object value, tc.d_2<?> completion) {
        return (tc.d_2<pc.y_2>) (tc.d_2) new MyListEffectCoroutine(this.onVisibleChange, this.myListState, (tc.d_2) completion);
    }

    @Override
    public final Object s(Object scope, Object completion) {
        return ((MyListEffectCoroutine) (Object) v((Uc.D_2) scope, (tc.d_2) completion)).x(pc.y_2.a);
    }

    @Override
    public final Object x(Object result) {
        pc.l.b(result);
        // Example: if myListState.c() returns false, onVisibleChange receives true.
        Boolean visible = !myListState.c();
        onVisibleChange.a(visible);
        return pc.y_2.a;
    }
}
