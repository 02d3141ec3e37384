package app.database;

import app.shared.NavTransitions;
import eu.obvano.core.model.Genre;

public final class DeleteAllLambda implements Ec.l {
    public final int caseIndex;

    public DeleteAllLambda(int i) {
        caseIndex = i;
    }

    @Override
    public final Object a(Object p0) {
        try {
            switch (caseIndex) {
                case 0:
                    return invoke$lambda$0((n4.a_2) p0);
                case 1:
                    return invoke$lambda$1((Genre) p0);
                case 2:
                    return invoke$lambda$2((z.m_2) p0);
                default:
                    return invoke$lambda$3((R3.o_2) p0);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static final pc.y_2 invoke$lambda$0(n4.a_2 _connection) {
        Fc.m_2.f(_connection, "_connection");
        n4.c_2 statement = _connection.O0("DELETE FROM ChannelCategory");
        try {
            // Stepping the statement once runs the delete; the statement is closed on both the
            // normal and the failing path.
            statement.H0();
            statement.close();
            return pc.y_2.a;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    private static final String invoke$lambda$1(Genre it) {
        Fc.m_2.f(it, "it");
        return it.name;
    }

    private static final Object invoke$lambda$2(z.m_2 NavHost) {
        Fc.m_2.f(NavHost, "$this$NavHost");
        // Always slides, with no check on which graph either entry belongs to.
        return NavTransitions.slideIn(NavHost, 2);
    }

    private static final pc.y_2 invoke$lambda$3(R3.o_2 navArgument) {
        Fc.m_2.f(navArgument, "$this$navArgument");
        navArgument.a.a = (R3.M_2<Object>) (R3.M_2) R3.M_2.d;
        return pc.y_2.a;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
