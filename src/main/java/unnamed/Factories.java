package unnamed;

/**
 * The constant that AppComponentFactory's factories read on entry; they keep the value unused, so
 * the read only loads this class.
 */
public final class Factories {
    public static final int FACTORY_ID = 0;

    private Factories() {
    }
}
