/*
 * Immutable search request holding the query text and the session token posted with it.
 */
package unnamed;

public class SearchQuery {
    public final String text;
    public final String token;

    public SearchQuery(String text, String token) {
        this.text = text;
        this.token = token;
    }
}
