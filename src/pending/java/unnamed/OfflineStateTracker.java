/*
 * Gates reads of a settings entity until the store has produced a first value. The constructor
 * creates a ResettableLock and starts a watch whose first present, distinct value is handed to a
 * LockCallback holding that lock. awaitCurrentValue acquires and releases the lock before doing a
 * blocking read. An account change starts a fresh watch, and account removal resets the lock.
 */
package unnamed;

import com.google.common.base.Optional;

public final class OfflineStateTracker implements BindingAware {
	public final EntityStore2 dataStore;
	public final OfflineDownloader accountStore;
	public final ResettableLock lock;

	public OfflineStateTracker(EntityStore2 dataStore, OfflineDownloader accountStore) {
		this.dataStore = dataStore;
		this.accountStore = accountStore;
		this.lock = new ResettableLock();
		// Must run after the lock is assigned, because the callback created in subscribeToUpdates
		// captures this.lock.
		this.subscribeToUpdates();
	}

	@Override
	public final Class[] handleEvent(Class cls, Object obj, int opCode) {
		// Op code -1 asks for the event types handled here.
		switch (opCode) {
			case -1:
				return new Class[] {AccountChangedEvent.class, AccountRemovedEvent.class};
			case 0:
				AccountChangedEvent accountChanged = (AccountChangedEvent) obj;
				this.subscribeToUpdates();
				return null;
			case 1:
				AccountRemovedEvent accountUnplugged = (AccountRemovedEvent) obj;
				// Only the lock is reset here; no new watch is started until an account change.
				lock.reset();
				return null;
			default:
				throw new IllegalStateException(Preconditions.concat(opCode, "unsupported op code: "));
		}
	}

	public final Optional awaitCurrentValue() {
		try {
			// Acquiring and then releasing at once only waits until the lock becomes available;
			// the lock is not held during the read.
			this.lock.acquire();
			this.lock.release();
			SettingsEntity uPatchCache = (SettingsEntity) this.dataStore.getStore().read(AccessibilityUtil.getEntityKey()).asType(SettingsEntity.class).blockingGet();
			return Optional.ofNullable(uPatchCache);
		} catch (InterruptedException unused) {
			return AbsentOptional.INSTANCE;
		}
	}

	public final void subscribeToUpdates() {
		// firstValue limits each watch to one delivered value, which is why handleEvent calls this
		// method again on each account change.
		this.dataStore.getStore().watch(AccessibilityUtil.getObservedKey(), true).mapValues(EntityMappers.TO_ENTITY).distinctUntilChanged().replayLatest().filterValues(StreamCallbacks.IS_PRESENT).firstValue().forEach(new LockCallback(this.lock, 17));
	}
}
