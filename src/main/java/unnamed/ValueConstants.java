/*
 * Holds the constant VALUE of 0, and its static initializer also touches ValueProvider.DEFAULT.
 */
package unnamed;

public final class ValueConstants {
    public static final int VALUE;

    static {
        VALUE = 0;
        ValueProvider provider = ValueProvider.DEFAULT;
    }

    public ValueConstants() {
    }
}
