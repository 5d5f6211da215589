/*
 * A touch listener for one target view. It fades the view on press and release and fires a click
 * on release. It also holds anchor measurements and a camera-overlay rectangle that
 * ViewLayoutListener mode 0 fills in, and a subject that publishes comment stickers wrapped in
 * Optional.
 */
package unnamed;

import com.google.common.base.Optional;
import android.animation.AnimatorSet;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public final class PressAnimationTouchListener implements View.OnTouchListener {

    public final EventSubject subject = EventSubject.create();
    public final TaskExecutor executor;
    public final EventLogger logger;
    public final IndexResolver prefs;
    public int anchorHeight;
    public int anchorWidth;
    public ViewGroup container;
    public View touchTarget;
    public IntArrayRecord cameraOverlay;
    public ProfileMetrics commentSticker;
    public View anchor;
    private final AnimatedViewHost animationListener;
    private AnimatorSet animator;
    private boolean pressed;

    public PressAnimationTouchListener(TaskExecutor executor, EventLogger logger, IndexResolver prefs) {
        this.animationListener = new AnimationHostAdapter(this, 1);
        this.executor = executor;
        this.logger = logger;
        this.prefs = prefs;
    }

    public static Rect getGlobalRect(View view) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        return rect;
    }

    /**
     * Pressing fades over 150 ms and releasing over 70 ms. The previous animator is passed in so
     * the helper can work from the running one before the new one is stored.
     */
    private final void animatePress(boolean state) {
        long duration = (long) (state ? 150 : 70);  
        this.animator = BitUtils.animateAlphaWithDuration(this.animationListener, state, this.animator, duration);
    }

    public final void publishSticker(ProfileMetrics sticker) {
        subject.onNext(Optional.of(sticker));
    }

    /**
     * Unrecognised source numbers are mapped to UNKNOWN, so the result is true only when a sticker
     * is set and its source is the camera-suggested picker.
     */
    public final boolean isCameraSuggested() {
        ProfileMetrics sticker = this.commentSticker;
        if (sticker != null) {
            CommentStickerSource stickerSource = CommentStickerSource.forNumber(sticker.f);
            if (stickerSource == null) {
                stickerSource = CommentStickerSource.COMMENT_STICKER_SOURCE_UNKNOWN;
            }
            if (stickerSource == CommentStickerSource.COMMENT_STICKER_SOURCE_COMMENTS_PICKER_CAMERA_SUGGESTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Events from any other view are ignored. Down and move start the press fade once, guarded by
     * pressed. Up reverses the fade and clicks only if a press was registered. Any other action
     * returns false and leaves pressed unchanged.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (view != touchTarget) return false;

        switch (event.getAction()) {
            case 0: // ACTION_DOWN
            case 2: // ACTION_MOVE
                if (!pressed) {
                    animatePress(pressed = true);
                }
                break;
            case 1: // ACTION_UP
                if (pressed) {
                    animatePress(pressed = false);
                    if (touchTarget != null) {
                        touchTarget.performClick();
                    }
                }
                break;
            default:
                return false;
        }
        return true;
    }
}
