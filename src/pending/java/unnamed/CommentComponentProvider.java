/*
 * Exposes a ConfirmHost component through one getter method.
 */
package unnamed;

public interface CommentComponentProvider {
    ConfirmHost getComponent();
}
