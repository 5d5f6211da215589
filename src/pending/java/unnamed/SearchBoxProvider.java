/*
 * Declares one accessor for the SearchBox an implementer exposes.
 */
package unnamed;

public interface SearchBoxProvider {
    SearchBox getSearchBox();
}
