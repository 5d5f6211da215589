/*
 * Relays subtitle commands to a LayoutManagerHost created on attach: scale, size, style, clear and
 * cue changes are posted to its main-looper handler, while hide is called directly. Every method
 * does nothing before attach or after detach, because the host reference is null then.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.player.subtitles.model.SubtitlesStyle;

import java.util.List;

public final class SubtitlesOverlay implements SubtitlesListener, OverlayComponent {
    private final ViewGroup container;
    private final Context context;
    private LayoutManagerHost presenter;

    public SubtitlesOverlay(final ViewGroup container, final Context context) {
        this.container = container;
        this.context = context;
    }

    @Override
    public final void hide() {
        final LayoutManagerHost presenter = this.presenter;
        if (presenter != null) {
            presenter.hide();
        }
    }

    @Override
    public final void setTextScale(final float scale) {
        final LayoutManagerHost presenter = this.presenter;
        if (presenter != null) {
            // Posting runs the change on the main looper whatever thread the caller is on.
            presenter.handler.post(new FloatActionRunnable(presenter, scale, 11, null));
        }
    }

    @Override
    public final void setSize(final int width, final int height) {
        final LayoutManagerHost presenter = this.presenter;
        if (presenter != null) {
            // Only the width is passed to the posted task.
            presenter.handler.post(new CallbackTask(presenter, width, 15));
        }
    }

    @Override
    public final void setStyle(final SubtitlesStyle subtitlesStyle) {
        final LayoutManagerHost presenter = this.presenter;
        if (presenter != null) {
            presenter.handler.post(new SubtitlesUpdateTask(presenter, subtitlesStyle, 3));
        }
    }

    @Override
    public final void clear() {
        final LayoutManagerHost presenter = this.presenter;
        if (presenter != null) {
            presenter.handler.post(new PostedTask(presenter, 15, null));
            // showingCues and visibility change at once, before the posted clear runs on the
            // handler.
            presenter.showingCues = false;
            presenter.updateVisibility();
        }
    }

    @Override
    public final void setCues(final List list) {
        final LayoutManagerHost presenter = this.presenter;
        if (presenter != null) {
            // Same order for new cues: the flag is set and visibility updated immediately, while
            // the list is applied later on the handler.
            presenter.handler.post(new SubtitlesUpdateTask(presenter, list, 2));
            presenter.showingCues = true;
            presenter.updateVisibility();
        }
    }

    @Override
    public final void attach(final ViewportCamera viewportCamera, final PlayerOverlay playerOverlay) {
        // The host gets a main-looper handler, a transform cloned from the player overlay and the
        // camera's viewport size, then joins the player overlay.
        this.presenter = new LayoutManagerHost(this.container, this.context, new Handler(Looper.getMainLooper()), playerOverlay.getTransform().clone(), viewportCamera.viewportWidth, viewportCamera.viewportHeight, viewportCamera, playerOverlay);
        playerOverlay.addOverlay(this.presenter);
    }

    @Override
    public final void detach() {
        // Only the reference is dropped; tasks already posted to the host's handler still run.
        this.presenter = null;
    }
}
