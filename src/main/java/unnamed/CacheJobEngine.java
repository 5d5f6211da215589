/*
 * Bridges platform job callbacks to the owning service. A job start launches a background drain
 * task when none exists, and a job stop cancels that task and clears the stored job parameters.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;
import android.os.AsyncTask;

final class CacheJobEngine extends JobServiceEngine {
    final DeprecatedBaseService service;
    final Object lock;
    JobParameters jobParameters;

    public CacheJobEngine(final DeprecatedBaseService deprecatedBaseService) {
        super(deprecatedBaseService);
        lock = new Object();
        service = deprecatedBaseService;
    }

    @Override
    public final boolean onStartJob(JobParameters jobParameters) {
        this.jobParameters = jobParameters;
        final DeprecatedBaseService service = this.service;
        // Only one drain task per service: a repeated start while the handler is set reuses the
        // running task.
        if (service.handler == null) {
            service.handler = new JobWorkItemDrainTask(service);
            service.handler.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
        // True tells the system the job keeps running on the task's thread after this returns.
        return true;
    }

    @Override
    public final boolean onStopJob(final JobParameters jobParameters) {
        final JobWorkItemDrainTask task = this.service.handler;
        if (task != null) {
            task.cancel(false);
        }
        synchronized (this.lock) {
            this.jobParameters = null;
            // Returning true asks the system to reschedule the stopped job.
            return true;
        }
    }
}
