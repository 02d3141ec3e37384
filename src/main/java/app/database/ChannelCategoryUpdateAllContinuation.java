/*
 * Continuation object for ChannelCategoryDao.updateAll$suspendImpl that carries the dao plus the
 * saved fields L$0, L$1, label and result, and hands control back to that method when x is called.
 */
package app.database;

import java.util.List;

@vc.e_2(c = "eu.obvano.core.database.ChannelCategoryDao", f = "ChannelCategoryDao.kt", l = {23, 24}, m = "updateAll$suspendImpl")
public final class ChannelCategoryUpdateAllContinuation extends vc.c_2 {
    public ChannelCategoryDao L$0;
    public List L$1;
    public int label;
    public Object result;
    public final ChannelCategoryDao dao;

    public ChannelCategoryUpdateAllContinuation(ChannelCategoryDao channelCategoryDao, vc.c_2 continuation) {
        super(continuation);
        this.dao = channelCategoryDao;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its low 31 bits as they were.
        this.label |= Integer.MIN_VALUE;
        return ChannelCategoryDao.updateAll$suspendImpl(this.dao, null, this);
    }
}
