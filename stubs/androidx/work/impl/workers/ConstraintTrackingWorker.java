// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker: the job scheduler's constraint-waiting worker, not rebuilt.
package androidx.work.impl.workers;

public abstract class ConstraintTrackingWorker {}
