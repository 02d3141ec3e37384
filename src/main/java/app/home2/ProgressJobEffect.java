/*
 * Starts the controller's progress work when the effect enters composition and hands back the
 * object used on dispose. The steps share state through the JobController: the stored job is acted
 * on first, and a new job is written to the same field only when a source is set.
 * JobCancelOnDispose receives the controller, not the job.
 */
package app.home2;

import app.home2.JobCancelOnDispose;
import app.jobs.JobController;
import app.jobs.JobControllerTask;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** The progress tracker's DisposableEffect body (was app/database/ProfileQueryFunction kind 4; ItemCardsKt builds it). */
public final class ProgressJobEffect implements Function1 {
    public final Object target;

    public ProgressJobEffect(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    JobController controller = (JobController) this.target;
                    Uc.q0_2 job = controller.job;
                    // Any running job is cancelled before a new one can start, so at most one is
                    // kept.
                    if (job != null) {
                        job.h(null);
                    }
                    // Without a source no new job is started, and the old one stays cancelled.
                    if (controller.source != null) {
                        JobControllerTask task = new JobControllerTask(controller, null);
                        controller.job = B7.i0_2.f(controller.scope, null, null, task, 3);
                    }
                    // The returned object is what the effect uses on dispose.
                    return new JobCancelOnDispose(controller);
    }
}
