/*
 * Runs one of three unrelated callbacks, picked by kind. Kind 0 inserts a RemoteNotification
 * through the DAO's insert adapter on the given connection. Kind 1 writes a deep-link pattern onto
 * the builder it receives, built from a prefix string and a Route. Any other kind clears an atomic
 * surface reference when handed a Throwable, but only if the reference still holds the captured
 * value. receiver and argument are cast to whatever types the chosen branch needs.
 */
package app.database;

import R3.B_2;
import Uc.L_2;
import androidx.sqlite.SQLiteConnection;
import app.navigation.Route;
import app.state2.IncomingSurfaceHolder;
import app.vod.item.RemoteNotification;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DaoStatementLambda implements Function1 {

  /**
   * Picks the branch in invoke; receiver and argument must have the types that branch casts them
   * to, or invoke throws ClassCastException.
   */
  public final int kind;
  public final Object receiver;
  public final Object argument;

  public DaoStatementLambda(int i, Object obj, Object obj2) {
    this.kind = i;
    this.receiver = obj;
    this.argument = obj2;
  }

  @Override
  public final Object invoke(Object obj) {
    Object argParam = this.argument;
    Object thisParam = this.receiver;

    switch (this.kind) {
      case 0:
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        ((RemoteNotificationDao_Impl) thisParam)
            .insertAdapter.insert(_connection, (RemoteNotification) argParam);
        return Unit.INSTANCE;

      case 1:
        B_2 navDeepLink = (B_2) obj;

        Intrinsics.checkNotNullParameter(navDeepLink, "$this$navDeepLink");
        // No separator is added between prefix and route, so prefix "base/" with route "movies"
        // gives "base/movies/{item_type}/detail/{item_id}".
        navDeepLink.b =
            ((String) thisParam)
                + ((Route) argParam).route
                + "/{item_type}/detail/{item_id}";

        return Unit.INSTANCE;
      default:

        Throwable th = (Throwable) obj;
        AtomicReference atomicReference = ((IncomingSurfaceHolder) thisParam).incomingSurface;
        // Clears the reference only while it still holds the expected value
        while (true) {
          L_2 expected = (L_2) argParam;
          // A failed swap is retried only while the reference still reads as the captured value;
          // once it holds anything else, the loop exits and that newer value is kept.
          if (!atomicReference.compareAndSet(expected, null)
              && atomicReference.get() == argParam) {
            continue;
          }
          break;
        }
        return Unit.INSTANCE;
    }
  }
}
