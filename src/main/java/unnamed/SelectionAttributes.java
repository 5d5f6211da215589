package unnamed;

// Attribute ids of a styleable declaration.
public final class SelectionAttributes {
	/**
	 * Styleable indices follow array order; reordering entries shifts every attribute's index.
	 */
	public static final int[] ATTRIBUTES = new int[]{16843071, 16843072, 2130968910, 2130968911, 2130968912, 2130968914, 2130968915, 2130968916, 2130969196, 2130969197, 2130969199, 2130969200, 2130969202};
}
