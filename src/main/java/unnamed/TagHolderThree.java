/*
 * Shares one IntTag built with the value 3, created once when the class loads.
 */
package unnamed;

public final class TagHolderThree {
    public static final IntTag value = new IntTag(3);
}
