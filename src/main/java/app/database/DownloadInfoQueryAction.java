/*
 * Runs one of three callbacks on the owner passed in, chosen by a branch fixed at construction.
 * Branch 0 reads every DownloadInfo row through a Room connection and builds one DownloadInfo per
 * row, turning stored numbers into dates and stored text into a Stream. Branch 1 passes a
 * CountryCode with the key "country" to the saved-state handle of a back-stack entry. Every other
 * branch passes a Long to a preference setter under "season_id".
 */
package app.database;

import java.util.ArrayList;
import java.util.Date;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import app.converters.DateConverter;
import app.login.CountryCode;
import app.navigation.PrefLongSetter;
import app.converters.StreamHolder;
import app.vod.item.DownloadInfo;
import eu.obvano.core.model.Stream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DownloadInfoQueryAction implements Function1 {
    public final int branch;
    public final Object owner;

    /**
     * Unlike the other actions in this package, this constructor takes the owner first and the
     * branch second.
     */
    public DownloadInfoQueryAction(Object obj, int i) {
        this.branch = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // For this branch the owner must be the DAO, whose converters supply the date and
                // stream conversions used for each row.
                DownloadInfoDao_Impl downloadInfoDao_Impl = (DownloadInfoDao_Impl) owner;
                SQLiteStatement statement = connection.prepare("SELECT * FROM DownloadInfo");
                try {
                    // The positions used for every row come from these ten calls, which run once
                    // before the loop with the column names.
                    int channelIdIndex = B7.X_2.f(statement, "channelId");
                    int channelLogoIndex = B7.X_2.f(statement, "channelLogo");
                    int channelNameIndex = B7.X_2.f(statement, "channelName");
                    int durationIndex = B7.X_2.f(statement, "duration");
                    int expirationIndex = B7.X_2.f(statement, "expiration");
                    int idIndex = B7.X_2.f(statement, "id");
                    int imageIndex = B7.X_2.f(statement, "image");
                    int startIndex = B7.X_2.f(statement, "start");
                    int streamIndex = B7.X_2.f(statement, "stream");
                    int titleIndex = B7.X_2.f(statement, "title");
                    ArrayList arrayList = new ArrayList();
                    // An empty table skips the loop, and the result is an empty list, not null.
                    while (statement.step()) {
                        Long channelId = statement.isNull(channelIdIndex) ? null : Long.valueOf(statement.getLong(channelIdIndex));
                        String channelLogo = statement.isNull(channelLogoIndex) ? null : statement.getText(channelLogoIndex);
                        String channelName = statement.isNull(channelNameIndex) ? null : statement.getText(channelNameIndex);
                        // duration, id, image and title are read with no null check. channelId,
                        // channelLogo, channelName, expiration, start and stream go through isNull
                        // first.
                        long duration = statement.getLong(durationIndex);
                        Long expirationValue = statement.isNull(expirationIndex) ? null : Long.valueOf(statement.getLong(expirationIndex));
                        // getClass here throws a NullPointerException only if converters is null.
                        // toDate itself is called statically.
                        downloadInfoDao_Impl.converters.getClass();
                        Date expiration = DateConverter.toDate(expirationValue);
                        // When toDate returns null, the whole read stops. The exception goes to
                        // the catch below, which closes the statement and rethrows, so rows
                        // already collected are discarded.
                        if (expiration == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        String id = statement.getText(idIndex);
                        String image = statement.getText(imageIndex);
                        Long startValue = statement.isNull(startIndex) ? null : Long.valueOf(statement.getLong(startIndex));
                        downloadInfoDao_Impl.converters.getClass();
                        // Unlike expiration, start may stay null in the resulting DownloadInfo.
                        Date start = DateConverter.toDate(startValue);
                        String streamValue = statement.isNull(streamIndex) ? null : statement.getText(streamIndex);
                        // The holder is fetched again for every row, and its adapter parses the
                        // stored text into a Stream.
                        StreamHolder streamHolder = (StreamHolder) downloadInfoDao_Impl.streamConverter.getValue();
                        Stream stream;
                        if (streamValue != null) {
                            stream = streamHolder.adapter.fromJson(streamValue);
                        } else {
                            streamHolder.getClass();
                            stream = null;
                        }
                        // A NULL stream column and a parse that returns null both end up here, and
                        // they stop the read just as a missing expiration does.
                        if (stream == null) {
                            throw new IllegalStateException("Expected NON-NULL 'eu.obvano.core.model.Stream', but it was NULL.");
                        }
                        arrayList.add(new DownloadInfo(channelId, channelLogo, channelName, duration, expiration, id, image, start, stream, statement.getText(titleIndex)));
                    }
                    // On success the statement is closed before the list is returned. The catch
                    // closes it on the failure path.
                    statement.close();
                    return arrayList;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            case 1:
                CountryCode countryCode = (CountryCode) obj;
                Intrinsics.checkNotNullParameter(countryCode, "it");
                NavBackStackEntry navBackStackEntry = ((R3.I_2) owner).d();
                SavedStateHandle savedStateHandle;
                // If there is no entry or it has no saved-state handle, the code is dropped
                // silently and Unit is still returned.
                if (navBackStackEntry != null && (savedStateHandle = navBackStackEntry.c()) != null) {
                    savedStateHandle.d(countryCode, "country");
                }
                return Unit.INSTANCE;
            default:
                Long l = (Long) obj;
                // getClass throws for a null Long before setLong is reached, so nothing is stored
                // for null.
                l.getClass();
                ((PrefLongSetter) owner).setLong("season_id", l);
                return Unit.INSTANCE;
        }
    }
}
