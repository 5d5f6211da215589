/*
 * Interface exposing three content pill managers through separate getters.
 */
package unnamed;

public interface ContentPillControllers {
    ContentPillManager getFirstController();
    ContentPillManager getSecondController();
    ContentPillManager getThirdController();
}
