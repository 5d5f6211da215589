package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Back-invoked callback that runs its target when the system delivers a back gesture.
 */
public final class BackInvokedAdapter implements OnBackInvokedCallback {
	private final Runnable target;
	/** Tells the creating call sites apart; every kind runs the target. */
	private final int kind;

	public BackInvokedAdapter(Runnable target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public final void onBackInvoked() {
		target.run();
	}
}
