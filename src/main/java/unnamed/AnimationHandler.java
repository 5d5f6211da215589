package unnamed;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

/** Redraws a view once a frame for as long as running is set; message 0 is the tick. */
public final class AnimationHandler extends Handler {
    public boolean running;
    private final View view;

    public AnimationHandler(View view) {
        super(Looper.getMainLooper());
        this.view = view;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 0 && running) {
            view.invalidate();
            sendEmptyMessageDelayed(0, ValueAnimator.getFrameDelay());
        }
    }
}
