/*
 * Links host lifecycle and playback-state changes to an inline player that it holds only weakly,
 * so the player can be collected while this trigger lives. onStart and onStop are forwarded to the
 * optional listener when one is present. onPlaybackChanged stops the player on false and starts it
 * on true, but only for the user trigger style. Every player call becomes a no-op once the
 * referent is gone.
 */
package unnamed;

import android.view.View;

import j$.util.Optional;

import java.lang.ref.WeakReference;

public final class InlinePlaybackTrigger implements ViewSource {
    private final Optional optionalListener;
    private final InlinePlaybackTriggerStyle triggerStyle;
    public final WeakReference playerRef;
    public final InteractionHost host;

    public final void releasePlayer() {
        // Stops with true, unlike the false passed by onPlaybackChanged; nothing happens if the
        // player has been collected.
        InlinePlaybackView player = (InlinePlaybackView) this.playerRef.get();
        if (player != null) {
            player.stop(true);
        }
    }

    @Override
    public final void onStart() {
        optionalListener.ifPresent(TriggerListenerActions.ON_START);
    }

    @Override
    public final void onStop() {
        optionalListener.ifPresent(TriggerListenerActions.ON_STOP);
    }

    @Override
    public final void onPlaybackChanged(boolean state) {
        InlinePlaybackView player = (InlinePlaybackView) this.playerRef.get();
        if (player == null) {
            return;
        }

        if (!state) {
            player.stop(false);
            return;
        }

        // For any other trigger style, a true state leaves the player untouched.
        if (this.triggerStyle == InlinePlaybackTriggerStyle.INLINE_PLAYBACK_TRIGGER_STYLE_USER) {
            InteractionHost host = this.host;
            player.start(new ActivityCallbacks(host));
        }
    }

    public InlinePlaybackTrigger(InteractionHost host, InlinePlaybackTriggerStyle triggerStyle, WeakReference playerRef, Optional optionalListener) {
        this.host = host;
        this.playerRef = playerRef;
        this.triggerStyle = triggerStyle;
        this.optionalListener = optionalListener;
    }

    @Override
    public final View getHostView() {
        // Always returns null, so callers cannot obtain a view from this source.
        return null;
    }

    @Override
    public final InlinePlaybackTrigger asTrigger() {
        return this;
    }
}
