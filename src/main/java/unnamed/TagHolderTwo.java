/*
 * Shares one IntTag built with the value 2, created once when the class loads.
 */
package unnamed;

public final class TagHolderTwo {
    public static final IntTag value = new IntTag(2);
}
