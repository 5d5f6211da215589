/*
 * Callbacks for a suggestion row: a primary action, a secondary action and dismissal.
 */
package unnamed;

public interface SuggestionListener {

    void onPrimaryAction();

    void onSecondaryAction();

    void onDismiss();
}
