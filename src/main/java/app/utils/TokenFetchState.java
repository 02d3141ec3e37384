/*
 * Suspension frame for the run method of a PushTokenProvider. invokeSuspend stores the resumed
 * result, sets the sign bit of label and calls run again with this frame, so the call carries on
 * from label.
 */
package app.utils;

import vc.ContinuationImpl;
import vc.DebugMetadata;

/* compiled from: FirebaseMessagingImpl.kt */
@DebugMetadata(c = "eu.obvano.mobile.utils.FirebaseMessagingImpl", f = "FirebaseMessagingImpl.kt", l = {11}, m = "getToken")
public final class TokenFetchState extends ContinuationImpl {
    public int label;
    public Object result;
    public final PushTokenProvider owner;

    public TokenFetchState(PushTokenProvider provider, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
