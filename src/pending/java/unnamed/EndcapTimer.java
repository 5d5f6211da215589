/*
 * Countdown that copies the remaining milliseconds into its owner about once per second, then on
 * finishing sets that value to 0 and sends the owner ENDCAP_ENDED.
 */
package unnamed;

import android.os.CountDownTimer;

final class EndcapTimer extends CountDownTimer {
    final EndcapController owner;

    public EndcapTimer(EndcapController owner, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.owner = owner;
    }

    @Override
    public final void onFinish() {
        EndcapController owner = this.owner;
        owner.remainingMillis = 0L;
        owner.onEvent(AdEvent.ENDCAP_ENDED);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        owner.remainingMillis = millisUntilFinished;
    }
}
