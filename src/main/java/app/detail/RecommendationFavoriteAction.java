/*
 * Bound function reference that takes a recommendation and a boolean and launches a
 * RecommendationFavoriteJob on the receiver DetailViewModel, using the view model's dispatcher.
 * The receiver comes from the FunctionReferenceImpl constructor and is cast to DetailViewModel on
 * each call, so binding any other receiver type fails there.
 */
package app.detail;

import core.Launchers;
import eu.obvano.core.model.Recommendation;
import functions.Function2;
import internal.FunctionReferenceImpl;
import internal.Intrinsics;
import lang.Unit;
import scope.ViewModelScope;

public final class RecommendationFavoriteAction extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object recommendation, Object bool) {
        Recommendation recommendation2 = (Recommendation) recommendation;
        boolean booleanValue = (Boolean) bool;
        Intrinsics.checkNotNullParameter(recommendation2, "p0");
        DetailViewModel detailViewModel = (DetailViewModel) this.receiver;
        detailViewModel.getClass();
        String streamKey = recommendation2.getStreamKey();
        // A recommendation without a stream key launches nothing, yet the call still returns Unit,
        // so callers cannot tell the two cases apart.
        if (streamKey != null) {
            ViewModelScope scope = androidx.lifecycle.Q_2.a(detailViewModel);
            RecommendationFavoriteJob job = new RecommendationFavoriteJob(booleanValue, detailViewModel, recommendation2, streamKey, null);
            Launchers.launch(scope, detailViewModel.dispatcher, null, job, 2);
        }

        return Unit.INSTANCE;
    }

    public RecommendationFavoriteAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
