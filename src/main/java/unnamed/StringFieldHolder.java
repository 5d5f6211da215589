/*
 * Keeps one shared StringFieldMessage, created once when the class loads, for use as a default.
 */
package unnamed;

public final class StringFieldHolder {
    public static final StringFieldMessage instance = new StringFieldMessage();
}
