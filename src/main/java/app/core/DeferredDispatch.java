/*
 * Runnable that replays one dispatch on a TaskDispatcher later: it begins the target, dispatches
 * it with the captured timestamp and flag, then finishes it with the extra item.
 */
package app.core;

public final class DeferredDispatch implements Runnable {
    public final TaskDispatcher owner;
    public final boolean flag;
    public final TaskItem target;
    public final TaskItem extra;
    public final long timestamp;

    /**
     * Arguments are only stored here; nothing reaches the dispatcher until run() is called.
     */
    public DeferredDispatch(TaskDispatcher owner, TaskItem target, long timestamp, boolean flag, TaskItem extra) {
        this.target = target;
        this.timestamp = timestamp;
        this.flag = flag;
        this.extra = extra;
        this.owner = owner;
    }

    @Override
    public final void run() {
        TaskDispatcher owner = this.owner;
        TaskItem target = this.target;

        // Call begin() with target
        owner.begin(target);
        // Call dispatch() with timestamp and flag
        TaskDispatcher.dispatch(this.owner, this.target, this.timestamp, false, this.flag);
        // Call finish() with extra
        TaskDispatcher.finish(owner, target, this.extra);
    }
}
