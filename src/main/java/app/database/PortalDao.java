/*
 * Stores and loads Portal rows. insert writes a Portal with an INSERT OR REPLACE statement,
 * deleteAll empties the table, and getById hands the read to PortalByIdQuery. Every operation runs
 * through DBUtil.performSuspending on the shared database. Writes pass the flags read-only false
 * and in-transaction true, while the read passes true and false. The insert adapter binds each
 * Portal field to one numbered parameter, serializing list fields to text with the converters held
 * here. fromTypeName turns stored registration method text back into PortalLoginType, the reverse
 * of the switch used when binding.
 */
package app.database;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.converters.EnumNameMapper;
import app.converters.LoginOptionsHolder;
import app.converters.StringListHolder;
import app.core.PortalSectionListConverter;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.Continuation;
import app.vod.item.PortalLoginType;
import eu.obvano.core.model.OAuthLoginOption;
import eu.obvano.core.model.Portal;

import java.io.IOException;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class PortalDao extends PortalDao2 {
    /**
     * Serializes oAuthLoginOptions to JSON text for parameter 10.
     */
    public final LoginOptionsHolder oAuthConverter = new LoginOptionsHolder();
    public final PortalSectionListConverter idListConverter = new PortalSectionListConverter();
    /**
     * Serializes socialSites to JSON text for parameter 18.
     */
    public final StringListHolder stringListConverter = new StringListHolder();
    public final RoomDatabase __db;
    /**
     * SwitchAction case 0 also uses this adapter directly to insert a Portal on a given
     * connection.
     */
    public final EntityInsertAdapter<Object> insertAdapter;

    public PortalDao(RoomDatabase __db) {
        this.__db = __db;
        insertAdapter = new EntityInsertAdapter<Object>() {
            @Override
            public final String createQuery() {
                // With INSERT OR REPLACE, a Portal whose id already exists replaces the stored row
                // instead of failing. The column list fixes the meaning of parameters 1 to 19 in
                // bind.
                return "INSERT OR REPLACE INTO `Portal` (`channelsSectionUrl`,`forgotPasswordCloseUrl`,`forgotPasswordUrl`,`homepageSectionUrl`,`id`,`isCustomerUpdateEnabled`,`isForgotPasswordEnabled`,`isRegistrationEnabled`,`isSubscriptionsEnabled`,`oAuthLoginOptions`,`purchaseCloseUrl`,`purchaseUrl`,`recordingsSectionUrl`,`registrationCloseUrl`,`registrationMethod`,`registrationUrl`,`sections`,`socialSites`,`vodSectionUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SQLiteStatement statement, Object item) {
                // Each index must match the column position in createQuery, even where the field
                // name differs. For example, index 2 is forgotPasswordCloseUrl and is filled from
                // customLostPasswordClose. Nullable text fields bind NULL when unset.
                Portal entity = (Portal) item;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                if (entity.channelsSectionUrl == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.channelsSectionUrl);
                }
                if (entity.customLostPasswordClose == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.customLostPasswordClose);
                }
                if (entity.customLostPasswordOpen == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.customLostPasswordOpen);
                }
                if (entity.homeUrl == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.homeUrl);
                }
                statement.bindLong(5, entity.id);
                // Booleans are written as 1 or 0.
                statement.bindLong(6, entity.isCustomerUpdateEnabled ? 1 : 0);
                statement.bindLong(7, entity.isForgotPasswordEnabled ? 1 : 0);
                statement.bindLong(8, entity.isRegistrationEnabled ? 1 : 0);
                statement.bindLong(9, entity.isSubscriptionsEnabled ? 1 : 0);
                List<OAuthLoginOption> oAuthLoginOptions = entity.oAuthLoginOptions;
                String _tmp;
                // If serialization throws, the stack trace is printed and _tmp becomes null. The
                // row is still written, with column 10 set to NULL.
                try {
                    _tmp = oAuthConverter.adapter.toJson(oAuthLoginOptions);
                } catch (Exception e) {
                    e.printStackTrace();
                    _tmp = null;
                }
                if (_tmp == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, _tmp);
                }
                if (entity.customPurchaseClose == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, entity.customPurchaseClose);
                }
                if (entity.customPurchaseOpen == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, entity.customPurchaseOpen);
                }
                if (entity.recordingsSectionUrl == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, entity.recordingsSectionUrl);
                }
                if (entity.customRegistrationClose == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, entity.customRegistrationClose);
                }
                String _tmp_1;
                // The enum is stored by its name. A null registrationMethod throws
                // NullPointerException at the switch itself.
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
                if (entity.customRegistrationOpen == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, entity.customRegistrationOpen);
                }
                // Sections are joined with '|', with no prefix or suffix and no limit (-1), using
                // the text EnumNameMapper gives for each element. For example, elements mapped to
                // A and B give 'A|B'.
                String _tmp_2 = CollectionsKt.joinToString(entity.sections, "|", "", "", -1, "...", new EnumNameMapper());
                if (_tmp_2 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, _tmp_2);
                }
                // _tmp_3 starts as null, so a failed JSON conversion leaves column 18 NULL, just
                // as with column 10.
                String _tmp_3 = null;
                try {
                    _tmp_3 = stringListConverter.adapter.toJson(entity.socialSites);
                } catch (Exception e) {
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
    public final Object insert(Portal item, Continuation<? super Unit> $completion) {
        // Returns the suspension marker unchanged so the caller suspends; otherwise the insert
        // finished synchronously.
        // SwitchAction case 0 (R8 merged it with UI lambdas).
        Object result = DBUtil.performSuspending(__db, false, true, connection -> {
            // This runs inside the write transaction, because performSuspending gets read-only
            // false and in-transaction true.
            insertAdapter.insert(connection, item);
            return Unit.INSTANCE;
        }, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteAll(Continuation<? super Unit> $completion) {
        // DeleteAllPortalsLambda case 0 (merged with another lambda).
        Object result = DBUtil.performSuspending(__db, false, true, connection -> {
            // Removes every Portal row. Unit is returned from inside try, and the finally block
            // still closes the statement afterwards.
            SQLiteStatement stmt = connection.prepare("DELETE FROM Portal");
            try {
                stmt.step();
                return Unit.INSTANCE;
            } finally {
                stmt.close();
            }
        }, $completion);
        // Same handling as insert: the suspension marker is passed up unchanged, and otherwise the
        // delete has finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getById(long id, Continuation<? super Portal> $completion) {
        // This read uses read-only true and no transaction. The result of performSuspending is
        // returned as it is, whether that is the Portal or the suspension marker.
        return DBUtil.performSuspending(__db, true, false, new PortalByIdQuery(id, this), $completion);
    }

    /**
     * Matching is exact and case-sensitive, so 'email' or an empty string throws
     * IllegalArgumentException. A null value throws NullPointerException from the equals call.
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
