/*
 * Keeps one shared ListContainerMessage, made with its no-argument constructor.
 */
package unnamed;

final class ListContainerMessageHolder {
    public static final ListContainerMessage INSTANCE = new ListContainerMessage();
}
