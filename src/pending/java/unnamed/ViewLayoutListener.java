/*
 * One global-layout listener whose mode picks one of six jobs. The three Object fields mean
 * something different in each mode, depending on which constructor filled them. Most modes
 * unregister before doing anything else. Mode 3 unregisters after inserting, while mode 4 and the
 * default mode stay registered until their readiness or size check passes.
 */
package unnamed;

import com.google.common.base.Optional;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.protos.youtube.api.innertube.FilterBarContentInsertionCommandOuterClass$FilterBarContentInsertionCommand;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.FutureTask;

public final class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final Object extra;
    final Object target;
    final Object holder;
    private final int mode;

    public ViewLayoutListener(Object extra, Object target, Object holder, int mode) {
        this.mode = mode;
        this.target = target;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * This constructor stores the View argument in holder and the third argument in target. Mode 0
     * relies on that when it measures holder as a View.
     */
    public ViewLayoutListener(Object extra, View target, Object holder, int mode) {
        this.mode = mode;
        this.holder = target;
        this.target = holder;
        this.extra = extra;
    }

    public ViewLayoutListener(View target, View extra, View holder, int mode) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
        this.holder = holder;
    }

    public ViewLayoutListener(FeedRenderer feedRenderer, FilterBarContentInsertionCommandOuterClass$FilterBarContentInsertionCommand command, InsertionEndpoint endpoint, int mode) {
        this.mode = mode;
        this.target = command;
        this.extra = endpoint;
        this.holder = feedRenderer;
    }

    /**
     * For mode 1, holder is the grid controller, target maps keys to their old Rects, and extra
     * maps keys to BitmapDrawable snapshots.
     */
    public ViewLayoutListener(GroupListController directionalGridView, Map currentPositions, Map newPositions, int mode) {
        this.mode = mode;
        this.holder = directionalGridView;
        this.target = currentPositions;
        this.extra = newPositions;
    }

    @Override
    public final void onGlobalLayout() {
        ViewGroup.LayoutParams lp;
        Object target;
        Object parent;
        Object data;
        switch (this.mode) {
            // Measures the anchor (holder) and its bounds relative to the container. Placement is
            // posted on the executor only if the size is positive, bounds exist, the media source
            // in target is not released, and a sticker is set. The source must also have no data,
            // or the sticker must be camera-suggested.
            case 0:
                PressAnimationTouchListener tap = (PressAnimationTouchListener) this.extra;
                tap.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                tap.anchorWidth = ((View) this.holder).getMeasuredWidth();
                tap.anchorHeight = ((View) this.holder).getMeasuredHeight();
                tap.cameraOverlay = BoundsUtil.relativeBounds(PressAnimationTouchListener.getGlobalRect(tap.container), PressAnimationTouchListener.getGlobalRect((View) this.holder));
                if (((PressAnimationTouchListener) this.extra).anchorWidth > 0 && ((PressAnimationTouchListener) this.extra).anchorHeight > 0 && ((PressAnimationTouchListener) this.extra).cameraOverlay != null && !CreationMediaSource.isReleased((CreationMediaSource) this.target)) {
                    Optional optionalValue = ThemeUtil.toOptional(((CreationMediaSource) this.target).getData());
                    if (optionalValue == null || !optionalValue.isPresent() || ((PressAnimationTouchListener) this.extra).isCameraSuggested()) {
                        target = this.extra;
                        parent = this.target;
                        if (((PressAnimationTouchListener) target).commentSticker != null) {
                            ((PressAnimationTouchListener) target).executor.execute(IntentUtils.wrap(new StickerPlacementTask(target, parent, 1)));
                        }
                    }
                }
                break;
            // Animates list rows into their new places after a change. shifted is added minus
            // removed items; 3 added and 1 removed give 2.
            case 1:
                GroupListController directionalGridView = (GroupListController) this.holder;
                directionalGridView.groupList.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                GroupListController grid = directionalGridView;
                // Without both added and removed sets there is nothing to animate, and the
                // listener is already removed.
                if (grid.addedItems == null || grid.removedItems == null) return;
                int shifted = grid.addedItems.size() - grid.removedItems.size();
                AnimationEndHandler handler = new AnimationEndHandler(directionalGridView, 0);
                int offset = grid.groupList.getFirstVisiblePosition();
                for (int i = 0; i < grid.groupList.getChildCount(); ++i) {
                    View child = grid.groupList.getChildAt(i);
                    RouteKey route = (RouteKey) grid.groupAdapter.getItem(offset + i);
                    Rect zoomed = (Rect) ((Map) this.target).get(route);
                    int cutoff = child.getTop();
                    // A row with no recorded old Rect starts shifted rows down. With itemHeight
                    // 100 and shifted 2, it slides from +200 px to its top.
                    int translation = zoomed != null ? zoomed.top : cutoff + shifted * grid.itemHeight;
                    AnimationSet animations2 = new AnimationSet(true);
                    // Newly added rows get no slide, since translation equals their top, and are
                    // given an alpha animation instead.
                    if (grid.addedItems != null && grid.addedItems.contains(route)) {
                        translation = cutoff;
                        Animation fade = new AlphaAnimation(0.0f, 0.0f);
                        fade.setDuration(grid.fadeInDuration);
                        animations2.addAnimation(fade);
                    }
                    Animation slide = new TranslateAnimation(0.0f, 0.0f, translation - cutoff, 0.0f);
                    slide.setDuration(grid.moveDuration);
                    animations2.addAnimation(slide);
                    animations2.setFillAfter(true);
                    animations2.setFillEnabled(true);
                    animations2.setInterpolator(grid.interpolator);
                    // Only the first row carries the end handler, so it fires once per pass.
                    if (i == 0) {
                        animations2.setAnimationListener(handler);
                    }
                    child.clearAnimation();
                    child.startAnimation(animations2);
                    ((Map) this.target).remove(route);
                    ((Map) this.extra).remove(route);
                }

                // Visible rows were removed from both maps above, so the snapshots left in extra
                // are rows not on screen. They are drawn as overlays.
                Iterator it = ((Map) this.extra).entrySet().iterator();
                while (true) {
                    if (!it.hasNext()) return;

                    Map.Entry entry = (Map.Entry) it.next();
                    RouteKey rect = (RouteKey) entry.getKey();
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) entry.getValue();
                    Rect rect2 = (Rect) ((Map) this.target).get(rect);
                    InterpolatedFloatParam visibilityEntry;
                    // Removed rows fade from 1 to 0 over fadeOutDuration. The rest move by
                    // itemHeight times shifted and are tracked in animatingItems until their end
                    // listener runs.
                    if (grid.removedItems.contains(rect)) {
                        visibilityEntry = new InterpolatedFloatParam(bitmapDrawable, rect2);
                        visibilityEntry.startAlpha = 1.0f;
                        visibilityEntry.endAlpha = 0.0f;
                        visibilityEntry.duration = grid.fadeOutDuration;
                        visibilityEntry.interpolator = grid.interpolator;
                    } else {
                        InterpolatedFloatParam animator2 = new InterpolatedFloatParam(bitmapDrawable, rect2);
                        animator2.deltaY = grid.itemHeight * shifted;
                        animator2.duration = grid.moveDuration;
                        animator2.interpolator = grid.interpolator;
                        animator2.endListener = new OverlayEndListener(directionalGridView, rect);
                        grid.animatingItems.add(rect);
                        visibilityEntry = animator2;
                    }
                    grid.groupList.overlays.add(visibilityEntry);
                }
            // Centres thumbnails. sidePadding is half the spare width: a 1080 px list with a 600
            // px first child gives 240. If no children are laid out yet, it logs and returns,
            // already unregistered.
            case 2:
                ((RecyclerView) this.holder).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (((RecyclerView) this.holder).getChildCount() == 0) {
                    AppLog.log("Thumbnail list child views are not drawn when onGlobalLayout is invoked");
                    return;
                }
                ((ThumbnailListHelper) this.extra).sidePadding = (((RecyclerView) this.holder).getWidth() - ((RecyclerView) this.holder).getChildAt(0).getWidth()) / 2;
                if (this.target == null) return;
                // When a logger is present in target, one impression is logged for each child
                // currently in the list.
                for (int i = 0; i < ((RecyclerView) this.holder).getChildCount(); ++i) {
                    InteractionLogger logger = (InteractionLogger) this.target;
                    VisualElementType element = VisualElements.create(128916);
                    ElementTracker tracker = logger.trackerFor(element);
                    tracker.setVisible(true);
                    tracker.logImpression();
                }
                break;
            // Inserts the filter-bar content from the command and endpoint, then unregisters.
            case 3:
                target = this.extra;
                parent = this.target;
                ((FeedRenderer) this.holder).insertContent((FilterBarContentInsertionCommandOuterClass$FilterBarContentInsertionCommand) parent, (InsertionEndpoint) target);
                ((FeedRenderer) this.holder).rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                break;
            // Stays registered until the gate in extra reports ready. The task is then run only if
            // it is neither cancelled nor done.
            case 4:
                if (!((LayoutGate) this.extra).isReady()) return;
                if (!((FutureTask) this.target).isCancelled() && !((FutureTask) this.target).isDone()) {
                    ((FutureTask) this.target).run();
                }
                ((RecyclerView) this.holder).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                break;
            // Truncates text to maxLines with the suffix in holder. Nothing happens until the view
            // has a layout, and the text is set unchanged when maxLines is 0 or less or the text
            // fits.
            case 5:
                ((YouTubeTextView) this.extra).getViewTreeObserver().removeGlobalOnLayoutListener(this);
                YouTubeTextView textView = (YouTubeTextView) this.extra;
                if (textView.getLayout() == null) {
                    return;
                }

                CharSequence evenData = (CharSequence) this.target;
                int maxLines = textView.getMaxLines();
                String dataString = evenData.toString();

                if (maxLines > 0) {
                    Layout layout = textView.buildLayout(dataString);
                    if (layout.getLineCount() > maxLines) {
                        int pos = layout.getLineEnd(maxLines - 1);
                        if (pos < dataString.length()) {
                            data = dataString.substring(0, pos).trim();
                            while (textView.buildLayout(TextUtils.concat((CharSequence) data, (CharSequence) this.holder)).getLineCount() > maxLines) {
                                data = ((String) data).substring(0, ((String) data).length() - 1);
                            }
                            evenData = TextUtils.concat((CharSequence) data, (CharSequence) this.holder);
                        }
                    }
                }
                AppUtilities.setTextOrHide(textView, evenData);
                break;
            // Waits until target has a non-zero size. Then extra gets 30 percent of target's
            // height, a top padding of 20 percent of that and a bottom padding from a dimension
            // resource. holder is shifted down by the same top offset. A 1000 px target gives a
            // height of 300 and an offset of 60.
            default:
                if (((View) this.target).getHeight() <= 0 || ((View) this.target).getWidth() <= 0) return;
                ((View) this.target).getViewTreeObserver().removeOnGlobalLayoutListener(this);

                target = this.target;
                Object targetParam = this.extra;
                parent = this.holder;
                if (targetParam == null) return;
                if (parent == null) return;

                View target2 = (View) targetParam;
                lp = target2.getLayoutParams();
                if (lp != null) {
                    int idHeight = (int) (((View) target).getHeight() * 0.3f);
                    lp.height = idHeight;
                    target2.setLayoutParams(lp);

                    int deltaHeight = ((View) target).getResources()
                            .getDimensionPixelOffset(2131167571);
                    int deltaOffset = (int) (idHeight * 0.2f);

                    target2.setPadding(0, deltaOffset, 0, deltaHeight);
                    ((View) parent).setTranslationY(deltaOffset);
                }
                break;
        }
    }
}
