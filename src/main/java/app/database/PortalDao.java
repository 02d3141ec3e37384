package app.database;

import kotlin.Unit;
import app.collections.CollectionUtils;
import app.converters.EnumNameMapper;
import app.converters.LoginOptionsHolder;
import app.converters.StringListHolder;
import app.core.PortalSectionListConverter;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import app.repository.ClearSmsCacheContinuation;
import app.repository.GetPortalCoroutine;
import app.room.RoomDatabase;
import app.loader.TypeAdapterBase;
import app.room.util.RoomCoroutines;
import app.sqlite.SQLiteStatement;
import app.vod.item.PortalLoginType;
import eu.obvano.core.model.OAuthLoginOption;
import eu.obvano.core.model.Portal;

import java.io.IOException;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class PortalDao extends BaseDao {
    public final LoginOptionsHolder oAuthConverter = new LoginOptionsHolder();
    public final PortalSectionListConverter idListConverter = new PortalSectionListConverter(2);
    public final StringListHolder stringListConverter = new StringListHolder();
    public final RoomDatabase __db;
    public final TypeAdapterBase insertAdapter;

    public PortalDao(RoomDatabase __db) {
        this.__db = __db;
        insertAdapter = new TypeAdapterBase() {
            @Override
            public final String getTableName() {
                // Column order here fixes the bind indexes below; adding or reordering a column
                // means renumbering every bind call.
                return "INSERT OR REPLACE INTO `Portal` (`channelsSectionUrl`,`forgotPasswordCloseUrl`,`forgotPasswordUrl`,`homepageSectionUrl`,`id`,`isCustomerUpdateEnabled`,`isForgotPasswordEnabled`,`isRegistrationEnabled`,`isSubscriptionsEnabled`,`oAuthLoginOptions`,`purchaseCloseUrl`,`purchaseUrl`,`recordingsSectionUrl`,`registrationCloseUrl`,`registrationMethod`,`registrationUrl`,`sections`,`socialSites`,`vodSectionUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SQLiteStatement statement, Object item) {
                Portal entity = (Portal) item;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                if (entity.channelsSectionUrl == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.channelsSectionUrl);
                }
                if (entity.forgotPasswordCloseUrl == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.forgotPasswordCloseUrl);
                }
                if (entity.forgotPasswordUrl == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.forgotPasswordUrl);
                }
                if (entity.homepageSectionUrl == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.homepageSectionUrl);
                }
                // Booleans are stored as 1 or 0 because SQLite has no boolean type.
                statement.bindLong(5, entity.id);
                statement.bindLong(6, entity.isCustomerUpdateEnabled ? 1 : 0);
                statement.bindLong(7, entity.isForgotPasswordEnabled ? 1 : 0);
                statement.bindLong(8, entity.isRegistrationEnabled ? 1 : 0);
                statement.bindLong(9, entity.isSubscriptionsEnabled ? 1 : 0);
                List<OAuthLoginOption> oAuthLoginOptions = entity.oAuthLoginOptions;
                String _tmp;
                try {
                    // A serialization failure is logged and stored as NULL instead of aborting the
                    // insert.
                    _tmp = oAuthConverter.adapter.toJson(oAuthLoginOptions);
                } catch (IOException e) {
                    e.printStackTrace();
                    _tmp = null;
                }
                if (_tmp == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, _tmp);
                }
                if (entity.purchaseCloseUrl == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, entity.purchaseCloseUrl);
                }
                if (entity.purchaseUrl == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, entity.purchaseUrl);
                }
                if (entity.recordingsSectionUrl == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, entity.recordingsSectionUrl);
                }
                if (entity.registrationCloseUrl == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, entity.registrationCloseUrl);
                }
                String _tmp_1;
                // The method is stored by its name; fromTypeName must accept exactly these strings
                // to read them back.
                switch (entity.registrationMethod) {
                    case Email:
                        _tmp_1 = "Email";
                        break;
                    case Gsm:
                        _tmp_1 = "Gsm";
                        break;
                    case None:
                        _tmp_1 = "None";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                statement.bindText(15, _tmp_1);
                if (entity.registrationUrl == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, entity.registrationUrl);
                }
                // Sections are stored as names joined with "|", so a name containing "|" would not
                // split back cleanly.
                String _tmp_2 = CollectionUtils.joinToString(entity.sections, "|", null, null, new EnumNameMapper(), 30);
                if (_tmp_2 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, _tmp_2);
                }
                String _tmp_3 = null;
                try {
                    _tmp_3 = stringListConverter.adapter.toJson(entity.socialSites);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (_tmp_3 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, _tmp_3);
                }
                if (entity.vodSectionUrl == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, entity.vodSectionUrl);
                }
            }
        };
    }

    @Override
    public final Object insert(Portal item, GetPortalCoroutine $completion) {
        // Returns the suspension marker unchanged so the caller suspends; otherwise the insert
        // finished synchronously.
        Object result = RoomCoroutines.execute(new SwitchAction(0, this, item), __db, $completion, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteAll(ClearSmsCacheContinuation $completion) {
        Object result = RoomCoroutines.execute(new DeleteAllAction(0), __db, $completion, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getById(long id, GetPortalCoroutine $completion) {
        // Runs as a read-only call without a write transaction, unlike insert and deleteAll.
        return RoomCoroutines.execute(new SelectByIdQuery(id, this), __db, $completion, true, false);
    }

    /**
     * Maps stored names back to the enum; any other text, including case variants, throws.
     */
    public static PortalLoginType fromTypeName(String value) {
        if (value.equals("Email")) {
            return PortalLoginType.Email;
        } else if (value.equals("Gsm")) {
            return PortalLoginType.Gsm;
        } else if (value.equals("None")) {
            return PortalLoginType.None;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
}
