/*
 * Supplies an int value, with a shared singleton as the default implementation.
 */
package unnamed;

public interface ValueProvider {
    public static final ValueProvider DEFAULT = ValueProviderImpl.INSTANCE;
    public int getValue();
}
