/*
 * Keeps an AdOverlay in step with player events: attach builds the overlay and registers it as the
 * player overlay's control panel, onTrackChanged fills its labels and thumbnail and reveals it,
 * onProgress drives the countdown, and onPlaybackEnded hides it. Every handler returns early when
 * no overlay is attached, so calls before attach or after detach do nothing. currentMetadata and
 * expanded remember the last applied update so that repeats can be skipped.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AdOverlayPresenter2 implements OverlayEventListener, OverlayComponent {
    public final Set listeners;
    private final ViewGroup container;
    private final Context context;
    private final ImageLoader eventBus;
    public OverlayRenderer currentMetadata;
    private AdOverlay overlay;
    private boolean expanded;

    public AdOverlayPresenter2(final Context context, final ImageLoader imageLoader, final ViewGroup viewGroup) {
        this.context = context;
        // Each getClass call throws NullPointerException during construction if that dependency is
        // null.
        this.context.getClass();
        this.eventBus = imageLoader;
        this.eventBus.getClass();
        this.container = viewGroup;
        this.container.getClass();
        this.listeners = new CopyOnWriteArraySet();
    }

    @Override
    public final void onTrackChanged(final OverlayRenderer currentMetadata, final boolean expanded) {
        if (this.overlay == null || currentMetadata == null) {
            return;
        }
        // Skips the update when equal metadata and the same expanded flag were already applied.
        if (currentMetadata.equals(this.currentMetadata) && this.expanded == expanded) {
            return;
        }
        this.currentMetadata = currentMetadata;
        this.expanded = expanded;
        final AdOverlay overlay = this.overlay;
        FormattedString title;
        // Bit 0x4 of flags decides whether a title is shown: when set, a missing title falls back
        // to the default instance; when clear, null goes to toSpanned.
        if ((currentMetadata.flags & 0x4) != 0x0) {
            title = currentMetadata.title;
            if (title == null) {
                title = FormattedString.defaultInstance;
            }
        }
        else {
            title = null;
        }
        final String string = FormattedText.toSpanned(title).toString();
        FormattedString subtitle;
        // Bit 0x8 does the same for the subtitle.
        if ((currentMetadata.flags & 0x8) != 0x0) {
            subtitle = currentMetadata.subtitle;
            if (subtitle == null) {
                subtitle = FormattedString.defaultInstance;
            }
        }
        else {
            subtitle = null;
        }
        final String string2 = FormattedText.toSpanned(subtitle).toString();
        ThumbnailDetails thumbnail;
        // A missing thumbnail falls back to the default instance before its URI is taken.
        if ((thumbnail = currentMetadata.thumbnail) == null) {
            thumbnail = ThumbnailDetails.defaultInstance;
        }
        // The previous thumbnail is hidden before the new image load starts; the load's callback
        // task is bound to this overlay.
        overlay.thumbnailLayer.hidden = true;
        final Uri uri = ImageUtils.getUri(thumbnail);
        overlay.eventSource.load(uri, new OverlayUpdateTask(overlay, 18));
        overlay.labelLayer.setTitle(string);
        overlay.labelLayer.setSubtitle(string2);
        final PlayerOverlay controller = overlay.controller;
        // Hides the camera's playback controls and has the next-button layout recompute its
        // visibility; PostedAction with a nonzero mode reverses this.
        controller.camera.controls.hidden = true;
        final MediaSessionHolder2 nextButton = controller.nextButton;
        if (nextButton != null) {
            nextButton.updateVisibility();
        }
        overlay.hidden = false;
    }

    @Override
    public final void onPlaybackEnded() {
        final AdOverlay overlay = this.overlay;
        if (overlay != null) {
            overlay.hidden = true;
            // Clearing currentMetadata lets equal metadata be applied again by the next
            // onTrackChanged.
            this.currentMetadata = null;
        }
    }

    @Override
    public final void onProgress(final long progress, final long total) {
        final AdOverlay overlay = this.overlay;
        if (overlay != null) {
            final ProgressSprite countdownProgress = overlay.countdownProgress;
            // With no countdown sprite it logs and returns, so the completion check below is also
            // skipped.
            if (countdownProgress == null) {
                Logger5.error("Attempting to update progress on a null countdown progress UI component.");
                return;
            }
            else {
                final CanvasProgressBar spinner = countdownProgress.spinner;
                if (spinner != null) {
                    // Progress is posted to the sprite's handler only when the spinner exists and
                    // is determinate; otherwise no update is posted, but the completion check
                    // still runs.
                    if (!spinner.isIndeterminate()) {
                        countdownProgress.handler.post(new ProgressUpdateTask(countdownProgress, progress, total, 3));
                    }
                }
            }
            // Completion needs progress to reach a nonzero total, so 0 of 0 does not hide
            // buffering.
            if (progress == total && progress != 0L) {
                overlay.controller.hideBuffering();
            }
        }
    }

    @Override
    public final void attach(final ViewportCamera viewportCamera, final PlayerOverlay playerOverlay) {
        final ImageLoader eventBus = this.eventBus;
        final Context context = this.context;
        final ViewGroup container = this.container;
        // The presenter passes itself in, so the overlay's PostedActions post their tasks back
        // through it.
        playerOverlay.addOverlay(this.overlay = new AdOverlay(context, viewportCamera, playerOverlay, eventBus, container, this));
        playerOverlay.controlPanel = this.overlay;
    }

    @Override
    public final void detach() {
        // Only the reference is dropped, and currentMetadata is kept; after this the handlers do
        // nothing.
        this.overlay = null;
    }
}
