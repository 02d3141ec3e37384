/*
 * Runs one of three callbacks, picked by kind. Kind 0 marks every RemoteNotification as Opened.
 * Kind 1 builds a shaking keyframe sequence of length 400. Any other kind sets a navigation
 * argument's type.
 */
package app.database;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationLambda implements Function1 {
  public final int kind;

  public NotificationLambda(int i) {
    this.kind = i;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0:
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // With no WHERE clause, every row's status becomes 'Opened'.
        SQLiteStatement stmt = _connection.prepare("UPDATE RemoteNotification SET status = 'Opened'");
        try {

          stmt.step();
          return Unit.INSTANCE;
        } finally {
          stmt.close();
        }
      case 1:
        A.Z_2.b_2 keyframes = (A.Z_2.b_2) obj;
        Intrinsics.checkNotNullParameter(keyframes, "$this$keyframes");
        keyframes.a = 400;

        // With f = 400, each step is f / 10 = 40, so entries land at 40, 80 and on to 280. Their
        // values swing 10, -10, -30, 30, 10, -10, -30, all with the same cubic easing.
        float f = keyframes.a;
        A.z_2 easing = new A.z_2(0.36f, 0.07f, 0.19f, 0.97f);
        keyframes.a(Float.valueOf(10.0f), Integer.valueOf((int) (f / 10))).c = easing;
        keyframes.a(Float.valueOf(-10.0f), Integer.valueOf((int) ((f / 10) * 2))).c = easing;
        keyframes.a(Float.valueOf(-30.0f), Integer.valueOf((int) ((f / 10) * 3))).c = easing;
        keyframes.a(Float.valueOf(30.0f), Integer.valueOf((int) ((f / 10) * 4))).c = easing;
        keyframes.a(Float.valueOf(10.0f), Integer.valueOf((int) ((f / 10) * 5))).c = easing;
        keyframes.a(Float.valueOf(-10.0f), Integer.valueOf((int) ((f / 10) * 6))).c = easing;
        keyframes.a(Float.valueOf(-30.0f), Integer.valueOf((int) ((f / 10) * 7))).c = easing;
        return Unit.INSTANCE;
      default:
        R3.o_2 navArgument = (R3.o_2) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.a.a = (R3.M_2) R3.M_2.d;
        return Unit.INSTANCE;
    }
  }
}
