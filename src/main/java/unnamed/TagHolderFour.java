/*
 * Shares one IntTag built with the value 4, created once when the class loads.
 */
package unnamed;

public final class TagHolderFour {
    public static final IntTag value = new IntTag(4);
}
