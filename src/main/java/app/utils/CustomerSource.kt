package app.utils;

import vc.ContinuationImpl;

/**
 * Suspending lookup: the caller's continuation receives the customer.
 */
public interface CustomerFetcher {
    Object fetchCustomer(ContinuationImpl continuationImpl);
}
