/*
 * Declares a single lookup that maps an int key to a string.
 */
package unnamed;

public interface LocalizedStrings {
    public String getLocalizedString(int i);
}
