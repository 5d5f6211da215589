// Stand-in for androidx.work.impl.WorkDatabase: the job scheduler's own database, not rebuilt.
package androidx.work.impl;

public abstract class WorkDatabase {}
