/*
 * Drains a job's queued work on an AsyncTask background thread. Each pass takes the next
 * JobWorkItem from the engine's JobParameters while holding the engine's lock, wraps it with its
 * owning engine, calls the service's onInitialize, then marks the item complete under that same
 * lock. The loop ends once the parameters are null or the queue is empty. The cancel and
 * post-execute callbacks do nothing.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.os.AsyncTask;

final class JobWorkItemDrainTask extends AsyncTask<Void, Void, Void> {
    final DeprecatedBaseService service;

    public JobWorkItemDrainTask(DeprecatedBaseService deprecatedBaseService) {
        this.service = deprecatedBaseService;
    }

    // Dequeues and handles pending job work until none is left.
    private Void drainWorkItems() {
        while (true) {
            CacheJobEngine cacheJobEngine = this.service.binder;
            WorkItemEntry nextWorkItem = null;
            JobWorkItem dequeueWork;
            // Reading jobParameters and dequeuing happen under one lock, so the parameters cannot
            // be cleared between the null check and dequeueWork.
            synchronized (cacheJobEngine.lock) {
                JobParameters jobParameters = cacheJobEngine.jobParameters;
                dequeueWork = jobParameters == null ? null : jobParameters.dequeueWork();
            }
            if (dequeueWork != null) {
                dequeueWork.getIntent().setExtrasClassLoader(cacheJobEngine.service.getClassLoader());
                nextWorkItem = new WorkItemEntry(cacheJobEngine, dequeueWork);
            }
            if (nextWorkItem == null) {
                return null;
            }
            DeprecatedBaseService deprecatedBaseService = this.service;
            nextWorkItem.workItem.getIntent();
            deprecatedBaseService.onInitialize();
            // completeWork is skipped if the parameters were cleared while the item was being
            // handled, and the loop then ends on its next dequeue.
            synchronized (nextWorkItem.owner.lock) {
                JobParameters jobParameters = nextWorkItem.owner.jobParameters;
                if (jobParameters != null) {
                    jobParameters.completeWork(nextWorkItem.workItem);
                }
            }
        }
    }

    @Override // android.os.AsyncTask
    protected final Void doInBackground(Void... voids) {
        return drainWorkItems();
    }

    @Override // android.os.AsyncTask
    protected final void onCancelled(Void result) {
    }

    @Override // android.os.AsyncTask
    protected final void onPostExecute(Void result) {
    }
}
