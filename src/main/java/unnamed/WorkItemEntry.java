/*
 * Pairs a JobWorkItem with a CacheJobEngine; both references are fixed at construction.
 */
package unnamed;

import android.app.job.JobWorkItem;

final class WorkItemEntry {

	final CacheJobEngine owner;
	final JobWorkItem workItem;

	public WorkItemEntry(CacheJobEngine owner, JobWorkItem workItem) {
		this.owner = owner;
		this.workItem = workItem;
	}
}
