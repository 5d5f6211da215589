// Stand-in for androidx.work.WorkerParameters: the set-up that a worker factory is handed.
package androidx.work;

public final class WorkerParameters {}
