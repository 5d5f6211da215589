/*
 * Feeds a horizontal picker list in which each item is one row of chips held in a LinearLayout.
 * With a PickerSpec, rows are lists of ThemeIds turned into ChipStyleSource views that share one
 * PickerStyle; without one, each position inflates a layout from the LayoutSource. Every bind fits
 * the child widths to maxWidth and attaches clickListener, and while a ChipFilter is pending it
 * clicks the first matching chip or scrolls on to the next row to keep searching.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.common.collect.ImmutableList;
import java.util.Objects;

public final class PickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be set before any row is bound, because binding passes it to requireNonNull;
     * PickerController.show sets it to itself.
     */
    public View.OnClickListener clickListener;
    private RecyclerView recyclerView;
    private final PickerStyle style;
    private final ImmutableList rows;
    private final LayoutSource layoutSource;
    /**
     * Pixel width divided among one row's chips, never below 1.
     */
    private final int maxWidth;
    private final LinearLayout.LayoutParams itemParams;
    private final boolean adjustPadding;
    /**
     * Rows bound without a match for the current filter; reset by setFilter and on a match.
     */
    private int attempts;
    /**
     * Pending search; null means no search, and it is cleared as soon as a chip matches.
     */
    private ChipFilter matcher;

    public PickerAdapter(Context context, LayoutSource layoutSource,
                         PickerSpec PickerSpec, boolean shouldAdjustPadding) {
        attempts = 0;
        adjustPadding = shouldAdjustPadding;
        this.layoutSource = layoutSource;
        if (PickerSpec != null) {
            this.itemParams = new LinearLayout.LayoutParams(
                    context.getResources().getDimensionPixelSize(PickerSpec.widthResId),
                    context.getResources().getDimensionPixelSize(PickerSpec.heightResId));

            this.itemParams.gravity = Gravity.CENTER;

            PickerStyleBuilder builder = new PickerStyleBuilder();
            builder.setFooterPaddingOffsetDp(0);

            builder.borderColor = context.getResources().getColor(PickerSpec.borderColorResId);
            // These fields are assigned directly rather than through setters, so each required bit
            // is set by hand; setFooterPaddingOffsetDp sets bit 8 itself.
            builder.initBits |= 1;
            builder.borderWidth = context.getResources().getDimension(PickerSpec.borderWidthResId);
            builder.initBits |= 2;
            builder.horizontalPadding = context.getResources().getDimensionPixelSize(PickerSpec.horizontalPaddingResId);
            builder.initBits |= 4;

            builder.setFooterPaddingOffsetDp(PickerSpec.footerPaddingOffsetDp);

            // 15 means bits 1, 2, 4 and 8 are all set; any other value names each missing property
            // in the exception.
            if (builder.initBits != 15) {
                StringBuilder missing = new StringBuilder();
                if ((builder.initBits & 1) == 0) {
                    missing.append(" borderColor");
                }
                if ((builder.initBits & 2) == 0) {
                    missing.append(" borderWidth");
                }
                if ((builder.initBits & 4) == 0) {
                    missing.append(" horizontalPadding");
                }
                if ((builder.initBits & 8) == 0) {
                    missing.append(" footerPaddingOffsetDp");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            this.style = new PickerStyle(builder.borderColor, builder.borderWidth,
                    builder.horizontalPadding, builder.footerPaddingOffsetDp);

            this.rows = PickerSpec.rows;
        } else {
            this.style = null;
            this.itemParams = null;
            // reads the list class before its empty instance is used
            this.rows = ImmutableList.of();
        }

        WindowManager wm = (WindowManager) SpoofWifiPatch.getSystemService(context, "window");
        if (wm != null) {
            int paddingDp = adjustPadding ? DisplayUtil.dpToPx(
                    context.getResources().getDisplayMetrics(),
                    87) : 0;

            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);

            // Uses the smaller screen side so the width is the same in both orientations. Example:
            // a 1080x2340 display gives 1080 with adjustPadding off; with it on, the pixel value
            // of 87 dp is subtracted, and Math.max keeps the result at least 1.
            maxWidth = Math.max(Math.min(size.x, size.y) - paddingDp, 1);
        } else {
            maxWidth = 1;
        }
    }

    /**
     * True only for exactly one row; zero rows count as not single-row.
     */
    public final boolean isSingleRow() {
        return getItemCount() == 1;
    }

    /**
     * Resets the search budget and rebinds every row so the following binds look for a match.
     */
    public final void setFilter(ChipFilter matcher) {
        attempts = 0;
        this.matcher = matcher;
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Keeps the parent as the list to scroll during later binds, which requires the parent to
        // be the RecyclerView.
        recyclerView = (RecyclerView) parent;

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL);
        FrameLayout parentsFrameLayout = new FrameLayout(parent.getContext());
        parentsFrameLayout.setLayoutParams(params);

        return new SimpleViewHolder((View) parentsFrameLayout, (byte[]) null);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SimpleViewHolder frameHold = ((SimpleViewHolder) holder);
        LinearLayout linearLayout;

        // Both are set together only when a PickerSpec was given, so this selects spec mode.
        if (style != null && itemParams != null) {
            ImmutableList row = (ImmutableList) rows.get(position);

            linearLayout = new LinearLayout(((ViewGroup) frameHold.view).getContext());

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            linearLayout.setLayoutParams(params);
            linearLayout.setGravity(Gravity.CENTER_VERTICAL);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);

            linearLayout.setBaselineAligned(false);

            int rowLength = row.size();
            for (int i = 0; i < rowLength; i++) {
                ThemeIds resourceIds = (ThemeIds) row.get(i);
                linearLayout.addView(new ChipStyleSource(((ViewGroup) frameHold.view).getContext(),
                        style, resourceIds), itemParams);
            }
        } else {
            // The inflated layout's root must be a LinearLayout, or this cast throws
            // ClassCastException.
            linearLayout = (LinearLayout) LayoutInflater.from(((ViewGroup) frameHold.view).getContext())
                    .inflate(layoutSource.getLayoutRes(position), null, false);
        }

        ((ViewGroup) frameHold.view).removeAllViews();
        ((ViewGroup) frameHold.view).addView(linearLayout);

        double itemWidth;
        int rowChildCount = linearLayout.getChildCount();
        int availableWidth = maxWidth;
        boolean singleRow = isSingleRow();

        // Divisor for the row width: the child count, plus 0.5 when there are several rows.
        // Example: maxWidth 900 and 3 chips give 900 / 3.5 = 257 px each with several rows; with a
        // single row 900 / 3 = 300 replaces only a wider chip width, never a narrower one.
        itemWidth = rowChildCount;
        itemWidth += singleRow ? 0.0 : 0.5;

        for (int index = 0; index < linearLayout.getChildCount(); index++) {
            View view = linearLayout.getChildAt(index);

            // Every child must implement ChipStyle here, including children of inflated layouts.
            if (adjustPadding) {
                ((ChipStyle) view).applyPaddingOffset();
            }
            view.setOnClickListener(Objects.requireNonNull(clickListener));

            ViewGroup.LayoutParams childLayoutParams = view.getLayoutParams();
            if (childLayoutParams != null) {
                int approxDividedWidth = (int) ((double) availableWidth / itemWidth);
                if (!isSingleRow() || approxDividedWidth < childLayoutParams.width) {
                    childLayoutParams.width = approxDividedWidth;
                }
            }

            ChipFilter m = matcher;
            // The filter is cleared before clicking, so the click and any rebinds it causes start
            // no new search; the list scrolls to this row and the chip is clicked as if tapped,
            // reaching PickerController.select when that controller is the listener.
            if (m != null && m.matches((ChipStyle) view)) {
                matcher = null;
                attempts = 0;
                if (recyclerView != null) {
                    RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                    if (lm != null) {
                        lm.scrollToPosition(position);
                    }
                }
                clickListener.onClick(view);
            }
        }

        // If nothing matched, scroll to the next row (wrapping to 0), which binds it and tries
        // again; this stops after getItemCount() attempts so a filter that never matches cannot loop forever.
        if (matcher != null && ++attempts < getItemCount()) {
            // Example: with 5 rows, a miss at position 4 scrolls to row 0; at the fifth miss
            // ++attempts is 5, no longer below 5, so no further scroll is made.
            int np = (position + 1) % getItemCount();
            if (recyclerView != null) {
                RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                if (lm != null) {
                    lm.scrollToPosition(np);
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        // In spec mode the count is the number of rows; otherwise the layout source gives it.
        return style != null ? ((ImmutableList) rows).size() : layoutSource.itemCount;
    }
}
