/*
 * Computes the watch page rectangles from its width, height and the device context. In the wide
 * arrangement (landscape, large screen, no fixed height) the player sits at the top left with the
 * info panel to its right and a bottom area below it. Otherwise the player spans the full width
 * with the info panel below. setSize and updateLayout recompute the rects and notify observers.
 * start subscribes to data and layout streams and registers listeners, and stop removes them all.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.animation.Interpolator;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class WatchLayoutController extends ObservableLayoutEvaluator implements LayoutMetrics {
    /**
     * Returned unchanged as the alpha value; defaults to fully opaque.
     */
    public float scale = 1.0f;
    private final Context context;
    private final PanelStateSource stateSource;
    private final ScreenComponents layoutSource;
    private final DialogBuilder dataSource;
    private final PanelStateListener2 layoutListener;
    private final LayoutHost layoutHost;
    private final Rect videoRect;
    private final Rect infoRect;
    private final Rect bottomRect;
    /**
     * Insets applied only in the wide arrangement, which uses its left, top and right.
     */
    public final Rect contentRect;
    private final CompositeDisposable subscriptions;
    /**
     * Any running animator is cancelled and dropped by setSize before the new size is used.
     */
    public ValueAnimator animator;
    private int width;
    private int height;
    /**
     * When positive, it is used as the player height and forces the narrow arrangement.
     */
    public int fixedHeight;
    public Interpolator interpolator;

    @Override
    public final Rect getPlayerRect() {
        // Passes videoRect as the output rect, the same instance getCollapsedRect returns, for the
        // maximized state with offset included.
        return layoutHost.computeRect(videoRect, PlayerState2.WATCH_WHILE_MAXIMIZED, true);
    }

    @Override
    public final Rect getChipRect() {
        return infoRect;
    }

    @Override
    public final Rect getExpandedRect() {
        return bottomRect;
    }

    @Override
    public final Rect getActionRect() {
        return emptyRect;
    }

    @Override
    public final Rect getCollapsedRect() {
        return videoRect;
    }

    /**
     * 1 in the wide arrangement, 0 otherwise.
     */
    @Override
    public final float getFraction() {
        return isWideLayout() ? 1.0f : 0.0f;
    }

    @Override
    public final float getAlpha() {
        return scale;
    }

    @Override
    public final float getScale() {
        return 0.0f;
    }

    @Override
    public final float getTranslationX() {
        return 0.0f;
    }

    @Override
    public final float getTranslationY() {
        return 1.0f;
    }

    @Override
    public final float getElevation() {
        return 1.0f;
    }

    public WatchLayoutController(Context context, PanelStateSource stateSource, ScreenComponents layoutSource, DialogBuilder dataSource, LayoutHost layoutHost) {
        this.context = context;
        this.stateSource = stateSource;
        this.layoutSource = layoutSource;
        this.dataSource = dataSource;
        this.layoutListener = new StateListenerAdapter(this, 2);
        this.layoutHost = layoutHost;
        this.videoRect = new Rect();
        this.infoRect = new Rect();
        this.bottomRect = new Rect();
        this.contentRect = new Rect();
        this.subscriptions = new CompositeDisposable();
    }

    @Override
    public final void start() {
        // Both subscriptions go into one CompositeDisposable so that stop can drop them together.
        Disposable stateSub = dataSource.getComponents().getStream().subscribe(new IndexedConsumer(this, 10));
        subscriptions.add(stateSub);
        Disposable layoutSub = layoutSource.createCombinedObservable(1).subscribe(new IndexedConsumer(this, 11));
        subscriptions.add(layoutSub);
        stateSource.addListener(this);
        layoutHost.addListener(layoutListener);
        // With a positive offset already present, observers are notified right away instead of
        // waiting for the next change.
        if (stateSource.offset > 0.0f) {
            float offset = stateSource.offset;
            notifyObservers();
        }
    }

    @Override
    public final void stop() {
        // clear disposes the subscriptions but keeps the container usable, so start can run again.
        subscriptions.clear();
        stateSource.removeListener(this);
        layoutHost.removeListener(layoutListener);
    }

    @Override
    public final void setSize(int width, int height) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        this.width = width;
        this.height = height;
        updateLayout();
    }

    /**
     * Always ends by notifying observers, even when the rects come out unchanged.
     */
    public final void updateLayout() {
        if (isWideLayout()) {
            // Side-by-side layout: 16:9 player on the left, info panel to its right, rest below the player.
            int totalWidth = width - contentRect.left - contentRect.right;
            // The player takes 70% of the content width on tablets and 65% otherwise.
            int screenWidthPx = DisplayUtil.isTablet(context) ? 70 : 65;
            int actualWidth = (int) (totalWidth * (screenWidthPx / 100.0f));
            // The height follows a 16:9 ratio; for a phone with width 1000 and zero insets: 650 /
            // 1.777 = 365.8, truncated to 365.
            float actualHeight = (float) actualWidth / 1.777f;
            videoRect.set(contentRect.left, contentRect.top, contentRect.left + actualWidth, contentRect.top + ((int) actualHeight));
            // The info panel runs from the player's right edge to totalWidth and down to the full
            // height.
            infoRect.set(videoRect.right, videoRect.top, totalWidth, height);
            bottomRect.set(videoRect.left, videoRect.bottom, videoRect.right, height);
        } else {
            // Without a fixed height, the player height is width / 1.777; for example, width 1080
            // gives 607.
            int playerOffset = fixedHeight <= 0 ? (int) (width / 1.777f) : fixedHeight;
            videoRect.set(0, 0, width, playerOffset);
            // In this arrangement bottomRect is not touched and keeps its last value, and
            // contentRect is ignored.
            infoRect.set(0, videoRect.height(), width, height);
        }
        notifyObservers();
    }

    /**
     * All three conditions must hold, and a positive fixedHeight alone rules out the wide
     * arrangement.
     */
    public final boolean isWideLayout() {
        return DisplayUtil.isLandscape(context) && DisplayUtil.isLargeScreen(context) && fixedHeight <= 0;
    }

    /**
     * Both size arguments are ignored; observers are simply told to read the values again.
     */
    @Override
    public final void onSizeChanged(int offset1, int offset2) {
        notifyObservers();
    }

}
