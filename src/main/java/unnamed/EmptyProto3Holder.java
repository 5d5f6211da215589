/*
 * Keeps one shared EmptyProto3, created once when the class loads, for use as a default.
 */
package unnamed;

final class EmptyProto3Holder {

    public static final EmptyProto3 instance = new EmptyProto3();
}
