/*
 * Implementation of Ec.l whose method a dispatches on caseIndex, set at construction, to one of
 * six bodies. They read every ChannelCategory row sorted by order, join a Recommendation's type
 * and id into text, take a Person's or SocialIcon's name, narrow a Context to an Activity, or set
 * two fields on the builder of an R3.o_2 receiver. Exceptions from any body pass through rethrow
 * unchanged.
 */
package app.database;

import android.app.Activity;
import android.content.Context;

import app.vod.item.ChannelCategory;
import eu.obvano.core.model.Person;
import eu.obvano.core.model.Recommendation;
import eu.obvano.core.model.SocialIcon;

import java.util.ArrayList;
import java.util.List;

public final class MappingLambda implements Ec.l {
    public final int caseIndex;

    public MappingLambda(int i) {
        caseIndex = i;
    }

    @Override
    public final Object a(Object p0) {
        try {
            switch (caseIndex) {
                case 0:
                    return invoke$lambda$0((n4.a_2) p0);
                case 1:
                    return invoke$lambda$1((Recommendation) p0);
                case 2:
                    return invoke$lambda$2((Person) p0);
                case 3:
                    return invoke$lambda$3((Context) p0);
                // Index 4 runs invoke$lambda$11, and every index from 5 up or below 0 runs
                // invoke$lambda$4, so the method numbers do not follow the case numbers.
                case 4:
                    return invoke$lambda$11((R3.o_2) p0);
                default:
                    return invoke$lambda$4((SocialIcon) p0);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static final List invoke$lambda$0(n4.a_2 _connection) {
        Fc.m_2.f(_connection, "_connection");
        // ORDER BY order ASC returns categories by their order value; the backticks are needed
        // because order is an SQL keyword.
        n4.c_2 statement = _connection.O0("SELECT * FROM ChannelCategory ORDER BY `order` ASC");
        ArrayList list;
        try {
            int descriptionIndex = B7.X_2.f(statement, "description");
            int idIndex = B7.X_2.f(statement, "id");
            int imageIndex = B7.X_2.f(statement, "image");
            int nameIndex = B7.X_2.f(statement, "name");
            int orderIndex = B7.X_2.f(statement, "order");
            list = new ArrayList<>();
            // One ChannelCategory is added per pass, built from the five columns found by name.
            // description and image become null when the statement's N check is true for them,
            // while name and order are read directly.
            while (statement.H0()) {
                boolean descriptionIsNull = statement.N(descriptionIndex);
                String image = null;
                String description = descriptionIsNull ? null : statement.b0(descriptionIndex);
                long id = statement.C(idIndex);
                if (!statement.N(imageIndex)) {
                    image = statement.b0(imageIndex);
                }
                String name = statement.b0(nameIndex);
                int order = (int) statement.C(orderIndex);
                list.add(new ChannelCategory(description, id, image, name, order));
            }
        } finally {
            // The statement is closed even when reading fails, and the list is returned only when
            // the loop finishes.
            statement.close();
        }
        return list;
    }

    private static final String invoke$lambda$1(Recommendation it) {
        Fc.m_2.f(it, "it");
        // Concatenates with no separator, so a type whose text is movie and an id of 42 give
        // movie42.
        return "" + it.type + it.id;
    }

    private static final String invoke$lambda$2(Person it) {
        Fc.m_2.f(it, "it");
        return it.name;
    }

    private static final Activity invoke$lambda$3(Context it) {
        Fc.m_2.f(it, "it");
        // Only a Context that is itself an Activity comes back; any other Context, including a
        // wrapper around an Activity, gives null.
        if (it instanceof Activity) {
            return (Activity) it;
        }
        return null;
    }

    private static final pc.y_2 invoke$lambda$11(R3.o_2 navArgument) {
        Fc.m_2.f(navArgument, "$this$navArgument");
        R3.n_2.a_2 builder = navArgument.a;
        builder.b = true;
        builder.a = (R3.M_2<Object>) (R3.M_2) R3.M_2.j;
        return pc.y_2.a;
    }

    private static final String invoke$lambda$4(SocialIcon it) {
        Fc.m_2.f(it, "it");
        return it.name;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
