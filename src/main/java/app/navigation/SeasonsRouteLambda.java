/*
 * Serves as a two-argument function with two unrelated behaviours chosen by lambdaId. Id 0
 * navigates the target NavHostController to the seasons route. Any other id is a fold step over
 * the elements of an emission's coroutine context. It compares each element with the same key in
 * the target SafeCollector's collection context. It also counts the matches and rejects emissions
 * made from a job outside the collector's own.
 */
package app.navigation;

import collectors.SafeCollector;
import coroutines.CoroutineContext;
import functions.Function2;
import internals.ScopeCoroutine;
import jobs.ChildHandle;
import jobs.Job;
import jobs.JobSupport;
import nav.NavController;
import nav.NavHostController;
import stdlib.Unit;

public final class SeasonsRouteLambda implements Function2 {
    public final int lambdaId;
    public final Object target;

    public SeasonsRouteLambda(Object target, int i) {
        this.lambdaId = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (lambdaId) {
            case 0:
                long longValue = (Long) obj;
                Long l = (Long) obj2;
                Route.Seasons.INSTANCE.getClass();
                // For example, item 42 and season 7 give "seasons?item_id=42&season_id=7", and a
                // null season gives "seasons?item_id=42".
                String string = "seasons?item_id=" + longValue;
                if (l != null) {
                    string = string + "&season_id=" + l;
                }
                NavController.navigate((NavHostController) this.target, string);
                return Unit.INSTANCE;
            default:
                int count = (Integer) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = element.getKey();
                // The element under the same key in the collector's context is the one compared
                // against. count carries the running tally through the fold.
                CoroutineContext.Element collectElement = ((SafeCollector) this.target).collectContext.get(key);
                // Jobs are matched by ancestry rather than identity. An emission from a scope
                // coroutine nested under the collector's job still belongs to it.
                if (key == Job.Key.INSTANCE) {
                    Job collectJob = (Job) collectElement;
                    Job emissionParent = (Job) element;
                    // Walks up through scope coroutines until the collector's job or a non-scope job is reached
                    while (true) {
                        // Reaching the top of the chain without meeting collectJob leaves null.
                        // That then fails the check below unless collectJob is also null.
                        if (emissionParent == null) {
                            emissionParent = null;
                            break;
                        }
                        if (emissionParent == collectJob || !(emissionParent instanceof ScopeCoroutine)) {
                            break;
                        }
                        // The parent is read through the job's parent handle. A missing handle
                        // ends the walk with null.
                        ChildHandle parentHandle = (ChildHandle) JobSupport.parentHandleUpdater.get((ScopeCoroutine) emissionParent);
                        emissionParent = parentHandle != null ? parentHandle.getParent() : null;
                    }
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching Job counts only when the collector actually has one.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Integer.MIN_VALUE marks a mismatch. Later increments keep the result
                    // negative, so it cannot be mistaken for a valid count.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
        }
    }
}
