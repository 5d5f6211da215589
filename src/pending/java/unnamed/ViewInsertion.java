/*
 * Records an addView call (view, index and layout params) as a layout operation that is replayed
 * later on a DeferredLayout.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewInsertion implements LayoutOperation {
	public final View view;
	public final int index;
	public final ViewGroup.LayoutParams layoutParams;

	public ViewInsertion(View view, int index, ViewGroup.LayoutParams layoutParams) {
		this.view = view;
		this.index = index;
		this.layoutParams = layoutParams;
	}

	@Override
	public final void apply(DeferredLayout layout) {
		// Index and params pass through unchanged, so the index is read against the layout's
		// children as they stand when apply runs.
		layout.addView(this.view, this.index, this.layoutParams);
	}
}
