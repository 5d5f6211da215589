/*
 * Lets an implementer hand out its InlinePlayerCoordinator through one getter.
 */
package unnamed;

public interface InlinePlayerHolder {
   InlinePlayerCoordinator getInlinePlayerCoordinator();
}
