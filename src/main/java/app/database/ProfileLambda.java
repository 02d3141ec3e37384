/*
 * Dispatches on an id fixed at construction. Case 0 passes its n4.a_2 argument and the Profile in
 * second to a0 on the ProfileDao2's insert adapter, returning Unit. Any other id uses the argument
 * as an index into the List in second and hands that element to the NewsWebViewAction in first.
 */
package app.database;

import eu.obvano.core.model.Profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import news.NewsWebViewAction;

import java.util.List;

public final class ProfileLambda implements Function1 {
    public final int id;
    public final Object first;
    public final Object second;

    public ProfileLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                n4.a_2 _connection = (n4.a_2) obj;
                ProfileDao2 profileDao2 = (ProfileDao2) this.first;
                profileDao2.profileInsertAdapter.a0(_connection, (Profile) this.second);
                return Unit.INSTANCE;
            default:
                // An index outside the list throws IndexOutOfBoundsException, and nothing in this
                // class catches it.
                int index = ((Integer) obj).intValue();
                return ((NewsWebViewAction) this.first).invoke(((List) this.second).get(index));
        }
    }
}
