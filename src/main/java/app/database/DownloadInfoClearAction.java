/*
 * Runs one of two callbacks, chosen by a branch fixed at construction. Branch 0 empties the
 * DownloadInfo table over the given Room connection, and every other branch draws a gradient
 * behind a Compose draw scope. Both return Unit.
 */
package app.database;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.player.ui.GradientOverlayKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadInfoClearAction implements Function1 {
    public final int branch;

    public DownloadInfoClearAction(int index) {
        this.branch = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Label order does not matter in a Java switch. 0 goes to the delete and every other value
        // goes to drawing.
        switch (this.branch) {
            default:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                GradientOverlayKt.drawGradient(drawScope);
                return Unit.INSTANCE;
            case 0:
                final SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM DownloadInfo");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
        }
    }
}
