/*
 * Keeps one subscription to the download manager's stream for the current account and recreates it
 * when the account changes. start subscribes first and then registers for account events. An
 * account change disposes the old subscription and subscribes again for the new account key;
 * removal only disposes. Values reach a SubscriberCallback on the scheduler, with repeated values
 * dropped and only the latest kept.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import com.google.common.base.Optional;

public final class OfflineStreamSubscriber implements BindingAware {
	public final DeviceInfoHelper offlineAction;
	public final ComponentFactory8 downloadManagerRef;
	private final EventBus2 eventBus;
	public final OfflineDownloader accountState;
	public final AccountIdProvider videoIdProvider;
	private final ScreenState scheduler;
	public final BackgroundExecutor logger;
	/**
	 * Absent while not subscribed; when present it holds the reference returned by subscribeWith,
	 * which unsubscribe disposes.
	 */
	private Optional subscription = AbsentOptional.INSTANCE;

	public OfflineStreamSubscriber(
			ComponentFactory8 downloadManagerRef,
			DeviceInfoHelper offlineAction,
			EventBus2 eventBus,
			OfflineDownloader accountState,
			AccountIdProvider videoIdProvider,
			ScreenState scheduler,
			BackgroundExecutor logger) {
		this.offlineAction = offlineAction;
		this.downloadManagerRef = downloadManagerRef;
		this.eventBus = eventBus;
		this.accountState = accountState;
		this.videoIdProvider = videoIdProvider;
		this.scheduler = scheduler;
		this.logger = logger;
	}

	public final void start() {
		// Subscribing before registering means the first account event delivered already finds a
		// subscription to replace.
		subscribe();
		this.eventBus.register(this);
	}

	public final void unsubscribe() {
		// With nothing subscribed this does nothing; resetting to absent makes a second call a
		// no-op.
		if (subscription.isPresent()) {
			DisposableUtil.dispose((AtomicReference) subscription.get());
			subscription = AbsentOptional.INSTANCE;
		}
	}

	public final void subscribe() {
		// The key is read at call time, so a call after an account change follows the new account.
		// This overwrites the field without disposing, so callers unsubscribe first, as op code 0
		// does.
		String videoId = this.videoIdProvider.getAccountKey().getId();
		this.subscription = Optional.of(this.downloadManagerRef.observeForAccount(videoId).observeOn(this.scheduler).toSharedStream().distinctValues().latestOnly().subscribeWith(new SubscriberCallback(this, 8)));
	}

	@Override
	public final Class[] handleEvent(Class cls, Object obj, int opCode) {
		// Op code -1 asks for the event types handled here.
		switch (opCode) {
			case -1:
				return new Class[] {AccountChangedEvent.class, AccountRemovedEvent.class};
			case 0:
				AccountChangedEvent accountChanged = (AccountChangedEvent) obj;
				// Disposing before subscribing keeps the old account's stream from running
				// alongside the new one.
				this.unsubscribe();
				this.subscribe();
				return null;
			case 1:
				AccountRemovedEvent accountUnplugged = (AccountRemovedEvent) obj;
				unsubscribe();
				return null;
			default:
				throw new IllegalStateException(Preconditions.concat(opCode, "unsupported op code: "));
		}
	}
}
