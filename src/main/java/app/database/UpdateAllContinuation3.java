/*
 * Keeps the state of a suspended updateAll$suspendImpl call on EventRepository. The DAO, the
 * entity list and its iterator are saved in fields so the loop can continue after it resumes.
 * label records the suspension point and result the resumed value.
 */
package app.database;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "eu.obvano.core.database.EpgUpdateDao",
    f = "EpgUpdateDao.kt",
    l = {46, 48},
    m = "updateAll$suspendImpl")
public final class UpdateAllContinuation3 extends ContinuationImpl {
  public EventRepository dao;
  public List entities;
  public Iterator iterator;
  public int label;
  public final EventRepository owner2;
  public Object result;

  public UpdateAllContinuation3(
      EventRepository epgUpdateDao_Impl,
      ContinuationImpl continuation) {
    super(continuation);
    this.owner2 = epgUpdateDao_Impl;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit of label tells updateAll$suspendImpl that this object is being resumed, so it
    // reuses it. The null passed for the list means the work continues from the saved fields.
    this.label |= Integer.MIN_VALUE;
    return EventRepository.updateAll$suspendImpl(this.owner2, null, this);
  }
}
