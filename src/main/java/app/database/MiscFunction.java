/*
 * Holds seven small callbacks with no captured target, and the kind passed at construction picks
 * which one invoke runs. They clear the Profile table, pick out a row's key, and pass a value
 * through a cast. They also step one wrapper layer out of a Context, set a navigation argument
 * type, mark a semantics property true, and map a path entry. Any throwable passes out unchanged
 * through rethrow.
 */
package app.database;

import app.ui.model.RowModel;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MiscFunction implements Function1 {
    public final int kind;

    public MiscFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Deletes every profile row, and a single step is enough because DELETE
                    // returns no rows.
                    SQLiteStatement statement = connection.prepare("DELETE FROM Profile");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    RowModel rowModel = (RowModel) obj;
                    Intrinsics.checkNotNullParameter(rowModel, "rowModel");
                    // Returns the row's key, for use by callers that need a key per row.
                    return rowModel.key;
                }
                case 2:
                    // Returns the argument unchanged after a cast, so a wrong type fails here.
                    return (L4.d_2.b_2) obj;
                case 3: {
                    Context context = (Context) obj;
                    Intrinsics.checkNotNullParameter(context, "it");
                    // Steps back one wrapper layer only, and a Context that is not a
                    // ContextWrapper yields null.
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
                }
                case 4: {
                    R3.o_2 builder = (R3.o_2) obj;
                    Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                    R3.k_2 navType = R3.M_2.d;
                    // Writes the navigation type taken from R3.M_2.d into the builder's a.a.
                    builder.a.a = (R3.M_2<Object>) (R3.M_2) navType;
                    return Unit.INSTANCE;
                }
                case 5: {
                    S0.C_2 receiver = (S0.C_2) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    Mc.h_2<Object>[] properties = S0.z_2.a;
                    S0.B_2 semanticsKey = S0.v_2.a_5;
                    Mc.h_2<Object> property = S0.z_2.a[0];
                    // Sets the semantics key to TRUE on the receiver.
                    receiver.b(semanticsKey, Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                default: {
                    sd.g_2 entry = (sd.g_2) obj;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    rd.y_2 path = sd.f_2.A;
                    // Maps the entry's a field through sd.f_2.a_2.a and returns the result.
                    return sd.f_2.a_2.a(entry.a);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
