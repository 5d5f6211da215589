/*
 * Lets one client own at most one repeating task on a shared EngineThread. postRepeating adds the
 * task to the thread's pendingTasks and requests a drain. quit removes that task and clears the
 * slot, after which postRepeating may be called again. One-shot posts go straight to the thread's
 * handler.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class RepeatedTaskHandle implements EngineExecutor {
    public final EngineThread engineThread;
    private Runnable pendingTask;

    @Override
    public final void quit() {
        Runnable runnable = this.pendingTask;
        if (runnable != null) {
            this.engineThread.pendingTasks.remove(runnable);
            this.pendingTask = null;
        }
    }

    @Override
    public final void post(Runnable runnable) {
        // isAlive is false once the thread has ended, so posting to a stopped thread throws
        // IllegalStateException.
        Preconditions.checkState(this.engineThread.isAlive(), "Trying post a task after the thread was stopped.");
        EngineThread engineThread = this.engineThread;
        engineThread.handler.post(new FrameRunnable(engineThread, runnable, 3));
    }

    public RepeatedTaskHandle(EngineThread engineThread) {
        this.engineThread = engineThread;
    }

    @Override
    public final GlThread getThread() {
        return this.engineThread;
    }

    @Override
    public final void postRepeating(Runnable runnable) {
        // Calling postRepeating twice without quit in between throws IllegalStateException from
        // this check.
        Preconditions.checkState(this.pendingTask == null, "There can be only one repeated task scheduled per handle.");
        Preconditions.checkState(this.engineThread.isAlive(), "Trying add a periodic task after thread was stopped.");
        this.pendingTask = runnable;
        EngineThread engineThread = this.engineThread;
        engineThread.pendingTasks.add(this.pendingTask);
        engineThread.scheduleDrain();
    }

    @Override
    public final void execute(Runnable runnable) {
        BitUtils.executeOn(this, runnable);
    }
}
