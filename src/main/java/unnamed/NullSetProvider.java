/*
 * Loader whose load() always throws NullPointerException; defaultValue is fixed at zero.
 */
package unnamed;

final class NullSetProvider extends AsyncLoader {

    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    @Override
    public final Object load() {
        throw null;
    }

}
