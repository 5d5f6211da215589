/*
 * Relays a countdown to the owner's onTick once per second, ending with a zero.
 */
package unnamed;

import android.os.CountDownTimer;

final class TickTimer extends CountDownTimer {
    final SurveyAdHandler owner;
    
    /**
     * Ticks come each second; the owner receives the remaining time.
     */
    public TickTimer(final SurveyAdHandler owner, final int millisInFuture) {
        super(millisInFuture, 1000L);
        this.owner = owner;
    }
    
    @Override
    public final void onFinish() {
        // CountDownTimer sends ticks only while time remains, so the final zero is sent here.
        this.owner.onTick(0L);
    }
    
    @Override
    public final void onTick(final long millisUntilFinished) {
      this.owner.onTick(millisUntilFinished);
    }
}
