/*
 * Places a compact player near the bottom-right corner of the view and keeps its rectangles
 * current. onSizeChanged stores the size and takes a player width from a fraction of the view
 * width, with a dp floor. It stacks a 1.777 thumbnail above a dimension-sized strip, shifts all
 * three rects into place and calls notifyLayoutChanged. onAttach subscribes to distinct
 * bottom-inset changes, and each one reaches SwitchingObserver case 3, which reruns onSizeChanged
 * with the stored viewWidth and viewHeight. The getters return the live Rect fields, not copies,
 * plus fixed slide, scale and alpha values.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class CompactLayoutPlacer extends LayoutPlacer {
    private final Rect playerBounds = new Rect();
    private final Rect thumbnailBounds = new Rect();
    private final Rect overlayBounds = new Rect();

    private final Context context;
    private final PlayerCallback callback;
    private final CompositeDisposable subscriptions;

    public int viewWidth;
    public int viewHeight;

    public CompactLayoutPlacer(Context context, PlayerCallback callback) {
        this.context = context;
        this.callback = callback;
        this.subscriptions = new CompositeDisposable();
    }

    @Override
    public void onAttach() {
        // Clearing first keeps repeated attaches from stacking duplicate subscriptions.
        this.subscriptions.clear();

        int caseIndex = 3;
        Consumer2 observer = new SwitchingObserver(this, caseIndex);
        PlayerCallback playerCallback = this.callback;
        Object boundsJob = playerCallback.bottomInsetChanges;
        Flowable obs = ((Flowable) boundsJob).distinct();
        Disposable sub = obs.subscribe(observer);
        this.subscriptions.add(sub);
    }

    @Override
    public void onDetach() {
        subscriptions.clear();
    }

    @Override
    public void onSizeChanged(int width, int height) {
        this.viewWidth = width;
        this.viewHeight = height;
        // Portrait uses 40% of the width and landscape 35%; the 240 dp floor below wins on narrow
        // views.
        float fractionP = true != DisplayUtil.isLandscape(this.context) ? 0.4f : 0.35f;
        int frac = (int) (float) ((float) width * fractionP);
        int minW = DisplayUtil.dpToPx(
                this.context.getResources().getDisplayMetrics(), 240);
        int effectiveWidth = Math.max(frac, minW);
        int dimH = this.context.getResources().getDimensionPixelSize(2131166652);
        // Worked example: width 1000 in portrait gives 400 px (if above the floor), and 400 /
        // 1.777 truncates to a 225 px thumbnail, so the player is 225 + dimH tall.
        int thumbH = (int) (float) ((float) effectiveWidth / 1.777f);
        this.playerBounds.set(0, 0, effectiveWidth, thumbH + dimH);
        this.thumbnailBounds.set(0, 0, this.playerBounds.width(), thumbH);
        // overlayBounds is derived while the rects still sit at the origin, so the single offset
        // below moves all three together.
        AccessibilityUtils.fitToAspectRatio(1.777f, this.thumbnailBounds, this.overlayBounds);
        int margin = DisplayUtil.dpToPx(this.context.getResources().getDisplayMetrics(), 12);
        int dx = width - this.playerBounds.width() - margin;
        // The right edge ends margin px from the view's right edge, and the bottom edge ends
        // callback.total px above the view's bottom.
        int dy = height - this.callback.total - this.playerBounds.height();
        this.playerBounds.offset(dx, dy);
        this.thumbnailBounds.offset(dx, dy);
        this.overlayBounds.offset(dx, dy);
        notifyLayoutChanged();
    }

    @Override
    public Rect getCollapsedRect() {
        return this.thumbnailBounds;
    }

    @Override
    public Rect getPanelBounds() {
        return this.placeholderBounds;
    }

    @Override
    public Rect getVideoBounds() {
        return this.overlayBounds;
    }

    @Override
    public float getSlideProgress() {
        return 0.0f;
    }

    @Override
    public float getScale() {
        return 1.0f;
    }

    @Override
    public float getTranslationX() {
        return 1.0f;
    }

    @Override
    public float getControlsAlpha() {
        return 1.0f;
    }

    @Override
    public float getHorizontalOffset() {
        return 0.0f;
    }

    @Override
    public float getVerticalOffset() {
        return 0.0f;
    }

    @Override
    public Rect getBackgroundBounds() {
        return this.placeholderBounds;
    }

    @Override
    public Rect getContainerBounds() {
        return this.playerBounds;
    }
}
