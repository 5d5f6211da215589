package unnamed;

final class DefaultStringHolder {
	/**
	 * Shared empty UpbNamedString, the fallback for a missing string wrapper.
	 */
	public static final UpbNamedString INSTANCE = new UpbNamedString();
}
