/*
 * Reacts to activity rating events. When the rating is LIKE or INDIFFERENT and the offline
 * settings report enabled, it subscribes to the settings store's change stream, and stream errors
 * are only logged. Any other status leaves state untouched. postOnHandler wraps a string in a
 * HandlerTask and queues it on the held Handler.
 */
package unnamed;

import android.os.Handler;
import javax.inject.Provider;

public final class ActionRatingListener implements BindingAware {
	public final Provider offlineSettingsProvider;
	public final Provider userProvider;
	private final Handler handler;
	public final SettingsStore2 subscriptionSource;

	/**
	 * Posting queues the task to run later on the Handler's thread, not inline on the caller's
	 * thread.
	 */
	public final void postOnHandler(String str) {
		HandlerTask ungRunnable = new HandlerTask(this, str, 12);
		this.handler.post(ungRunnable);
	}

	@Override
	public final Class[] handleEvent(Class cls, Object obj, int opCode) {
		// Op code -1 asks for the event types handled here.
		if (opCode == -1) {
			return new Class[] {ActivityEvent.class};
		}
		// Only op code 0 delivers an event; every other code except -1 throws.
		if (opCode != 0) {
			throw new IllegalStateException(Preconditions.concat(opCode, "unsupported op code: "));
		}

		ActivityEvent likeEvent = (ActivityEvent) obj;
		LikeStatus rating = likeEvent.status;
		// The offline settings are fetched from the provider on each event, so a settings change
		// takes effect for the next event.
		if ((rating == LikeStatus.LIKE || rating == LikeStatus.INDIFFERENT) && ((OfflineSettings) this.offlineSettingsProvider.get()).isEnabled()) {
			this.subscriptionSource.observeChanges().subscribe(new SubscriberCallback(this, 9), StreamCallbacks.LOG_ERROR);
			return null;
		}
		return null;
	}

	public ActionRatingListener(Provider offlineSettingsProvider, Provider userProvider, Handler handler, SettingsStore2 subscriptionSource) {
		this.offlineSettingsProvider = offlineSettingsProvider;
		this.userProvider = userProvider;
		this.handler = handler;
		this.subscriptionSource = subscriptionSource;
	}
}
