/*
 * Inflates one fixed layout into the given parent without attaching it, so the caller attaches the
 * view. Binding casts the data to TimedSource2 and then throws NullPointerException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewHolderFactory2 extends ViewBinderBase {
	private final LayoutInflater inflater;

	@Override
	public final View createView(ViewGroup parent) {
		LayoutInflater inflater = this.inflater;
		return inflater.inflate(2131624037, parent, false);
	}

	@Override
	public final void bindView(View view, Object data) {
		TimedSource2 timedSource = (TimedSource2) data;
		throw null;
	}

	public ViewHolderFactory2(LayoutInflater inflater) {
		this.inflater = inflater;
	}
}
