/*
 * Coroutine body that reads listState.c() once, negates the result and passes it to onToggle, then
 * completes with Unit; it contains no suspending call. create copies both captures into a new
 * instance, so each run starts from new state with its own continuation.
 */
package app.downloads.ui;

import Ec.Function1;
import Ec.Function2;
import J.LazyListState;
import pc.ResultKt;
import pc.Unit;
import tc.Continuation;
import vc.DebugMetadata;
import vc.SuspendLambda;
import Uc.CoroutineScope;

@DebugMetadata(c = "eu.obvano.mobile.ui.saved.DownloadsScreenKt$DownloadsScreen$3$1", f = "DownloadsScreen.kt", l = {}, m = "invokeSuspend")
public final class ToggleSuspendAction extends SuspendLambda implements Function2 {
  public final Function1<Boolean, Unit> onToggle;
  public final LazyListState listState;

  public ToggleSuspendAction(Function1<? super Boolean, Unit> onToggle, LazyListState listState, Continuation<? super ToggleSuspendAction> continuation) {
    super(2, (Continuation) continuation);
    this.onToggle = (Function1<Boolean, Unit>) onToggle;
    this.listState = listState;
  }

  @Override
  public final Continuation create(Object obj, Continuation completion) {
    return new ToggleSuspendAction(this.onToggle, this.listState, completion);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((ToggleSuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object data) {
    // ResultKt.b is called on the incoming data before any other work, so the body runs only if
    // that call returns normally.
    ResultKt.b(data);
    // Worked: if c() returns true, onToggle receives false; if it returns false, onToggle receives
    // true.
    Boolean isAtTop = !listState.c();
    onToggle.invoke(isAtTop);
    return Unit.INSTANCE;
  }
}
