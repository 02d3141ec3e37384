package app.database;

import app.repository.DeleteWithIdCoroutine;
import app.repository.ProfileFindAll;
import app.repository.ProfileFindWithId;
import eu.obvano.core.model.Profile;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

/**
 * Room-style DAO for Profile rows; all writes use the shared insert adapter.
 */
public final class ProfileDao2 extends ProfileDao {
    public final B7.a0_2 listConverter = new B7.a0_2(2);
    public final d4.m_2 database;
    public final Z6.f_2 profileInsertAdapter;

    public ProfileDao2(d4.m_2 roomDatabase) {
        this.database = roomDatabase;
        this.profileInsertAdapter = new Z6.f_2() {
            @Override
            public final void R(n4.c_2 statement, Object obj) {
                Profile profile = (Profile) obj;
                statement.e(1, profile.id);
                statement.e(2, profile.isChannelWhitelistingEnabled ? 1L : 0L);
                statement.E(3, profile.image);
                statement.e(4, profile.isPinEnabled ? 1L : 0L);
                statement.e(5, profile.isPinRequired ? 1L : 0L);
                statement.E(6, profile.name);
                // A null age limit is stored as NULL, not as 0.
                Integer num = profile.parentalControlAge;
                if (num == null) {
                    statement.f(7);
                } else {
                    statement.e(7, num.intValue());
                }
                String str = profile.pin;
                // With no pin, the column is NULL rather than an empty string.
                if (str == null) {
                    statement.f(8);
                } else {
                    statement.E(8, str);
                }
                // The whitelisted ids are converted the same way as channel categoryIds.
                String whitelistedChannelIds = B7.a0_2.d(profile.whitelistedChannelIds);
                if (whitelistedChannelIds == null) {
                    statement.f(9);
                } else {
                    statement.E(9, whitelistedChannelIds);
                }
            }

            @Override
            public final String V() {
                // A profile with an id that is already stored replaces the whole row.
                return "INSERT OR REPLACE INTO `Profile` (`id`,`isChannelWhitelistingEnabled`,`image`,`isPinEnabled`,`isPinRequired`,`name`,`parentalControlAge`,`pin`,`whitelistedChannelIds`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
        };
    }

    @Override
    public final Object deleteAll(vc.c_2 continuation) {
        Object result = e6.b_2.k(new MiscFunction(0), this.database, continuation, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteWithId(long id, DeleteWithIdCoroutine deleteWithIdCoroutine) {
        // Deletes by id as a write; an id that matches no row just affects nothing.
        Object result = e6.b_2.k(new ProfileQueryFunction(id), this.database, deleteWithIdCoroutine, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object findAll(ProfileFindAll profileFindAll) {
        return e6.b_2.k(new ProfileFindAllLambda(this, 0), this.database, profileFindAll, true, false);
    }

    @Override
    public final Object insert(Profile profile, ProfileFindWithId profileFindWithId) {
        Object result = e6.b_2.k(new ProfileLambda(0, this, profile), this.database, profileFindWithId, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertAll(List list, ProfileDao2Continuation profileDao2Continuation) {
        Object result = e6.b_2.k(new ProfileInsertAllLambda(0, this, list), this.database, profileDao2Continuation, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object updateAll(List list, ProfileFindAll profileFindAll) {
        ProfileUpdateAllLambda profileUpdateAllLambda = new ProfileUpdateAllLambda(this, list, null);
        Object result = e6.b_2.j(this.database, profileUpdateAllLambda, profileFindAll);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
