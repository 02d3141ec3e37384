/*
 * Keeps the state of a suspended findLatestTimestamp$suspendImpl call on EventRepository so it can
 * resume later. The public fields hold the values it needs again after suspending: the DAO, an
 * iterator, timestamps and a reference. label and result track where it stopped and what it was
 * resumed with.
 */
package app.database;

import Fc.A_2;
import java.util.Date;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "eu.obvano.core.database.EpgUpdateDao",
    f = "EpgUpdateDao.kt",
    l = {28},
    m = "findLatestTimestamp$suspendImpl")
public final class FindLatestTimestampContinuation extends ContinuationImpl {
  public EventRepository dao;
  public Iterator iterator;
  public Date timestamp;
  public A_2 ref;
  public Date latestTimestamp;
  public final EventRepository owner;
  public int label;
  public Object result;

  public FindLatestTimestampContinuation(
      EventRepository epgUpdateDao_Impl,
      ContinuationImpl continuation) {
    super(continuation);
    this.owner = epgUpdateDao_Impl;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of label marks this object as being resumed, so the implementation
    // reuses it instead of wrapping a new continuation.
    this.label |= Integer.MIN_VALUE;
    return EventRepository.findLatestTimestamp$suspendImpl(this.owner, null, null, null, this);
  }
}
