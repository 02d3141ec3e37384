/*
 * Runs queued tasks on a named thread owned by a PrefsManager, taking one of the owner's
 * threadPermits before doing any work. The thread drains its queue and idles on its own lock while
 * the queue is empty; wake cuts that wait short. It exits once the queue stays empty. shutdown
 * then returns the permit and clears whichever owner field, workerThread or networkThread, points
 * to this thread.
 */
package app.core;

import java.util.AbstractQueue;
import java.util.concurrent.BlockingQueue;

public final class WorkerThread extends Thread {
    public final PrefsManager owner;
    public boolean stopped = false;
    public final Object lock;
    public final AbstractQueue<QueuedTask> queue;

    public WorkerThread(PrefsManager prefsManager, String name, BlockingQueue<QueuedTask> blockingQueue) {
        super();
        this.owner = prefsManager;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(blockingQueue);
        this.lock = new Object();
        this.queue = (AbstractQueue) blockingQueue;
        setName(name);
    }

    public final void wake() {
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }

    public final void logInterrupted(InterruptedException interruptedException) {
        Logger2 logger = this.owner.getLogger();
        String message = H2.r_2.b(getName(), " was interrupted");
        logger.warn.log(interruptedException, message);
    }

    /**
     * The stopped flag, read and set under owner.threadLock, makes repeat calls do nothing, such
     * as the call from run's finally block after an earlier shutdown.
     */
    public final void shutdown() {
        synchronized (this.owner.threadLock) {
            if (!this.stopped) {
                this.owner.threadPermits.release();
                this.owner.threadLock.notifyAll();
                PrefsManager prefsManager = this.owner;
                WorkerThread workerThread = prefsManager.workerThread;
                if (this == workerThread) {
                    prefsManager.workerThread = null;
                } else if (this == prefsManager.networkThread) {
                    prefsManager.networkThread = null;
                } else {
                    prefsManager.getLogger().error.log("Current scheduler thread is neither worker nor network");
                }
                this.stopped = true;
            }
        }
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        boolean acquired = false;
        // Interrupts do not abort startup; the acquire is retried until a permit is held.
        while (!acquired) {
            try {
                this.owner.threadPermits.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                logInterrupted(e);
            }
        }
        try {
            int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                QueuedTask task = this.queue.poll();
                if (task == null) {
                    synchronized (this.lock) {
                        // The queue is checked again under lock, so a task added and followed by
                        // wake before this point is seen here instead of waiting the full 30
                        // seconds.
                        if (this.queue.peek() == null) {
                            this.owner.getClass();
                            try {
                                // idle for up to 30 seconds waiting for new work
                                this.lock.wait(30000L);
                            } catch (InterruptedException e) {
                                logInterrupted(e);
                            }
                        }
                    }
                    synchronized (this.owner.threadLock) {
                        // If the queue is still empty after the idle wait, the thread retires; the
                        // final check and the shutdown happen in one hold of owner.threadLock.
                        if (this.queue.peek() == null) {
                            shutdown();
                            return;
                        }
                    }
                } else {
                    // Each task sets the thread's priority first: tasks with keepsPriority run at
                    // the priority the thread had on start, others at 10, Android's
                    // THREAD_PRIORITY_BACKGROUND.
                    android.os.Process.setThreadPriority(task.keepsPriority ? threadPriority : 10);
                    task.run();
                }
            }
        } finally {
            // Also runs if a task throws, so the permit is returned and the owner's field cleared.
            shutdown();
        }
    }
}
