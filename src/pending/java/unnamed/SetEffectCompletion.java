/*
 * Status callback that completes a pending result once a setEffect request finishes, and picks its
 * target type by mode. Modes 0 and 1 act the same: they copy the session's frame counter into
 * lastTimestamp, then either succeed or fail with the error text. Any other mode treats the target
 * as Logs: it marks the requested generation as applied and publishes an empty frame before
 * completing the result.
 */
package unnamed;

import com.google.research.xeno.effect.Callbacks$StatusCallback;

public final class SetEffectCompletion implements Callbacks$StatusCallback {
    private final int mode;
    public final Object target;
    public final AudioSink completer;

	@Override
	public final void onCompletion(boolean bl, String string) {
		DrishtiEffectSession session;
		switch (this.mode) {
			case 0: {
				session = (DrishtiEffectSession)this.target;
				// Records how many frames had been sent when the effect change completed.
				session.lastTimestamp = session.frameCounter;
				AudioSink audioSink = this.completer;
				if (bl) {
					audioSink.set(null);
				} else {
					audioSink.setException(new IllegalStateException(String.format("setEffect() failed with error: %s", new Object[]{string})));
				}
				break;
			}
			case 1: {
				session = (DrishtiEffectSession)this.target;
				session.lastTimestamp = session.frameCounter;
				AudioSink audioSink = this.completer;
				if (bl) {
					audioSink.set(null);
				} else {
					audioSink.setException(new IllegalStateException(String.format("setEffect() failed with error: %s", new Object[]{string})));
				}
				break;
			}
			default: {
				Logs logs = (Logs)this.target;
				long l = logs.requestedGeneration.get();
				// The applied generation catches up with the requested one before the empty frame
				// is published.
				logs.appliedGeneration.set(l);
				logs.publish(Frame5.empty());
				AudioSink audioSink = this.completer;
				if (bl) {
					audioSink.set(null);
				} else if (string.equals("xeno::effect::EffectWasReconfiguredStatus()")) {
					audioSink.setCancelled();
				} else {
					audioSink.setException(new IllegalStateException(String.format("setEffect() failed with error: %s", new Object[]{string})));
				}
			}
		}
	}

	/**
	 * The target must match the mode, a session for 0 or 1 and Logs otherwise; a mismatch throws
	 * ClassCastException in onCompletion, not here.
	 */
	public SetEffectCompletion(Object object, AudioSink audioSink, int n) {
		this.mode = n;
		this.target = object;
		this.completer = audioSink;
	}
}
