package app.callbacks;

import java.util.concurrent.Executor;

// Runs each task on the calling thread.
public final class DirectExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        // An exception from the task propagates straight to the caller of execute.
        runnable.run();
    }
}
