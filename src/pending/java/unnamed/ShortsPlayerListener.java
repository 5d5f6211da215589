/*
 * Responds to a dismiss by passing the default permission descriptors to a PermissionHandler. The
 * handler is either the target itself or a field of a PlayerController3 target.
 */
package unnamed;

public final class ShortsPlayerListener implements GreenScreenCallback {
    private final int kind;
    public final Object target;

    @Override
    public final void onDismiss() {
        // Any nonzero kind treats target as a PlayerController3, while kind 0 treats it as the
        // handler itself; in both cases a null handler makes the call do nothing.
        if (this.kind != 0) {
            PlayerController3 playerController = (PlayerController3) this.target;
            PermissionHandler permissionHandler = playerController.permissionHandler;
            if (permissionHandler != null) {
                permissionHandler.handle(PermissionDescriptors.defaultPermissions);
                return;
            }
            return;
        }
        Object obj = this.target;
        if (obj != null) {
            ((PermissionHandler) obj).handle(PermissionDescriptors.defaultPermissions);
        }
    }

    public ShortsPlayerListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
