/*
 * Callback contract reporting either a chosen CreationMode or a cancellation.
 */
package unnamed;

public interface PermissionsListener {
    void onModeSelected(CreationMode mode);

    void onCancelled();
}
