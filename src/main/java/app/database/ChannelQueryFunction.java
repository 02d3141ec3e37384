/*
 * Groups seven callbacks behind one Function1, and kind picks the branch. Kind 0 lists the Channel
 * rows whose hasUnicast flag is set, sorted by order, and it maps the rows the same way as the
 * other channel queries. The other kinds apply layout constraints, test a key in a bundle held by
 * reference, and return an effect disposer. They also store a sheet size, start an item-selected
 * task, and draw a two-colour gradient over the content. Every throwable passes out unchanged
 * through rethrow.
 */
package app.database;

import B7.A1_2;

import app.converters.ChannelTypeConverter;
import app.core.LongListConverter;
import app.ui.effect.EffectHost;
import app.ui.effect.EffectHostDisposer;
import app.ui.items.ItemSelectedTask;
import app.ui.items.ItemsViewModel;
import app.ui.layout.SheetSize;
import app.ui.model.ItemModel;
import app.ui.sheet.SheetState;
import app.vod.item.Channel;
import app.vod.item.ChannelType;
import app.vod.item.ItemType;

import android.os.Bundle;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import ui.player.PlaceholderDimens;

public final class ChannelQueryFunction implements Function1 {
    /**
     * Chooses the branch in invoke, and target must match the type that branch casts to.
     */
    public final int kind;
    public final Object target;

