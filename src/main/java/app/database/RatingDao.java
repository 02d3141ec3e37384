package app.database;

import app.repository.RatingFindWithAgeJob;
import app.vod.item.Rating;

/**
 * Results come back as Object because the methods may suspend and return COROUTINE_SUSPENDED.
 */
public abstract class RatingDao {
    public abstract Object getAllRatings(vc.c_2 continuation);

    /**
     * Looks up a single rating by age; the query behind it returns at most one row.
     */
    public abstract Object getRating(int age, RatingFindWithAgeJob ratingFindWithAgeJob);

    public abstract Object insertRating(Rating rating, RatingFindWithAgeJob ratingFindWithAgeJob);
}
