/*
 * Per-mode settings tied to an OfflineRequestHandler: mode 0 reads flag 45414381 and the PRIMARY
 * policy, any other mode flag 45416993 and SECONDARY.
 */
package unnamed;

final class OfflineSettings implements HandlerStatus {
    private final int mode;
    final OfflineRequestHandler owner;

    @Override
    public final int getFlagValue() {
        // The long flag value is cast to int, keeping only its low 32 bits.
        return (int) (mode != 0 ? owner.flags.getLong(45416993L) : owner.flags.getLong(45414381L));
    }

    public OfflineSettings(OfflineRequestHandler owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final ItemFilter2 getDownloadPolicy() {
        if (mode != 0) {
            return DownloadPolicies.SECONDARY;
        }
        return DownloadPolicies.PRIMARY;
    }
}
