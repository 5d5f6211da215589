package unnamed;

final class DefaultDimensionsHolder {
	/**
	 * Shared empty Dimensions used as a fallback instance.
	 */
	public static final Dimensions INSTANCE = new Dimensions();
}
