/*
 * Read-only text of one suggestion row: label, text and description.
 */
package unnamed;

public interface SuggestionItem {
    String getLabel();

    String getText();

    String getDescription();
}
