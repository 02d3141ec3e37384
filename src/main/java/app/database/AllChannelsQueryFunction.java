/*
 * Packs six unrelated one-argument callbacks into one Function1, and the kind fixed at
 * construction picks which one invoke runs. Each branch casts target to the type it expects. Kind
 * 0 reads every Channel row in ascending order and maps each row to a Channel. Kinds 1 to 4 act on
 * a Bundle, a layer scope, a MutableState and a semantics receiver, and every other kind passes a
 * Uri on to a wrapped Function1. Any throwable raised inside goes out unchanged through rethrow.
 */
package app.database;

import app.converters.ChannelTypeConverter;
import app.core.LongListConverter;
import app.vod.item.Channel;
import app.vod.item.ChannelType;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AllChannelsQueryFunction implements Function1 {
    /**
     * Selects the switch branch in invoke, and target must be the type that branch casts to, or
     * invoke fails with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public AllChannelsQueryFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    ChannelDao2 channelDao = (ChannelDao2) this.target;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The column name order is quoted with backticks because it is an SQL keyword,
                    // and the returned list keeps the ascending order of that column.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM Channel ORDER BY `order` ASC");
                    ArrayList result;
                    try {
                        // Every column lookup runs once before the loop, and each result is later
                        // passed to the statement's getters as that column's position.
                        int categoryIdsIndex = B7.X_2.f(statement, "categoryIds");
                        int customerRecordingLengthIndex = B7.X_2.f(statement, "customerRecordingLength");
                        int hasBroadcastIndex = B7.X_2.f(statement, "hasBroadcast");
                        int hasMulticastIndex = B7.X_2.f(statement, "hasMulticast");
                        int hasUnicastIndex = B7.X_2.f(statement, "hasUnicast");
                        int idIndex = B7.X_2.f(statement, "id");
                        int isLockedIndex = B7.X_2.f(statement, "isLocked");
                        int isPinProtectedIndex = B7.X_2.f(statement, "isPinProtected");
                        int isRecordingAllowedIndex = B7.X_2.f(statement, "isRecordingAllowed");
                        int logoIndex = B7.X_2.f(statement, "logo");
                        int nameIndex = B7.X_2.f(statement, "name");
                        int numberIndex = B7.X_2.f(statement, "number");
                        int orderIndex = B7.X_2.f(statement, "order");
                        int ratingIndex = B7.X_2.f(statement, "rating");
                        int recordingLengthIndex = B7.X_2.f(statement, "recordingLength");
                        int typeIndex = B7.X_2.f(statement, "type");
                        // An empty table gives an empty list, never null.
                        result = new ArrayList<>();
                        while (statement.step()) {
                            boolean categoryIdsNull = statement.isNull(categoryIdsIndex);
                            String typeText = null;
                            // A NULL column passes null to the converter, and if the converter
                            // then returns null, the check below throws.
                            String categoryIdsText = categoryIdsNull ? null : statement.getText(categoryIdsIndex);
                            // getClass only forces a NullPointerException when the DAO's converter
                            // field is null, because the conversion itself goes through a static
                            // method.
                            channelDao.listConverter.getClass();
                            ArrayList categoryIds = LongListConverter.toLongList(categoryIdsText);
                            if (categoryIds == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Long>', but it was NULL.");
                            }
                            int customerRecordingLength = (int) statement.getLong(customerRecordingLengthIndex);
                            // Flags are stored as integers, so any nonzero value reads as true.
                            // The long is narrowed to int first, so only its low 32 bits are
                            // tested.
                            boolean hasBroadcast = (int) statement.getLong(hasBroadcastIndex) != 0;
                            boolean hasMulticast = (int) statement.getLong(hasMulticastIndex) != 0;
                            boolean hasUnicast = (int) statement.getLong(hasUnicastIndex) != 0;
                            long channelId = statement.getLong(idIndex);
                            boolean isLocked = (int) statement.getLong(isLockedIndex) != 0;
                            boolean isPinProtected = (int) statement.getLong(isPinProtectedIndex) != 0;
                            boolean isRecordingAllowed = (int) statement.getLong(isRecordingAllowedIndex) != 0;
                            // logo and name are read without a NULL check, unlike categoryIds,
                            // rating and type.
                            String logo = statement.getText(logoIndex);
                            String name = statement.getText(nameIndex);
                            int number = (int) statement.getLong(numberIndex);
                            int order = (int) statement.getLong(orderIndex);
                            Integer rating;
                            // rating is the only nullable number in the row, and a NULL column
                            // stays null instead of becoming 0.
                            if (statement.isNull(ratingIndex)) {
                                rating = null;
                            } else {
                                rating = (int) statement.getLong(ratingIndex);
                            }
                            int recordingLength = (int) statement.getLong(recordingLengthIndex);
                            // typeText stays null when the column is NULL, and the converter must
                            // then return a non-null type or the row fails.
                            if (!statement.isNull(typeIndex)) {
                                typeText = statement.getText(typeIndex);
                            }
                            channelDao.channelTypeConverter.getClass();
                            ChannelType type = ChannelTypeConverter.toChannelType(typeText);
                            if (type == null) {
                                throw new IllegalStateException("Expected NON-NULL 'eu.obvano.core.model.ChannelType', but it was NULL.");
                            }
                            // The arguments follow the Channel constructor's parameter order, not
                            // the column order of the query.
                            result.add(new Channel(categoryIds, customerRecordingLength, hasBroadcast, hasMulticast, hasUnicast, channelId, isLocked, isPinProtected, isRecordingAllowed, logo, name, number, order, rating, recordingLength, type));
                        }
                    } finally {
                        // The statement closes even when a row throws, so a partly built list is
                        // dropped and the exception goes on.
                        statement.close();
                    }
                    return result;
                }
                case 1: {
                    String key = (String) obj;
                    Intrinsics.checkNotNullParameter(key, "key");
                    BaseBundle source = (Bundle) this.target;
                    Intrinsics.checkNotNullParameter(source, "source");
                    // Returns true when the key is absent, so this predicate tests for a missing
                    // key.
                    return Boolean.valueOf(!source.containsKey(key));
                }
                case 2: {
                    app.graphics.J_2 layerScope = (app.graphics.J_2) obj;
                    Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                    A.G0_2.d_2 animationState = (A.G0_2.d_2) this.target;
                    // Reads the current value of E twice and passes the same float to both h and
                    // g.
                    layerScope.h(((Number) animationState.E.getValue()).floatValue());
                    layerScope.g(((Number) animationState.E.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
                case 3:
                    ((MutableState) this.target).setValue((Boolean) obj);
                    return Unit.INSTANCE;
                case 4:
                    Intrinsics.checkNotNullParameter((S0.C_2) obj, "$this$semantics");
                    // The string resource is looked up from the target Context on every call.
                    S0.y_2.e((S0.C_2) obj, ((Context) this.target).getString(2131821237));
                    return Unit.INSTANCE;
                default: {
                    // Covers every kind outside 0 to 4.
                    Uri uri = (Uri) obj;
                    Intrinsics.checkNotNullParameter(uri, "it");
                    ((Function1) this.target).invoke(uri);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
