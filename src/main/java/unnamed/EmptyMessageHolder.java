/*
 * Exposes one shared static instance of a class with no fields.
 */
package unnamed;

public final class EmptyMessageHolder {
    public static final EmptyMessageHolder DEFAULT_INSTANCE = new EmptyMessageHolder();

}
