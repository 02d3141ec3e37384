/*
 * One Function1 with three behaviours chosen by kind. Kind 0 deletes EpgUpdate rows that end
 * before a date, kind 1 fills a LazyRow from a list, and other kinds set a deep link string. The
 * fields first and second are cast per branch: the DAO and the cutoff date, the item list and a
 * content callback, or a base string and a Route.
 */
package app.database;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.navigation.NavDeepLinkDslBuilder;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.converters.DateConverter;
import app.navigation.Route;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

public final class EpgUpdateDeleteBeforeFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public EpgUpdateDeleteBeforeFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object _connection) {
        try {
            switch (kind) {
                case 0: {
                    EpgUpdateDao2 this$0 = (EpgUpdateDao2) first;
                    Date to = (Date) second;
                    SQLiteConnection _connection2 = (SQLiteConnection) _connection;
                    Intrinsics.f(_connection2, "_connection");
                    // A row without an end time is judged by its start. For example, a cutoff of
                    // 12:00 removes a row with to NULL and from 11:00, but keeps a row running
                    // from 11:00 to 12:30.
                    String _sql = "DELETE FROM EpgUpdate WHERE coalesce(`to`, `from`) < ?";
                    SQLiteStatement _stmt = _connection2.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        this$0.converters.getClass();
                        Long _tmp = DateConverter.toTimestamp(to);
                        // A null date binds NULL, which makes the comparison NULL for every row,
                        // so nothing is deleted.
                        if (_tmp == null) {
                            _stmt.bindNull(_argIndex);
                        } else {
                            _stmt.bindLong(_argIndex, _tmp);
                        }
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    LazyListScope $this$LazyRow = (LazyListScope) _connection;
                    Intrinsics.f($this$LazyRow, "$this$LazyRow");
                    List items = (List) first;
                    // The count is taken once, when the row is built; the lambdas keep the list
                    // itself and read from that same list.
                    int size = items.size();
                    $this$LazyRow.items(
                        size,
                        new app.player.ui.NextPlaybackItemLambda(0, new app.player.ui.DependencyLambda(0), items),
                        new app.common.ItemKeyLambda(items, 1),
                        new h0.b_2(-1091073711, new app.player.ui.RecommendationListContent((Ec.p_2) second, items), true)
                    );
                    return Unit.INSTANCE;
                }
                default: {
                    NavDeepLinkDslBuilder navDeepLink = (NavDeepLinkDslBuilder) _connection;
                    Intrinsics.f(navDeepLink, "$this$navDeepLink");
                    navDeepLink.b =
                        ((String) first) + ((Route) second).route + "/help";
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable $tmp) {
            // The original throwable leaves unwrapped, whatever its kind.
            throw rethrowUnchecked($tmp);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
