/*
 * Carries one boolean telling subscribers whether search contents are enabled.
 */
package unnamed;

public final class SearchContentsRequest {
    public final boolean enabled;

    public SearchContentsRequest(boolean enabled) {
        this.enabled = enabled;
    }
}
