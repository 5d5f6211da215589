/*
 * Holds eleven sizes read from dimension resources once in the constructor and kept in final
 * fields, so picking up different resource values needs a new instance. The inset and margin
 * fields are read by outside handlers, such as the padding update in ReelWatchConsumer2, and
 * applyPadding combines its own padding offsets with the top of the content rectangle. The content
 * rectangle, overlay placement, overlay config and composite disposable are mutable state held for
 * other code.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.content.Context;
import android.graphics.Rect;
import android.view.ViewGroup;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Padded layout whose sizes all come from dimension resources read once at construction.
 */
public final class WatchWhilePaddedLayout
extends ReelBaseView {
    public final int gutter;
    public final int sideMargin;
    public final int contentTopInset;
    public final int contentBottomInset;
    /**
     * Starts empty with all edges 0, so applyPadding called before it is filled gives a top
     * padding equal to padTopOffset alone.
     */
    public final Rect contentRect;
    public final int maxWidth;
    public PanelPlacement overlayPosition;
    public Flowable overlayConfig;
    public final int innerPaddingTop;
    public final int thumbSize;
    public final int thumbGap;
    public final CompositeDisposable touchStates;
    private final int padLeft;
    private final int padTopOffset;
    private final int padRight;

    public WatchWhilePaddedLayout(Context context) {
        super(context);
        this.innerPaddingTop = this.getResources().getDimensionPixelSize(2131169471);
        this.thumbSize = this.getResources().getDimensionPixelSize(2131169473);
        this.thumbGap = this.getResources().getDimensionPixelSize(2131169472);
        this.gutter = this.getResources().getDimensionPixelSize(2131169470);
        this.sideMargin = this.getResources().getDimensionPixelSize(2131169466);
        this.contentTopInset = this.getResources().getDimensionPixelSize(2131169468);
        this.contentBottomInset = this.getResources().getDimensionPixelSize(2131169467);
        this.padLeft = this.getResources().getDimensionPixelSize(2131169463);
        this.padTopOffset = this.getResources().getDimensionPixelSize(2131169465);
        this.padRight = this.getResources().getDimensionPixelSize(2131169464);
        this.maxWidth = this.getResources().getDimensionPixelSize(2131169469);
        // The composite is created once here and lives as long as the view.
        this.touchStates = new CompositeDisposable();
        this.contentRect = new Rect();
        // Placement starts at DEFAULT, and overlayConfig stays null until something assigns it.
        this.overlayPosition = PanelPlacement.DEFAULT;
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return LayoutParamsFactory.createDefault();
    }

    /**
     * Top padding follows the content rectangle; for example an offset of 8 and top of 100 gives
     * 108. Bottom padding is 0.
     */
    public final void applyPadding() {
        // contentRect.top is read at call time, so this must run after the rectangle is updated to
        // take effect.
        int n = this.padTopOffset + this.contentRect.top;
        int n2 = this.padRight;
        this.setPadding(this.padLeft, n, n2, 0);
    }
}
