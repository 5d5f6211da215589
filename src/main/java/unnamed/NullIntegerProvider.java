/*
 * Integer provider that passes its parent constructor a fixed int and whose provide always returns
 * null.
 */
package unnamed;

public final class NullIntegerProvider extends IntegerProvider {
    private NullIntegerProvider() {
        super(-548316723);
    }

    public static NullIntegerProvider create() {
        return new NullIntegerProvider();
    }

    @Override
    public final Integer provide() {
        return null;
    }
}
