package unnamed;

final class DefaultStringHolder {
	/**
	 * Shared empty NamedString, the fallback for a missing string wrapper.
	 */
	public static final NamedString INSTANCE = new NamedString();
}