    public ChannelQueryFunction(Object target, int kind) {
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
                    // In SQLite a bare hasUnicast test keeps only nonzero values, so rows holding
                    // 0 or NULL are left out.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM Channel WHERE hasUnicast ORDER BY `order` ASC");
                    ArrayList result;
                    try {
                        // The column positions are resolved once, before any row is stepped, and
                        // then reused for every row.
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
                        // No matching rows gives an empty list, never null.
                        result = new ArrayList<>();
                        while (statement.step()) {
                            // A NULL categoryIds goes to the converter as null, and a null list
                            // back from it throws just below.
                            String categoryIdsText = statement.isNull(categoryIdsIndex) ? null : statement.getText(categoryIdsIndex);
                            // getClass only forces a NullPointerException when the converter field
                            // is null, because the call itself is static.
                            channelDao.listConverter.getClass();
                            ArrayList categoryIds = LongListConverter.toLongList(categoryIdsText);
                            if (categoryIds == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Long>', but it was NULL.");
                            }
                            int customerRecordingLength = (int) statement.getLong(customerRecordingLengthIndex);
                            // Each flag is true for any nonzero value, tested after the long is
                            // narrowed to int.
                            boolean hasBroadcast = (int) statement.getLong(hasBroadcastIndex) != 0;
                            boolean hasMulticast = (int) statement.getLong(hasMulticastIndex) != 0;
                            boolean hasUnicast = (int) statement.getLong(hasUnicastIndex) != 0;
                            long channelId = statement.getLong(idIndex);
                            boolean isLocked = (int) statement.getLong(isLockedIndex) != 0;
                            boolean isPinProtected = (int) statement.getLong(isPinProtectedIndex) != 0;
                            boolean isRecordingAllowed = (int) statement.getLong(isRecordingAllowedIndex) != 0;
                            String logo = statement.getText(logoIndex);
                            String name = statement.getText(nameIndex);
                            int number = (int) statement.getLong(numberIndex);
                            int order = (int) statement.getLong(orderIndex);
                            Integer rating;
                            // rating alone keeps NULL as null, and the other integer columns are
                            // read directly with getLong.
                            if (statement.isNull(ratingIndex)) {
                                rating = null;
                            } else {
                                rating = (int) statement.getLong(ratingIndex);
                            }
                            int recordingLength = (int) statement.getLong(recordingLengthIndex);
                            // The converter gets null for a NULL column and must still produce a
                            // type, or the row throws.
                            String typeText = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                            channelDao.channelTypeConverter.getClass();
                            ChannelType type = ChannelTypeConverter.toChannelType(typeText);
                            if (type == null) {
                                throw new IllegalStateException("Expected NON-NULL 'eu.obvano.core.model.ChannelType', but it was NULL.");
                            }
                            result.add(new Channel(categoryIds, customerRecordingLength, hasBroadcast, hasMulticast, hasUnicast, channelId, isLocked, isPinProtected, isRecordingAllowed, logo, name, number, order, rating, recordingLength, type));
                        }
                    } finally {
                        // Closes the statement even when a row throws, so the partial list is
                        // dropped.
                        statement.close();
                    }
                    return result;
                }
                case 1: {
                    n1.c_2 scope = (n1.c_2) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$constrain");
                    // Passes the scope's anchor b.c together with c to one helper, and the
                    // target's d together with f to another. It then applies two n_2 values, one
                    // built from the baseSize dimension and one carrying the string "spread".
                    n1.g_2.b_2 anchor = scope.b.c;
                    G2.f0_2.f(scope.c, anchor);
                    n1.d_2 reference = (n1.d_2) this.target;
                    H2.k_2.c(scope.f, reference.d);
                    float size = PlaceholderDimens.baseSize;
                    scope.a(new n1.n_2(new h1.f_2(size), null));
                    scope.b(new n1.n_2(null, "spread"));
                    return Unit.INSTANCE;
                }
                case 2: {
                    String key = (String) obj;
                    Intrinsics.checkNotNullParameter(key, "key");
                    Ref.ObjectRef bundleRef = (Ref.ObjectRef) this.target;
                    // Returns true when the referenced bundle is still null or lacks the key, and
                    // false only when the key is present.
                    if (bundleRef.element == null || !((Bundle) bundleRef.element).containsKey(key)) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                case 3:
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    // Returns a disposer wrapping the target host, which DisposableEffect keeps
                    // until the effect leaves.
                    return new EffectHostDisposer((EffectHost) this.target);
                case 4: {
                    SheetSize size = (SheetSize) obj;
                    Intrinsics.checkNotNullParameter(size, "it");
                    ((SheetState) this.target).sheetSize.setValue(size);
                    return Unit.INSTANCE;
                }
                case 5: {
                    ItemModel item = (ItemModel) obj;
                    Intrinsics.checkNotNullParameter(item, "it");
                    ItemsViewModel viewModel = (ItemsViewModel) this.target;
                    ItemType itemType = item.itemType;
                    Intrinsics.checkNotNullParameter(itemType, "itemType");
                    // Launches ItemSelectedTask in the scope obtained from the view model, on its
                    // dispatcher, and returns without waiting for the task.
                    p2.a_2 scope = androidx.lifecycle.Q_2.a(viewModel);
                    ItemSelectedTask task = new ItemSelectedTask(itemType, viewModel, item.itemId, null);
                    B7.i0_2.f(scope, viewModel.dispatcher, null, task, 2);
                    return Unit.INSTANCE;
                }
                default: {
                    u0.b_2 drawScope = (u0.b_2) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                    // j1 runs before the gradient is added.
                    drawScope.j1();
                    long startColor = s0.z_2.f;
                    s0.z_2 start = new s0.z_2(startColor);
                    // The end colour is read from the target on every draw. The start colour is
                    // fixed, and the low 32 bits of v() are read as a float, so a value of 200f
                    // gives a gradient length of 120f.
                    long endColor = ((V.V_2) this.target).a();
                    // Gradient sized by 60% of the drawing height.
                    A1_2.k(drawScope,
                            s0.s_2.a_2.b(qc.o_2.l(new s0.z_2[]{start, new s0.z_2(endColor)}),
                            Float.intBitsToFloat((int) (drawScope.v() & 0xffffffffL)) * 0.6F, 0.0F, 12), 0L, 0L, 0.0F,
                            null, 126);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every failure from any branch goes out unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown without being
        // wrapped.
        throw (T) thrown;
    }
}
