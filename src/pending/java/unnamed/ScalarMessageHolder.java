/*
 * Keeps one shared ScalarMessage, made with its no-argument constructor.
 */
package unnamed;

final class ScalarMessageHolder {
    public static final ScalarMessage INSTANCE = new ScalarMessage();
}
