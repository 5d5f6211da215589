/*
 * Runs the base class's pending step, then takes the first queued fragment whenever the list is
 * non-empty.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingQueue extends PendingBase {

	private final ArrayList<FragmentRef> pending=new ArrayList<>();

	@Override
	public final void applyPending(RenderContext ctx, boolean isMainContent) {
		// The base handling runs before the local queue is checked.
		super.applyPending(ctx, isMainContent);
		if (pending.size()>0) {
			FragmentRef fragment=pending.get(0);
			throw null;
		}
	}
}
