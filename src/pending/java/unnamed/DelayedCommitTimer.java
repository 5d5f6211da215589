/*
 * Counts down a delay and, once it expires, passes the survey ad renderer's commands and the
 * owner's request params to the ad tracker, then starts the owner's question timer.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.os.CountDownTimer;

final class DelayedCommitTimer extends CountDownTimer {
    final SurveyAdHandler owner;
    
    public DelayedCommitTimer(final SurveyAdHandler owner, final int millisInFuture) {
        // Ticks arrive each second, but onTick ignores them, so only expiry has an effect.
        super(millisInFuture, 1000L);
        this.owner = owner;
    }
    
    @Override
    public final void onFinish() {
        final SurveyAdHandler owner = this.owner;
        final ProtobufList commands = owner.surveyAd.renderer.commands;
        owner.adTracker.resolveAll(commands, owner.getRequestParams());
        // Cleared before startQuestionTimer so the owner no longer treats this timer as active.
        owner.adTimer = null;
        owner.startQuestionTimer();
    }
    
    @Override
    public final void onTick(final long millisUntilFinished) {
    }
}
