package app.database;

import app.core.LongListConverter;
import app.home2.JobCancelOnDispose;
import app.jobs.JobController;
import app.jobs.JobControllerTask;
import app.channels.ChannelsViewModel;
import app.vod.item.ChannelFilter;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import eu.obvano.core.model.Profile;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function1 that branches on kind; target is a ProfileDao2, a ChannelsViewModel, a Function0 or a
 * JobController, depending on the branch.
 */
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
                    // Reads all profiles in table order with no sorting; an empty table gives an
                    // empty list.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM Profile");
                    ArrayList result;
                    try {
                        int idIndex = B7.X_2.f(statement, "id");
                        int isChannelWhitelistingEnabledIndex = B7.X_2.f(statement, "isChannelWhitelistingEnabled");
                        int imageIndex = B7.X_2.f(statement, "image");
                        int isPinEnabledIndex = B7.X_2.f(statement, "isPinEnabled");
                        int isPinRequiredIndex = B7.X_2.f(statement, "isPinRequired");
                        int nameIndex = B7.X_2.f(statement, "name");
                        int parentalControlAgeIndex = B7.X_2.f(statement, "parentalControlAge");
                        int pinIndex = B7.X_2.f(statement, "pin");
                        int whitelistedChannelIdsIndex = B7.X_2.f(statement, "whitelistedChannelIds");
                        result = new ArrayList<>();
                        while (statement.step()) {
                            long profileId = statement.getLong(idIndex);
                            // Stored as an integer; only 0 is false and any other value is true.
                            int whitelistingValue = (int) statement.getLong(isChannelWhitelistingEnabledIndex);
                            boolean isChannelWhitelistingEnabled = true;
                            if (whitelistingValue == 0) {
                                isChannelWhitelistingEnabled = false;
                            }
                            String image = statement.getText(imageIndex);
                            boolean isPinEnabled = (int) statement.getLong(isPinEnabledIndex) != 0;
                            boolean isPinRequired = (int) statement.getLong(isPinRequiredIndex) != 0;
                            String name = statement.getText(nameIndex);
                            Integer parentalControlAge;
                            // A NULL age stays null instead of reading as 0.
                            if (statement.isNull(parentalControlAgeIndex)) {
                                parentalControlAge = null;
                            } else {
                                parentalControlAge = (int) statement.getLong(parentalControlAgeIndex);
                            }
                            // pin may be null when the column is NULL.
                            String pin = statement.isNull(pinIndex) ? null : statement.getText(pinIndex);
                            String whitelistedChannelIdsText = statement.isNull(whitelistedChannelIdsIndex) ? null : statement.getText(whitelistedChannelIdsIndex);
                            profileDao.listConverter.getClass();
                            ArrayList whitelistedChannelIds = LongListConverter.toLongList(whitelistedChannelIdsText);
                            // A converter result of null fails the query instead of giving an
                            // empty whitelist.
                            if (whitelistedChannelIds == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Long>', but it was NULL.");
                            }
                            result.add(new Profile(profileId, isChannelWhitelistingEnabled, image, isPinEnabled, isPinRequired, name, parentalControlAge, pin, whitelistedChannelIds));
                        }
                    } finally {
                        // Closed even when row conversion throws.
                        statement.close();
                    }
                    return result;
                }
                case 1:
                    I0.e0_2.a_2.e((I0.e0_2.a_2) obj, (I0.e0_2) this.target, 0, 0);
                    return Unit.INSTANCE;
                case 2: {
                    ChannelFilter filter = (ChannelFilter) obj;
                    Intrinsics.checkNotNullParameter(filter, "it");
                    ((ChannelsViewModel) this.target).setFilter(filter);
                    return Unit.INSTANCE;
                }
                case 3: {
                    V.p0_2 value = (V.p0_2) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    V.p0_2 dismissedToStart = V.p0_2.DismissedToStart;
                    // The callback runs only for a dismissal toward the start.
                    if (value == dismissedToStart) {
                        ((Function0) this.target).invoke();
                    }
                    // Returns false for that dismissal and true for every other value.
                    return Boolean.valueOf(value != dismissedToStart);
                }
                default: {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    JobController controller = (JobController) this.target;
                    Uc.q0_2 job = controller.job;
                    // Any running job is cancelled before a new one can start, so at most one is
                    // kept.
                    if (job != null) {
                        job.h(null);
                    }
                    // Without a source no new job is started, and the old one stays cancelled.
                    if (controller.source != null) {
                        JobControllerTask task = new JobControllerTask(controller, null);
                        controller.job = B7.i0_2.f(controller.scope, null, null, task, 3);
                    }
                    // The returned object is what the effect uses on dispose.
                    return new JobCancelOnDispose(controller);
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
