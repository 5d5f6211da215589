/*
 * Runs the inherited action task except when the request's status maps to number 10, in which case
 * execute returns without doing anything.
 */
package unnamed;

final class GuardedActionTask extends ActionTask {
    private final PlayabilityStatus request;

    @Override
    public final void execute() {
        int code = EnumUtils.toNumber(this.request.status);
        if (code != 0 && code == 10) {
            return;
        }
        super.execute();
    }

    public GuardedActionTask(WatchPeer peer, PlayabilityStatus status, ImageLoadCallback2 callback, String str) {
        super(peer, status, callback, str);
        this.request = status;
    }
}
