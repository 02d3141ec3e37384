/*
 * Disposal callback: when it runs, it reads the owner's current progressJob and calls h(null) on
 * it, skipping the call when no job is set.
 */
package app.home2;

public final class JobCancelOnDispose implements Z.J_2 {
    public final /* synthetic */ ProgressTracker owner;

    public JobCancelOnDispose(ProgressTracker owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        Uc.q0_2 job = this.owner.progressJob;
        if (job != null) {
            job.h(null);
        }
    }
}
