package unnamed;

public final class DefaultConfigHolder2 {
	/**
	 * Shared empty ElementConfig used as a fallback instance.
	 */
	public static final ElementConfig INSTANCE = new ElementConfig();
}
