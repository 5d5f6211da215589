package unnamed;

public final class DefaultConfigHolder {
	/**
	 * Shared empty ElementConfig used as a fallback instance.
	 */
	public static final ElementConfig INSTANCE = new ElementConfig();
}
