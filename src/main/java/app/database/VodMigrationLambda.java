/*
 * Implementation of Ec.l whose method a sends index 0 to a body that passes DROP TABLE Vod to a
 * database object, as the 25-to-26 migration does. Every other index goes to a body that sets b to
 * true and a to R3.M_2.j on the receiver's builder.
 */
package app.database;

public final class VodMigrationLambda implements Ec.l {
    public final int caseIndex;

    public VodMigrationLambda(int i) {
        caseIndex = i;
    }

    @Override
    public final Object a(Object p0) {
        switch (caseIndex) {
            case 0:
                return invoke$lambda$0((o4.b_2) p0);
            default:
                return invoke$lambda$1((R3.o_2) p0);
        }
    }

    private static final pc.y_2 invoke$lambda$0(o4.b_2 db) {
        Fc.m_2.f(db, "db");
        db.o("DROP TABLE `Vod`");
        return pc.y_2.a;
    }

    private static final pc.y_2 invoke$lambda$1(R3.o_2 navArgument) {
        Fc.m_2.f(navArgument, "$this$navArgument");
        R3.n_2.a_2 builder = navArgument.a;
        builder.b = true;
        builder.a = (R3.M_2<Object>) (R3.M_2) R3.M_2.j;
        return pc.y_2.a;
    }
}
