/*
 * Suspension frame for fetchCustomer on a CustomerFetcherImpl. When resumed, it stores the result
 * and calls fetchCustomer again with itself, so the call carries on from label.
 */
package app.utils;

import vc.ContinuationImpl;
import vc.DebugMetadata;

/* compiled from: UserLoginProviderImpl.kt */
@DebugMetadata(c = "eu.obvano.mobile.utils.UserLoginProviderImpl", f = "UserLoginProviderImpl.kt", l = {10}, m = "getUserLogin")
public final class CustomerFetchState extends ContinuationImpl {
    public int label;
    public Object result;
    public final CustomerFetcherImpl owner;

    public CustomerFetchState(CustomerFetcherImpl fetcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to mark this frame as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCustomer(this);
    }
}
