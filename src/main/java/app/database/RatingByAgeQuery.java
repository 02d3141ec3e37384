package app.database;

import app.vod.item.Rating;
import kotlin.jvm.functions.Function1;

public final class RatingByAgeQuery implements Function1 {
    public final int age;

    public RatingByAgeQuery(int age) {
        this.age = age;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            n4.a_2 _connection = (n4.a_2) obj;
            // LIMIT 1 keeps only the first match when several rows share an age.
            n4.c_2 statement = _connection.O0("SELECT * FROM Rating WHERE age = ? LIMIT 1");
            try {
                statement.e(1, this.age);
                // Column indexes are looked up by name, so the column order in the table does not
                // matter.
                int ageIndex = B7.X_2.f(statement, "age");
                int imageIndex = B7.X_2.f(statement, "image");
                Rating rating = null;
                // Returns null when no row has the given age.
                if (statement.H0()) {
                    int ratingAge = (int) statement.C(ageIndex);
                    // An image column holding NULL becomes a null image.
                    rating = new Rating(ratingAge, statement.N(imageIndex) ? null : statement.b0(imageIndex));
                }
                return rating;
            } finally {
                statement.close();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
