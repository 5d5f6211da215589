/*
 * Provides one shared StringFunction instance whose transform returns its argument unchanged, null
 * included.
 */
package unnamed;

/**
 * An identity function for Strings.
 */
public final class IdentityStringFunction implements StringFunction {
    public static final IdentityStringFunction INSTANCE = new IdentityStringFunction();

    private IdentityStringFunction() {}

    @Override
    public final String transform(String source) {
        return source;
    }
}
