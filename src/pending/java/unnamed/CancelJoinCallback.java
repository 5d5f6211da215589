/*
 * Retries cancelling a participant join request on each failure, counting down a retry budget and
 * logging the status once it is used up.
 */
package unnamed;

final class CancelJoinCallback implements JoinRequestCallback {
    final int retriesLeft;
    final ParticipantJoinFragment fragment;

    public CancelJoinCallback(ParticipantJoinFragment fragment, int i) {
        this.retriesLeft = i;
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(int i) {
        int i2 = this.retriesLeft;
        // With retriesLeft 2, failures reissue the cancel with 1, then 0, and the third failure
        // only logs.
        if (i2 <= 0) {
            AppLog.error(Util.concatInt(i, "Unable to cancel the participant join request: status= "));
            return;
        }
        this.fragment.cancelJoinRequest(i2 - 1);
    }

    @Override
    public final void onSuccess(CancelJoinResponse response) {
    }
}
