/*
 * Shows subtitle windows as child views, one per window id, placed by percentage anchors taken
 * from each snapshot's settings. setCues reconciles incoming snapshots with existing views by id,
 * creating, rebinding, hiding or removing them. snapshots and windowViews are two SparseArrays
 * kept on the same key set, and onMeasure and onLayout rely on that when they walk snapshots and
 * look up the view with the same key. Text size is recomputed from the measured size and textScale
 * on each measure pass, then pushed to every view through applyStyle.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.player.subtitles.model.SubtitleWindowSettings;
import com.google.android.libraries.youtube.player.subtitles.model.SubtitleWindowSnapshot;
import com.google.android.libraries.youtube.player.subtitles.model.SubtitlesStyle;
import com.google.android.libraries.youtube.player.subtitles.ui.SubtitleWindowView;

import j$.util.Optional;

import java.util.HashSet;
import java.util.List;

public class CaptionWindowLayout extends BaseCaptionLayout implements SubtitleLayout {
    private int horizontalOffset = 0;
    private int verticalOffset = 0;
    /**
     * Holds the last shown snapshot for each window id. Its keys match windowViews, and measure
     * and layout read each snapshot's settings from here.
     */
    protected final SparseArray snapshots;
    /**
     * Holds the child view for each window id. A hidden window keeps its view here, so it can be
     * shown again without being rebuilt.
     */
    private final SparseArray windowViews;
    private float textScale;
    /**
     * Starts from a dimension resource and is replaced by CaptionLayoutCalculator on every
     * recomputeLayout.
     */
    private float textSizePx;
    /**
     * Passed to CaptionLayoutCalculator.calculateTextSize along with textScale and the view size.
     */
    public Optional sizeOverride;
    /**
     * Edge margin percentage used by onLayout; 15 is used when this is empty.
     */
    public Optional marginPercent;
    private SubtitlesStyle style;

    public CaptionWindowLayout(Context context) {
        super(context);
        this.snapshots = new SparseArray();
        this.windowViews = new SparseArray();
        this.textScale = 1.0f;
        this.textSizePx = (float) context.getResources().getDimensionPixelSize(2131168272);
        this.sizeOverride = Optional.empty();
        this.marginPercent = Optional.empty();

        this.style = new SubtitlesStyle(
            PlaybackFlags.getPrimaryFlagMask(),
            PlaybackFlags.getQuaternaryFlagMask(),
            PlaybackFlags.getSecondaryFlagMask(),
            PlaybackFlags.getBaseIndex(),
            PlaybackFlags.getTertiaryFlagMask(),
            SubtitleStyles.getDefaultFont()
        );

        // Starts invisible; setCues makes the layout visible on each call.
        this.hide();
    }

    /**
     * Pushes the current text size, the style's colors and font, and a fixed resource padding onto
     * one window view. It is used for new views in setCues and for every view in recomputeLayout.
     */
    private final void applyStyle(SubtitleWindowView view) {
        view.e(this.textSizePx);
        view.c(this.style.a);
        view.setBackgroundColor(this.style.b);
        view.d(this.style.e);
        view.f(SubtitleStyles.createFontFor(this.getContext(), this.style));
        view.a(this.style.c);

        int padPx = this.getResources().getDimensionPixelSize(2131170286);
        view.setPadding(padPx, padPx, padPx, padPx);
        view.b(this.style.d);
    }

    /**
     * Recomputes textSizePx for the given size and reapplies the style to every existing view, so
     * changes to scale, style or size also reach views that are already shown.
     */
    private final void recomputeLayout(int widthPx, int heightPx) {
        this.textSizePx = CaptionLayoutCalculator.calculateTextSize(
            this.getContext(),
            this.textScale,
            widthPx,
            heightPx,
            this.sizeOverride
        );

        for (int i = 0; i < this.windowViews.size(); ++i) {
            SubtitleWindowView view = (SubtitleWindowView) this.windowViews.valueAt(i);
            this.applyStyle(view);
        }
    }

    @Override
    public final void hide() {
        this.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void setTextScale(float scale) {
        this.textScale = scale;
        // Uses the current view size, which is 0 before the first layout. onMeasure recomputes
        // with the real size anyway.
        this.recomputeLayout(this.getWidth(), this.getHeight());
    }

    @Override
    public final void setStyle(SubtitlesStyle style) {
        this.style = style;
        this.recomputeLayout(this.getWidth(), this.getHeight());
    }

    @Override
    public ViewGroup.LayoutParams createLayoutParams() {
        return CommonUtils.defaultLayoutParams();
    }

    @Override
    public void clear() {
        // Clears the children and both arrays together, so their keys stay in step.
        this.removeAllViews();
        this.snapshots.clear();
        this.windowViews.clear();
    }

    @Override
    public void setCues(List cues) {
        // Every known window id starts out as stale. Ids present in cues are struck out, and
        // whatever remains is removed after the loop.
        HashSet staleKeys = new HashSet();
        for (int i = 0; i < this.snapshots.size(); i++) {
            staleKeys.add(this.snapshots.keyAt(i));
        }
        for (int i = 0; i < cues.size(); i++) {
            SubtitleWindowSnapshot snapshot = (SubtitleWindowSnapshot) cues.get(i);
            // The id is struck out before the visibility check. A window with empty text, or with
            // settings field e false, is hidden rather than removed, and keeps its view.
            staleKeys.remove(snapshot.a);

            SubtitleWindowView windowView = (SubtitleWindowView) this.windowViews.get(snapshot.a);
            if (TextUtils.isEmpty(snapshot.d) || !snapshot.c.e) {
                if (windowView != null) {
                    windowView.setVisibility(View.GONE);
                }
                continue;
            }

            // Only shown snapshots are stored, so a hidden window keeps its last shown snapshot.
            this.snapshots.put(snapshot.a, snapshot);
            if (windowView == null) {
                CharSequence content = snapshot.d;
                SubtitleWindowView newView = new SubtitleWindowView(this.getContext());
                this.applyStyle(newView);
                // The text is kept as the view tag, so a later call can skip rebinding when the
                // text has not changed.
                newView.setTag(content);
                newView.g(snapshot);
                this.addView(newView);
                this.windowViews.put(snapshot.a, newView);
            } else {
                if (!snapshot.d.equals(windowView.getTag())) {
                    windowView.setTag(snapshot.d);
                    windowView.g(snapshot);
                }
                windowView.setVisibility(View.VISIBLE);
            }
        }
        // Example: with known ids {1, 2} and cues carrying only id 2, view 1 is removed from the
        // layout and from both arrays.
        for (Object key : staleKeys) {
            int id = (Integer) key;
            this.removeView((View) this.windowViews.get(id));
            this.snapshots.remove(id);
            this.windowViews.remove(id);
        }
        // The layout becomes visible even when cues is empty.
        this.setVisibility(View.VISIBLE);
    }

    @Override
    protected final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.requestLayout();
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The same percentage pct applies to both axes. For width 1000 and pct 15, margin is
        // 15000, horizontalPad is 150, and each view shifts right by 75.
        int pct = (Integer) this.marginPercent.orElse(15);
        int width = right - left;
        int margin = width * pct;
        int height = bottom - top;
        int verticalMargin = height * pct;
        int visibleFrom = 100 - pct;

        for (int i = 0; i < this.snapshots.size(); i++) {
            SubtitleWindowView view = (SubtitleWindowView) this.windowViews.get(this.snapshots.keyAt(i));
            if (view.getVisibility() != View.VISIBLE) {
                continue;
            }

            // Anchors are percentages of the area left after the margin. For height 1000, pct 15
            // and settings.d 50, top2 is 850, renderY is 42500, and the anchor y is 425.
            int top2 = height * visibleFrom / 100;
            int left2 = width * visibleFrom / 100;

            SubtitleWindowSnapshot snapshot = (SubtitleWindowSnapshot) this.snapshots.valueAt(i);
            int measuredWidth = view.getMeasuredWidth();
            int measuredHeight = view.getMeasuredHeight();

            SubtitleWindowSettings settings = snapshot.c;
            // Anchor bits: 1/2/4 pick the horizontal anchor, 8/16/32 the vertical one.
            int positionHint = settings.b;
            int renderX = left2 * settings.c;
            int renderY = top2 * settings.d;

            int xOffset = 0;
            // When settings.f is set, xOffset stays 0, so the window sits at the left edge plus
            // the margin shift.
            if (!settings.f) {
                xOffset = renderX / 100;
                // Bit 1 uses the anchor as the left edge, bit 2 centers the view on it, and bit 4
                // ends the view at it. With none of these set, x falls back to 0.
                if ((positionHint & 1) == 0) {
                    if ((positionHint & 2) != 0) {
                        xOffset -= measuredWidth / 2;
                    } else if ((positionHint & 4) != 0) {
                        xOffset -= measuredWidth;
                    } else {
                        xOffset = 0;
                    }
                }
            }

            int yOffset = renderY / 100;
            // Vertically, bit 8 puts the top at the anchor, 16 centers on it, and 32 puts the
            // bottom at it; with none set, y is 0. Example: anchor 425, measured height 100 and
            // bit 32 give yOffset 325.
            if ((positionHint & 8) == 0) {
                if ((positionHint & 16) != 0) {
                    yOffset -= measuredHeight / 2;
                } else if ((positionHint & 32) != 0) {
                    yOffset -= measuredHeight;
                } else {
                    yOffset = 0;
                }
            }

            int horizontalPad = margin / 100;
            int vertPad = verticalMargin / 100;
            int l = xOffset + (horizontalPad / 2);
            int t = yOffset + (vertPad / 2);
            // Uses the sizes measured in onMeasure, so a view must be measured before it is laid
            // out.
            view.layout(l, t, l + measuredWidth, t + measuredHeight);
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the full size from the parent, then recomputes the text size before measuring
        // children, so they measure with the new size.
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        this.setMeasuredDimension(width, height);
        this.recomputeLayout(width, height);

        for (int i = 0; i < this.snapshots.size(); i++) {
            SubtitleWindowView view = (SubtitleWindowView) this.windowViews.get(this.snapshots.keyAt(i));
            if (view.getVisibility() != View.VISIBLE) {
                continue;
            }

            // Limits stay 0 when no anchor bit is set. Both specs use mode 0 (UNSPECIFIED), so the
            // limit is passed only as a size.
            int horizontalLimit = 0;
            int verticalLimit = 0;
            SubtitleWindowSnapshot snapshot = (SubtitleWindowSnapshot) this.snapshots.valueAt(i);
            SubtitleWindowSettings settings = snapshot.c;

            int hint = settings.b;
            int hFactor = settings.c * width;
            int vFactor = settings.d * height;

            int anchorX = hFactor / 100;
            // With left alignment, the limit is the room right of the anchor, less verticalOffset.
            // For width 1000 and settings.c 30, anchorX is 300 and the limit is 700 minus
            // verticalOffset.
            if ((hint & 1) != 0) {
                int spare = width - anchorX;
                horizontalLimit = spare - verticalOffset;
            } else if ((hint & 2) != 0) {
                // When centered, the limit is twice the distance to the nearer edge, less both
                // offsets. Anchor 300 of 1000 gives 600 minus the offsets.
                int half = Math.min(anchorX, width - anchorX);
                horizontalLimit = half + half - horizontalOffset;
                horizontalLimit -= verticalOffset;
            } else if ((hint & 4) != 0) {
                horizontalLimit = anchorX - horizontalOffset;
            }

            // Vertical limits follow the same pattern without offsets: bit 8 gives the room below,
            // 16 twice the nearer distance, and 32 the room above.
            int anchorY = vFactor / 100;
            if ((hint & 8) != 0) {
                verticalLimit = height - anchorY;
            } else if ((hint & 16) != 0) {
                int av = Math.min(anchorY, height - anchorY);
                verticalLimit = av + av;
            } else if ((hint & 32) != 0) {
                verticalLimit = anchorY;
            }

            int childWMS = View.MeasureSpec.makeMeasureSpec(horizontalLimit, 0);
            int childHMS = View.MeasureSpec.makeMeasureSpec(verticalLimit, 0);
            view.measure(childWMS, childHMS);
        }
    }

    @Override
    public final void setSize(int hOffset, int vOffset) {
        this.horizontalOffset = hOffset;
        this.verticalOffset = vOffset;
    }
}
