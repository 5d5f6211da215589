/*
 * Routes touches on the player. While playback runs, a finger lift only pauses it. Otherwise, a
 * sink that is not ready takes the event, and a zoomed view maps the event back through the
 * inverse content matrix. A showing crop overlay is closed on lift. Any other event is offered to
 * the dispatcher, then to the view, then to panning or the base gesture handling. Panning state
 * (lastRawX/Y, dragging, panned) lives on the ShortsPlayerView and carries over from DOWN through
 * MOVE to UP. Every path returns true, so the event is always consumed.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.youtube.creation.editor.ShortsPlayerView;

final class ShortsTouchListener extends BaseTouchListener {
    final ShortsPlayerViewHolder viewHolder;
    private final DataStore3 presenter;
    private final View container;
    private final ShortsEditorCore controller;

    public ShortsTouchListener(ShortsPlayerViewHolder shortsPlayerViewHolder,
                               DataStore3 shortsFeatureDataStore,
                               View view,
                               ShortsEditorCore controller,
                               TouchGestureCallbacks touchGestureHandler) {
        super(shortsPlayerViewHolder.context, touchGestureHandler);
        this.viewHolder = shortsPlayerViewHolder;
        this.presenter = shortsFeatureDataStore;
        this.container = view;
        this.controller = controller;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ShortsPlayerViewHolder holder = this.viewHolder;
        // While playing, no other handling runs: DOWN and MOVE are swallowed and only UP pauses.
        if (holder.playbackController.isPlaying()) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                this.viewHolder.playbackController.pause();
            }
        } else {
            AudioSink inputController = holder.inputController;
            // Until the sink is ready, it receives every event and nothing else sees them.
            if (!inputController.isReady()) {
                inputController.handleTouch(event);
                return true;
            }
            if (holder.zoomHelper.isZoomed()) {
                ShortsPlayerViewHolder holder1 = this.viewHolder;
                // The content matrix is copied so that inverting in place leaves the view's own
                // matrix untouched; the transformed event then carries content coordinates instead
                // of zoomed screen coordinates.
                Matrix matrix = new Matrix(holder1.playerView.contentView.transformMatrix);
                matrix.invert(matrix);
                event.transform(matrix);
            }
            CropOverlay cropOverlay = this.viewHolder.cropHelper.overlay;
            // Normal routing happens only when there is no crop overlay or it is hidden; a showing
            // overlay swallows DOWN and MOVE and is hidden on UP.
            if (cropOverlay == null || !cropOverlay.isShowing()) {
                DataStore3 presenter = this.presenter;
                View container = this.container;
                // isLocked is true whenever the project state reports it is not editable.
                boolean isLocked = !this.controller.getProjectState().isEditable();
                // The mapped result is used when the dispatcher is present; an absent dispatcher
                // counts as not handled, so the event falls through to the view itself.
                if (!(Boolean) presenter.state.dispatcher.map(new TouchTargetFunction(view, event, container, isLocked)).orElse(false)) {
                    if (!view.onTouchEvent(event)) {
                        ShortsPlayerView playerView = this.viewHolder.playerView;
                        // Views that cannot be panned fall back to the base listener's gesture
                        // handling.
                        if (!playerView.isPannable()) {
                            super.onTouch(view, event);
                        } else {
                            int action = event.getAction();
                            if (action != MotionEvent.ACTION_DOWN) {
                                if (action != MotionEvent.ACTION_UP) {
                                    // MOVE pans only while playerView.dragging is true, and UP
                                    // clears that flag.
                                    if (action == MotionEvent.ACTION_MOVE && playerView.dragging) {
                                        float deltaX = event.getRawX() - playerView.lastRawX;
                                        float deltaY = event.getRawY() - playerView.lastRawY;
                                        // Wider-than-tall content pans horizontally and taller
                                        // content pans vertically; a ratio of exactly 1.0 never
                                        // pans.
                                        if (playerView.aspectRatio > 1.0f && Math.abs(deltaX) > 0.0f) {
                                            // This is the negative overflow of the content: a 1080
                                            // px player showing 1920 px content gives -840, which
                                            // is passed to TimeUtil.clamp with 0 as the
                                            // translation bounds.
                                            int width = playerView.getWidth() - playerView.contentView.getWidth();
                                            playerView.setContentTranslationX(TimeUtil.clamp(playerView.contentView.getTranslationX() + deltaX, width, 0.0f));
                                            playerView.panned = true;
                                        } else if (playerView.aspectRatio < 1.0f && Math.abs(deltaY) > 0.0f) {
                                            int height = playerView.getHeight() - playerView.contentView.getHeight();
                                            playerView.setContentTranslationY(TimeUtil.clamp(playerView.contentView.getTranslationY() + deltaY, height, 0.0f));
                                            playerView.panned = true;
                                        }
                                        // The last point is refreshed on every MOVE while
                                        // dragging, even when nothing pans, so each delta measures
                                        // only the movement since the previous event.
                                        playerView.lastRawX = event.getRawX();
                                        playerView.lastRawY = event.getRawY();
                                    }
                                } else {
                                    playerView.dragging = false;
                                }
                            } else {
                                // DOWN records the starting point and resets panned for the new
                                // gesture.
                                playerView.lastRawX = event.getRawX();
                                playerView.lastRawY = event.getRawY();
                                playerView.panned = false;
                            }
                        }
                    }
                }
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                this.viewHolder.cropHelper.hideOverlay(true);
            }
        }
        return true;
    }
}
