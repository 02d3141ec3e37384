/*
 * Bundles four callbacks behind one Function1, and the kind passed at construction picks which one
 * invoke runs. Kind 0 reads every Profile row into a list of Profile objects, turning integer
 * flags into booleans and the whitelisted ids into a list of longs. Kind 1 places a stored
 * Placeable, kind 2 forwards a filter to the channels view model, and kind 3 decides a
 * swipe-to-dismiss. Other kinds throw, and any throwable passes out unchanged through rethrow.
 */
package app.database;

import app.core.LongListConverter;
import app.channels.ChannelsViewModel;
import app.vod.item.ChannelsFilter;

import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.ui.layout.Placeable;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import eu.obvano.core.model.Profile;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileQueryFunction implements Function1 {
    public final int kind;
    public final Object target;

    public ProfileQueryFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    ProfileDao2 profileDao = (ProfileDao2) this.target;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The query has no ORDER BY, so the list follows SQLite's row order.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM Profile");
                    ArrayList result;
                    try {
                        // Missing columns throw here, before any row is read.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int isChannelWhitelistingEnabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isChannelWhitelistingEnabled");
                        int imageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
                        int isPinEnabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPinEnabled");
                        int isPinRequiredIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPinRequired");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int parentalControlAgeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parentalControlAge");
                        int pinIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pin");
                        int whitelistedChannelIdsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "whitelistedChannelIds");
                        result = new ArrayList<>();
                        while (statement.step()) {
                            long profileId = statement.getLong(idIndex);
                            // Only 0 gives false, and any other value, such as 2, gives true.
                            int whitelistingValue = (int) statement.getLong(isChannelWhitelistingEnabledIndex);
                            boolean isChannelWhitelistingEnabled = true;
                            if (whitelistingValue == 0) {
                                isChannelWhitelistingEnabled = false;
                            }
                            // image and name are read without a NULL check.
                            String image = statement.getText(imageIndex);
                            boolean isPinEnabled = (int) statement.getLong(isPinEnabledIndex) != 0;
                            boolean isPinRequired = (int) statement.getLong(isPinRequiredIndex) != 0;
                            String name = statement.getText(nameIndex);
                            Integer parentalControlAge;
                            // parentalControlAge keeps NULL as null, so "no limit" is told apart
                            // from age 0.
                            if (statement.isNull(parentalControlAgeIndex)) {
                                parentalControlAge = null;
                            } else {
                                parentalControlAge = (int) statement.getLong(parentalControlAgeIndex);
                            }
                            // pin and the whitelist text keep a NULL column as null.
                            String pin = statement.isNull(pinIndex) ? null : statement.getText(pinIndex);
                            String whitelistedChannelIdsText = statement.isNull(whitelistedChannelIdsIndex) ? null : statement.getText(whitelistedChannelIdsIndex);
                            profileDao.listConverter.getClass();
                            // The converter must return a list, even for NULL text, or the row
                            // throws.
                            ArrayList whitelistedChannelIds = LongListConverter.toLongList(whitelistedChannelIdsText);
                            if (whitelistedChannelIds == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Long>', but it was NULL.");
                            }
                            result.add(new Profile(profileId, isChannelWhitelistingEnabled, image, isPinEnabled, isPinRequired, name, parentalControlAge, pin, whitelistedChannelIds));
                        }
                    } finally {
                        // The statement is closed on both the normal and the failing path.
                        statement.close();
                    }
                    return result;
                }
                case 1:
                    ((Placeable.PlacementScope) obj).place((Placeable) this.target, 0, 0, 0f);
                    return Unit.INSTANCE;
                case 2: {
                    ChannelsFilter filter = (ChannelsFilter) obj;
                    Intrinsics.checkNotNullParameter(filter, "it");
                    ((ChannelsViewModel) this.target).setFilter(filter);
                    return Unit.INSTANCE;
                }
                case 3: {
                    SwipeToDismissBoxValue value = (SwipeToDismissBoxValue) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    SwipeToDismissBoxValue dismissedToStart = SwipeToDismissBoxValue.EndToStart;
                    // An end-to-start swipe runs the target action and returns false, and every
                    // other value returns true.
                    if (value == dismissedToStart) {
                        ((Function0) this.target).invoke();
                    }
                    return Boolean.valueOf(value != dismissedToStart);
                }
                // Any kind outside 0 to 3 throws IllegalStateException with no message.
                default:
                    // kind 4 (the progress job effect of app/home2, out) moved to app/home2/ProgressJobEffect
                    throw new IllegalStateException();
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
