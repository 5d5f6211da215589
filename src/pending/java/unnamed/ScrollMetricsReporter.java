/*
 * Collects scroll and size metrics of a recycler view into a command context. As a scroll listener
 * it keeps the most recent scroll delta from onScrolled. As a decorator, applyTo fetches the
 * recycler from the supplier and reads offsets, ranges, measured sizes, the adapter item count and
 * a current item position. It converts pixel values by the density and sets a ScrollPositionInfo
 * and an AnimationGroup as extensions on the builder's sender state. Density, direction and layout
 * type are captured once in the constructor, so applyTo reads call-time state only through the
 * recycler and the stored delta.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewParent;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

/**
 * Adds scroll position, content range, last scroll delta and viewport sizes, all in
 * density-independent units, to the sender state of a command context.
 */
final class ScrollMetricsReporter extends RecyclerScrollListener3 implements CommandContextDecorator {
    /**
     * Read once from the context; a direction change after construction is not picked up.
     */
    private final boolean isRtl;
    /**
     * Pixels per density-independent unit; every reported length is its pixel value divided by
     * this.
     */
    private final float density;
    /**
     * Value 2 selects the centre-child position lookup in applyTo; any other value uses the linear
     * layout manager.
     */
    private final int layoutType;
    /**
     * Horizontal pixel delta from the latest onScrolled call; zero until the first call.
     */
    private int scrollX;
    /**
     * Vertical counterpart of scrollX, in pixels.
     */
    private int scrollY;
    /**
     * Queried on every applyTo call, so the reported recycler can change or be absent between
     * calls.
     */
    private final RecyclerViewSupplier recyclerSupplier;

    /**
     * The root table type is used only here, for its layout type, and must be non-null.
     */
    public ScrollMetricsReporter(RootTableType rootTableType, Context context, RecyclerViewSupplier recyclerViewSupplier) {
        this.density = context.getResources().getDisplayMetrics().density;
        this.isRtl = FutureUtils3.isLayoutRtl(context);
        this.layoutType = rootTableType.getLayoutType();
        this.recyclerSupplier = recyclerViewSupplier;
    }

