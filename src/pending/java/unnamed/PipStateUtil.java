/*
 * Returns true only for a non-null player state whose status equals 1, so a null state disables
 * the subtitle button.
 */
package unnamed;

final class PipStateUtil {
    static boolean isPipEnabled(PlayerState state) {
        boolean enabled = false;
        if(state != null && state.status == 1) {
            enabled = true;
        }

        return enabled;
    }
}
