/*
 * One Function1 with seven branches picked by kind. Kind 0 deletes every AppAnalytics row, and
 * kinds 1 and 3 set a navigation argument's type. Kind 2 unwraps a Context, kind 4 creates a
 * WebView, and kind 5 draws the content and then makes one more draw call. Other kinds accept a
 * list and return Unit. Throwables from any branch are rethrown unchanged.
 */
package app.database;

import B7.A1_2;

import app.login.LoginArgs;

import android.content.Context;
import android.content.ContextWrapper;
import android.webkit.WebView;

import java.util.List;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UiCallbackFunction implements Function1 {
    public final int kind;

    public UiCallbackFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object _connection) {
        try {
            switch (kind) {
                case 0: {
                    SQLiteConnection _connection2 = (SQLiteConnection) _connection;
                    Intrinsics.f(_connection2, "_connection");

                    String _sql = "DELETE FROM AppAnalytics";
                    SQLiteStatement _stmt = _connection2.prepare(_sql);
                    try {
                        // With no WHERE clause, the single step empties the table; the statement
                        // is closed even if the step throws.
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    NavArgumentBuilder $this$navArgument =
                        (NavArgumentBuilder) _connection;
                    Intrinsics.f($this$navArgument, "$this$navArgument");

                    // A new type object is built for LoginArgs on each call and written into the
                    // argument builder; kind 3 writes to the same place with a shared type taken
                    // from NavType.
                    NavType.a_2 serializableType =
                        new NavType.a_2<>(LoginArgs.class);
                    $this$navArgument.a.a = serializableType;
                    return Unit.INSTANCE;
                }
                case 2: {
                    Context it = (Context) _connection;
                    Intrinsics.f(it, "it");
                    // Returns the context one wrapping level down, or null when the context is not
                    // a ContextWrapper; for example, an Activity, being a ContextWrapper, gives
                    // its base context.
                    return (it instanceof ContextWrapper)
                        ? ((ContextWrapper) it).getBaseContext()
                        : null;
                }
                case 3: {
                    NavArgumentBuilder $this$navArgument =
                        (NavArgumentBuilder) _connection;
                    Intrinsics.f($this$navArgument, "$this$navArgument");

                    R3.k_2 defaultType = NavType.d;
                    $this$navArgument.a.a = (NavType<Object>) (NavType) defaultType;
                    return Unit.INSTANCE;
                }
                case 4: {
                    Context it = (Context) _connection;
                    Intrinsics.f(it, "it");
                    // Each call creates a new WebView bound to the given context.
                    return new WebView(it);
                }
                case 5: {
                    ContentDrawScope $this$drawWithContent =
                        (ContentDrawScope) _connection;
                    Intrinsics.f($this$drawWithContent, "$this$drawWithContent");

                    // Content is drawn first, so the following draw call paints on top of it.
                    $this$drawWithContent.drawContent();

                    float dividerWidth =
                        $this$drawWithContent.E0((float) 1.5);

                    ContentDrawScope drawScope = $this$drawWithContent;
                    // x subtracts the stroke width from the value taken from the scope and halves
                    // the rest; for example, 100 and a width of 4 give 48.
                    float x =
                        (r0.e_2.d($this$drawWithContent.v()) - dividerWidth) / 2.0f;
                    long translationY = 0L;
                    u0.g_2 style = new u0.g_2(dividerWidth, 0.0f, 0, 0, 30);

                    A1_2.c(
                        drawScope,
                        s0.z_2.c,
                        x,
                        translationY,
                        style,
                        108
                    );

                    return Unit.INSTANCE;
                }
                default: {
                    List it = (List) _connection;
                    Intrinsics.f(it, "it");
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable $tmp) {
            // The original throwable leaves unwrapped.
            throw rethrowUnchecked($tmp);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