    @Override // unnamed.CommandContextDecorator
    public final CommandContextBuilder applyTo(CommandContextBuilder builder) {
        // Without a recycler view the builder is returned unchanged.
        RecyclerView recyclerView = this.recyclerSupplier.get();
        if (recyclerView == null) {
            return builder;
        }
        // All pixel readings are taken up front and converted to float, so the later divisions by
        // density keep fractions.
        float computeHorizontalScrollOffset = (float) recyclerView.computeHorizontalScrollOffset();
        float computeVerticalScrollOffset = (float) recyclerView.computeVerticalScrollOffset();
        float computeHorizontalScrollRange = (float) recyclerView.computeHorizontalScrollRange();
        float computeVerticalScrollRange = (float) recyclerView.computeVerticalScrollRange();
        float measuredWidth = (float) recyclerView.getMeasuredWidth();
        float measuredHeight = (float) recyclerView.getMeasuredHeight();
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // A recycler without an adapter reports zero items.
        int itemCount = adapter != null ? adapter.getItemCount() : 0;
        // In RTL the horizontal offset is measured from the far end: range 1000, width 400, offset
        // 100 at density 2 gives 250.
        float f = this.isRtl ? ((computeHorizontalScrollRange - measuredWidth) - computeHorizontalScrollOffset) / this.density : computeHorizontalScrollOffset / this.density;
        // The first builder assembles ScrollPositionInfo; the second holds the offset pair as a
        // SizeMessage3.
        MessageBuilder createBuilder = ScrollPositionInfo.defaultInstance.makeBuilder();
        MessageBuilder createBuilder2 = SizeMessage3.DEFAULT_INSTANCE.makeBuilder();
        float f3 = this.density;
        // This offset is always the raw left-based value, unlike the RTL-aware one stored in field
        // i.
        float f5 = computeHorizontalScrollOffset / f3;
        // Each write calls edit first, then sets the value and its presence bit in b: bit 1 for c,
        // bit 2 for d.
        createBuilder2.edit();
        SizeMessage3 sizeMessage3 = (SizeMessage3) createBuilder2.message();
        sizeMessage3.b |= 1;
        sizeMessage3.c = f5;
        float f6 = computeVerticalScrollOffset / f3;
        createBuilder2.edit();
        SizeMessage3 sizeMessage32 = (SizeMessage3) createBuilder2.message();
        sizeMessage32.b |= 2;
        sizeMessage32.d = f6;
        createBuilder.edit();
        ScrollPositionInfo scrollPositionInfo = (ScrollPositionInfo) createBuilder.message();
        // The built offset pair goes into field d of the position info, flagged by bit 1 of c.
        SizeMessage3 sizeMessage33 = (SizeMessage3) createBuilder2.build();
        sizeMessage33.getClass();
        scrollPositionInfo.d = sizeMessage33;
        scrollPositionInfo.c |= 1;
        boolean z = this.isRtl;
        String str = ScrollHelper.TAG;
        // Starts at -1, which is what gets reported when no position is found.
        int i = -1;
        // Layout type 2 takes the child under the recycler's centre; other types take a first or
        // last visible position from a linear layout manager.
        if (this.layoutType != 2) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                // For RTL horizontal lists the other end's position is used, so the reported item
                // is the visually leading one.
                if (z && linearLayoutManager.k == 0) {
                    i = linearLayoutManager.findLastVisibleItemPosition();
                } else {
                    // Otherwise the first visible position is reported, which is -1 when nothing
                    // is visible.
                    i = linearLayoutManager.findFirstVisibleItemPosition();
                }
            }
        } else {
            // With no child at the centre the position stays -1, as it does for non-linear
            // managers.
            View centerChild = recyclerView.n(recyclerView.getWidth() / 2, recyclerView.getHeight() / 2);
            if (centerChild != null) {
                // getChildAdapterPosition can itself return -1 for a child without an adapter
                // position.
                i = recyclerView.getChildAdapterPosition(centerChild);
            }
        }
        // Position, item count and horizontal offset go into f, g and i with presence bits 4, 8
        // and 32; for example, first visible item 5 of 20 items stores f=5 and g=20.
        createBuilder.edit();
        ScrollPositionInfo scrollPositionInfo2 = (ScrollPositionInfo) createBuilder.message();
        scrollPositionInfo2.c |= 4;
        scrollPositionInfo2.f = i;
        createBuilder.edit();
        ScrollPositionInfo scrollPositionInfo3 = (ScrollPositionInfo) createBuilder.message();
        scrollPositionInfo3.c |= 8;
        scrollPositionInfo3.g = itemCount;
        createBuilder.edit();
        ScrollPositionInfo scrollPositionInfo4 = (ScrollPositionInfo) createBuilder.message();
        scrollPositionInfo4.c |= 32;
        scrollPositionInfo4.i = f;
        // Content ranges in density units, horizontal in c and vertical in d, are stored as h with
        // bit 16; a 2000-pixel range at density 2.5 becomes 800.
        MessageBuilder createBuilder3 = PointF2D.defaultInstance.makeBuilder();
        float f9 = computeVerticalScrollRange / this.density;
        createBuilder3.edit();
        PointF2D pointF2D = (PointF2D) createBuilder3.message();
        pointF2D.b |= 2;
        pointF2D.d = f9;
        float f10 = computeHorizontalScrollRange / this.density;
        createBuilder3.edit();
        PointF2D pointF2D2 = (PointF2D) createBuilder3.message();
        pointF2D2.b |= 1;
        pointF2D2.c = f10;
        PointF2D pointF2D3 = (PointF2D) createBuilder3.build();
        createBuilder.edit();
        ScrollPositionInfo scrollPositionInfo5 = (ScrollPositionInfo) createBuilder.message();
        pointF2D3.getClass();
        scrollPositionInfo5.h = pointF2D3;
        scrollPositionInfo5.c |= 16;
        // The last scroll delta is converted the same way: an onScrolled dx of 30 at density 3 is
        // stored as 10, in field e with bit 2.
        MessageBuilder createBuilder4 = SizeMessage3.DEFAULT_INSTANCE.makeBuilder();
        // The per-step delta from the last onScrolled call, not a running total.
        float f11 = (float) this.scrollX;
        float f12 = this.density;
        createBuilder4.edit();
        SizeMessage3 sizeMessage34 = (SizeMessage3) createBuilder4.message();
        sizeMessage34.b |= 1;
        sizeMessage34.c = f11 / f12;
        float f13 = (float) this.scrollY;
        float f14 = this.density;
        createBuilder4.edit();
        SizeMessage3 sizeMessage35 = (SizeMessage3) createBuilder4.message();
        sizeMessage35.b |= 2;
        sizeMessage35.d = f13 / f14;
        createBuilder.edit();
        ScrollPositionInfo scrollPositionInfo6 = (ScrollPositionInfo) createBuilder.message();
        SizeMessage3 sizeMessage36 = (SizeMessage3) createBuilder4.build();
        sizeMessage36.getClass();
        scrollPositionInfo6.e = sizeMessage36;
        scrollPositionInfo6.c |= 2;
        // Parent size comes from its laid-out width and height, while the recycler itself uses its
        // measured size.
        ViewParent parent = recyclerView.getParent();
        float f15 = 0.0f;
        float f16 = 0.0f;
        // A parent that is not a View leaves the parent size at zero.
        if (parent instanceof View) {
            View view = (View) parent;
            f15 = view.getWidth();
            f16 = view.getHeight();
        }
        // getWindowVisibleDisplayFrame fills this rect; only its width and height are used below.
        Rect rect = new Rect();
        // The visible window frame excludes areas such as system bars or the keyboard.
        recyclerView.getWindowVisibleDisplayFrame(rect);
        float f17 = f15;
        float f18 = f16;
        // Three sizes are packed in order: recycler, parent, visible window frame.
        MessageBuilder createBuilder5 = AnimationGroup.defaultInstance.makeBuilder();
        MessageBuilder createBuilder6 = SenderStateTiming.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder createBuilder7 = PointF2D.defaultInstance.makeBuilder();
        // Recycler size becomes field c of a SenderStateTiming stored in AnimationGroup d with bit
        // 1; the parent follows in e with bit 2 and the window frame in f with bit 4.
        float f19 = measuredWidth / this.density;
        createBuilder7.edit();
        PointF2D pointF2D4 = (PointF2D) createBuilder7.message();
        pointF2D4.b |= 1;
        pointF2D4.c = f19;
        float f20 = measuredHeight / this.density;
        createBuilder7.edit();
        PointF2D pointF2D5 = (PointF2D) createBuilder7.message();
        pointF2D5.b |= 2;
        pointF2D5.d = f20;
        PointF2D pointF2D6 = (PointF2D) createBuilder7.build();
        createBuilder6.edit();
        SenderStateTiming senderStateTiming = (SenderStateTiming) createBuilder6.message();
        pointF2D6.getClass();
        senderStateTiming.c = pointF2D6;
        senderStateTiming.b |= 1;
        SenderStateTiming senderStateTiming2 = (SenderStateTiming) createBuilder6.build();
        createBuilder5.edit();
        AnimationGroup animationGroup = (AnimationGroup) createBuilder5.message();
        senderStateTiming2.getClass();
        animationGroup.d = senderStateTiming2;
        animationGroup.c |= 1;
        MessageBuilder createBuilder8 = SenderStateTiming.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder createBuilder9 = PointF2D.defaultInstance.makeBuilder();
        // Zero when the parent is not a View, so the reported parent size is then 0 by 0.
        float f21 = f17 / this.density;
        createBuilder9.edit();
        PointF2D pointF2D7 = (PointF2D) createBuilder9.message();
        pointF2D7.b = 1 | pointF2D7.b;
        pointF2D7.c = f21;
        float f22 = f18 / this.density;
        createBuilder9.edit();
        PointF2D pointF2D8 = (PointF2D) createBuilder9.message();
        pointF2D8.b |= 2;
        pointF2D8.d = f22;
        PointF2D pointF2D9 = (PointF2D) createBuilder9.build();
        createBuilder8.edit();
        SenderStateTiming senderStateTiming3 = (SenderStateTiming) createBuilder8.message();
        pointF2D9.getClass();
        senderStateTiming3.c = pointF2D9;
        senderStateTiming3.b |= 1;
        SenderStateTiming senderStateTiming4 = (SenderStateTiming) createBuilder8.build();
        createBuilder5.edit();
        AnimationGroup animationGroup2 = (AnimationGroup) createBuilder5.message();
        senderStateTiming4.getClass();
        animationGroup2.e = senderStateTiming4;
        animationGroup2.c |= 2;
        MessageBuilder createBuilder10 = SenderStateTiming.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder createBuilder11 = PointF2D.defaultInstance.makeBuilder();
        // Rect width and height are right minus left and bottom minus top, divided by density like
        // the other sizes.
        float width = ((float) rect.width()) / this.density;
        createBuilder11.edit();
        PointF2D pointF2D10 = (PointF2D) createBuilder11.message();
        pointF2D10.b |= 1;
        pointF2D10.c = width;
        float height = ((float) rect.height()) / this.density;
        createBuilder11.edit();
        PointF2D pointF2D11 = (PointF2D) createBuilder11.message();
        pointF2D11.b |= 2;
        pointF2D11.d = height;
        PointF2D pointF2D12 = (PointF2D) createBuilder11.build();
        createBuilder10.edit();
        SenderStateTiming senderStateTiming5 = (SenderStateTiming) createBuilder10.message();
        pointF2D12.getClass();
        senderStateTiming5.c = pointF2D12;
        senderStateTiming5.b |= 1;
        SenderStateTiming senderStateTiming6 = (SenderStateTiming) createBuilder10.build();
        createBuilder5.edit();
        AnimationGroup animationGroup3 = (AnimationGroup) createBuilder5.message();
        senderStateTiming6.getClass();
        animationGroup3.f = senderStateTiming6;
        animationGroup3.c |= 4;
        // The three sizes end up in one AnimationGroup, set as a separate extension beside the
        // position info.
        AnimationGroup animationGroup4 = (AnimationGroup) createBuilder5.build();
        SenderStateOuterClass$SenderState senderState = builder.senderState;
        // An existing sender state is extended, so fields set by earlier decorators survive.
        ExtendableMessageBuilder messageBuilder2 = senderState != null ? (ExtendableMessageBuilder) senderState.toBuilder() : (ExtendableMessageBuilder) SenderStateOuterClass$SenderState.defaultInstance.newBuilderForType();
        // setExtension replaces any earlier value of this extension, so a second applyTo
        // overwrites the first one's metrics.
        messageBuilder2.setExtension(ScrollPositionInfo.senderStateExtension, (ScrollPositionInfo) createBuilder.build());
        messageBuilder2.setExtension(AnimationGroup.extension, animationGroup4);
        // The caller's builder is modified in place and also returned.
        builder.senderState = (SenderStateOuterClass$SenderState) messageBuilder2.build();
        return builder;
    }

    @Override // unnamed.RecyclerScrollListener3
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        this.scrollX = i;
        this.scrollY = i2;
    }

}
