package unnamed;

/**
 * Implementation of {@link ScrubListener} that ignores all changes.
 */
public final class NoOpScrubListener implements ScrubListener {
	/**
	 * Ignores every change, so it can stand in where a listener is required.
	 */
	@Override
	public void onScrubChanged(int state, long positionMillis)
	{
	}

}
