package unnamed;

import android.view.View;
import com.google.android.libraries.youtube.player.model.WatchDescriptor;

/**
 * A request to move the player to the watch screen: the {@link WatchDescriptor} to play, the view
 * it was started from and how it should appear (inline, fullscreen, style). Made by a
 * {@link WatchTransitionBuilder} and never changed.
 */
public final class WatchTransition {
    public final WatchDescriptor descriptor;
    private final View view;
    public final PlaybackStyle style;
    /** Handed on to rebuilt transitions; no caller reads it. */
    public final Object mode;
    public final boolean inline;
    public final boolean fullscreen;
    /** Handed on to rebuilt transitions; no caller reads it. */
    public final Object layoutHint;
    public final int kind;

    WatchTransition(WatchTransitionBuilder builder) {
        this.descriptor = builder.descriptor;
        this.view = builder.view;
        this.style = builder.style;
        this.mode = builder.mode;
        this.inline = builder.inline;
        this.fullscreen = builder.fullscreen;
        this.layoutHint = builder.layoutHint;
        this.kind = builder.kind;
    }

    public static WatchTransitionBuilder builder() {
        return new WatchTransitionBuilder();
    }

    /** The view the transition starts from, or null. */
    public View getView() {
        return this.view;
    }
}
