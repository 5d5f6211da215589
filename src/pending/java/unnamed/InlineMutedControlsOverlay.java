package unnamed;

import android.arch.lifecycle.LifecycleOwner;

import android.content.Context;
import android.arch.lifecycle.Lifecycle;

/**
 * Base overlay for the inline muted playback controls.
 */
public abstract class InlineMutedControlsOverlay extends BaseOverlayView implements Renderer2, ControlsEventListener, PlaybackTimeListener, LifecycleObserver3
{
    public InlineMutedControlsOverlay(final Context context) {
        super(context);
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_CREATE;
    }

    @Override
    public final void nN(LifecycleOwner owner) {
        // No-op
    }

    @Override
    public final String getOverlayId() {
        return "player_overlay_inline_muted_controls";
    }

    @Override
    public void nY(LifecycleOwner owner) {
        throw new NullPointerException();
    }

    @Override
    public final void nZ(LifecycleOwner owner) {
        // No-op
    }

    @Override
    public final void nq(LifecycleOwner owner) {
        // No-op
    }

    @Override
    public final void onAttached() {
        RequestUtils.attachObserver(this);
    }

    @Override
    public final void qk(LifecycleOwner owner) {
        // No-op
    }

    @Override
    public final void onDetached() {
        RequestUtils.detachObserver(this);
    }

    @Override
    public final void qp(LifecycleOwner owner) {
        // No-op
    }

    @Override
    public final void onTimesUpdated(long currentTimeMillis, long totalTimeMillis,
            long bufferedTimeMillis, long earliestSeekTimeMillis, long endTimeMillis) {
        PlaybackTimeListenerDefaults.onTimesUpdated(this, currentTimeMillis, bufferedTimeMillis, earliestSeekTimeMillis, endTimeMillis);
    }

    @Override
    public final void onReset() {
        PlaybackTimeListenerDefaults.onReset(this);
    }

    @Override
    public final void onPlayerStateChanged(PlayerStateEvent playerState, boolean b) {
        PlaybackTimeListenerDefaults.onPlayerStateChanged(this, playerState, b);
    }
}
