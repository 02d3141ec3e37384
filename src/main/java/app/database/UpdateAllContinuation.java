/*
 * Holds the resume state for ProfileDao.updateAll$suspendImpl. When resumed, it stores the
 * incoming value and calls that method again with itself, and label records where that method
 * continues. The dao and entities fields are left for that method to fill.
 */
package app.database;

import java.util.List;

import app.coroutines.impl.ContinuationImpl;
import app.coroutines.impl.DebugMetadata;

@DebugMetadata(c = "eu.obvano.core.database.ProfileDao", f = "ProfileDao.kt", l = {29, 30}, m = "updateAll$suspendImpl")
public final class UpdateAllContinuation extends ContinuationImpl {
    public Object result;
    public final ProfileDao owner;
    public int label;
    public ProfileDao dao;
    public List entities;

    public UpdateAllContinuation(ProfileDao owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Setting the sign bit with OR leaves the low bits of label unchanged, so the stored
        // resume step is kept.
        label |= -2147483648;
        // The owner is passed back as the receiver, with null for the entities argument.
        return ProfileDao.updateAll$suspendImpl(owner, null, this);
    }
}
