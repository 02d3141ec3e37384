package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference bound to a ForgotPasswordStep2ViewModel; passing the entered token through it
 * queues a state update.
 */
public final class SubmitTokenAction extends FunctionReferenceImpl implements Function1 {
    public SubmitTokenAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument fails here before any state is touched.
        Intrinsics.checkNotNullParameter(str, "p0");
        ForgotPasswordStep2ViewModel _this = (ForgotPasswordStep2ViewModel) this.receiver;
        _this.getClass();
        // The update captures both the token and the view model and is applied to stateFlow.
        // SubmitTokenUpdate(0, str, vm) (missing) + va.c_2.a(stateFlow, block) = the view model's updateCode.
        _this.updateCode(str);
        return Unit.INSTANCE;
    }
}
