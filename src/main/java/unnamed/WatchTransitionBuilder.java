package unnamed;

import android.view.View;
import com.google.android.libraries.youtube.player.model.WatchDescriptor;

/** Builds a {@link WatchTransition}; style and mode are set as fields, the rest through setters. */
public final class WatchTransitionBuilder {
    WatchDescriptor descriptor;
    View view;
    public PlaybackStyle style;
    public Object mode;
    boolean inline;
    boolean fullscreen;
    Object layoutHint;
    int kind;

    public final void setDescriptor(WatchDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public final void setView(View view) {
        this.view = view;
    }

    public final void setInline(boolean inline) {
        this.inline = inline;
    }

    public final void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    public final void setLayoutHint(Object layoutHint) {
        this.layoutHint = layoutHint;
    }

    public final void setKind(int kind) {
        this.kind = kind;
    }

    public final WatchTransition build() {
        return new WatchTransition(this);
    }
}
