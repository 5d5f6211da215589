/*
 * Abstract overlay view registered under the id player_overlay_inline_muted_controls and bound to
 * the ON_CREATE lifecycle event. Attaching and detaching toggle an attribute on this view through
 * RequestUtils, and playback-time callbacks are forwarded to PlaybackTimeListenerDefaults.
 */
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
        // Reports ON_CREATE as the lifecycle event this observer is tied to.
        return Lifecycle.Event.ON_CREATE;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // No-op
    }

    @Override
    public final String getOverlayId() {
        return "player_overlay_inline_muted_controls";
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        throw new NullPointerException();
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        // No-op
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // No-op
    }

    @Override
    public final void onAttach() {
        // Paired with disableAttribute in onDetach, so each attach has a matching undo.
        RequestUtils.enableAttribute(this);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // No-op
    }

    @Override
    public final void onDetach() {
        RequestUtils.disableAttribute(this);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        // No-op
    }

    @Override
    public final void onTimesUpdated(long currentTimeMillis, long totalTimeMillis,
            long bufferedTimeMillis, long earliestSeekTimeMillis, long endTimeMillis) {
        // totalTimeMillis is not forwarded; the defaults get the current, buffered, earliest-seek
        // and end times.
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
