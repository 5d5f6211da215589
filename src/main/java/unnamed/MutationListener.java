/*
 * Callback that is handed a VersionedOption through onMutation.
 */
package unnamed;

public interface MutationListener {
    void onMutation(VersionedOption versionedOption);
}
