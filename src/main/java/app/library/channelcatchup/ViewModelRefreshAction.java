/*
 * Function reference whose invoke calls load on its receiver and returns Unit.
 */
package app.library.channelcatchup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class ViewModelRefreshAction extends FunctionReference implements Function0 {
    public ViewModelRefreshAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((ChannelCatchupViewModel) this.receiver).load();
        return Unit.INSTANCE;
    }
}
