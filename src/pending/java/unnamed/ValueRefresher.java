package unnamed;

/**
 * Refreshes the cached value by stamping it with the clock's current time in milliseconds.
 */
public final class ValueRefresher implements Refreshable {
	private final CachedValue cachedValue;

	@Override
	public final void refresh() {
		CachedValue cachedValue = this.cachedValue;
		cachedValue.value = ((Clock2)cachedValue.clock).currentTimeMillis();
	}

	public ValueRefresher(CachedValue cachedValue) {
		this.cachedValue = cachedValue;
	}

	/**
	 * Does nothing, so the cached time survives a reset.
	 */
	@Override
	public final void reset() {
	}
}
