package unnamed;

final class DefaultDimensionsHolder {
	/**
	 * Shared empty StyleDimensions used as a fallback instance.
	 */
	public static final StyleDimensions INSTANCE = new StyleDimensions();
}
