/*
 * Adds no members, so implementers need the same sixteen callbacks as its parent.
 */
package unnamed;

public interface ChatListener extends ChatEventListener {
}
