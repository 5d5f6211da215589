// Stand-in for androidx.work.CoroutineWorker: the base of workers that run as coroutines; the job scheduler is not rebuilt.
package androidx.work;

public abstract class CoroutineWorker {}
