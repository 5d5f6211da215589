/*
 * Gives access to a UserStateController.
 */
package unnamed;

public interface HasUserStateController {
    UserStateController getUserStateController();
}
