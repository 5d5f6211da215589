/*
 * Lays out caption windows inside a view group, with one child view per window id. setCues keeps
 * two SparseArrays in step: snapshots and windowViews always hold the same keys, because a
 * snapshot is stored only alongside a view, and removal drops both. onMeasure recomputes the text
 * size and measures each visible child, then onLayout places each child from its anchor flags, its
 * percent position and a fixed margin offset. setTextScale and setStyle restyle every existing
 * child through recomputeLayout.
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

/**
 * Variant of CaptionWindowLayout with a fixed 15% margin, no size override, and a text tag kept
 * under a dedicated id.
 */
public final class CaptionWindowLayoutCompact extends BaseCaptionLayout implements SubtitleLayout {
    /**
     * Starts at 0 and changes only through setSize; onMeasure subtracts it when sizing some
     * children.
     */
    private int horizontalOffset;
    /**
     * Holds the last visible snapshot per window id, and its keys match windowViews; onMeasure and
     * onLayout rely on that when they fetch views by snapshot key.
     */
    private final SparseArray snapshots;
    private final SparseArray windowViews;
    /**
     * Multiplier passed to calculateTextSize, where 1.0 is the starting scale.
     */
    private float textScale;
    /**
     * Seeded from a resource dimension so views styled before the first measure still get a size;
     * every recomputeLayout replaces it.
     */
    private float textSizePx;
    private SubtitlesStyle style;

    public CaptionWindowLayoutCompact(Context context) {
        super(context);
        this.horizontalOffset = 0;
        this.snapshots = new SparseArray();
        this.windowViews = new SparseArray();
        this.textScale = 1.0f;
        this.textSizePx = (float) context.getResources().getDimensionPixelSize(2131168272);
        this.style = new SubtitlesStyle(
            PlaybackFlags.getPrimaryFlagMask(),
            PlaybackFlags.getQuaternaryFlagMask(),
            PlaybackFlags.getSecondaryFlagMask(),
            PlaybackFlags.getBaseIndex(),
            PlaybackFlags.getTertiaryFlagMask(),
            SubtitleStyles.getDefaultFont()
        );
        // Starts invisible; the first setCues call shows it.
        this.hide();
    }

    /**
     * Pushes the current text size, style values, font and padding onto one view; it runs for each
     * new view and from recomputeLayout for all views, so style or size changes reach windows
     * already shown.
     */
    private final void applyStyle(SubtitleWindowView windowView) {
        windowView.e(this.textSizePx);
        windowView.c(this.style.a);
        windowView.setBackgroundColor(this.style.b);
        windowView.d(this.style.e);
        windowView.f(SubtitleStyles.createFontFor(this.getContext(), this.style));
        windowView.a(this.style.c);
        // The same padding goes on all four sides.
        int padding = this.getResources().getDimensionPixelSize(2131170286);
        windowView.setPadding(padding, padding, padding, padding);
        windowView.b(this.style.d);
    }

    /**
     * setTextScale and setStyle pass getWidth and getHeight, which are 0 before the first layout;
     * onMeasure passes the measured size.
     */
    private final void recomputeLayout(int widthPx, int heightPx) {
        // No size override here; text size comes only from the scale and the view size.
        this.textSizePx = CaptionLayoutCalculator.calculateTextSize(
            this.getContext(), this.textScale, widthPx, heightPx, Optional.empty());
        for (int i = 0; i < this.windowViews.size(); ++i) {
            SubtitleWindowView wv = (SubtitleWindowView) this.windowViews.valueAt(i);
            this.applyStyle(wv);
        }
    }

    @Override
    public final void hide() {
        this.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void setTextScale(float scale) {
        this.textScale = scale;
        this.recomputeLayout(this.getWidth(), this.getHeight());
    }

    @Override
    public final void setStyle(SubtitlesStyle newStyle) {
        this.style = newStyle;
        this.recomputeLayout(this.getWidth(), this.getHeight());
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return CommonUtils.defaultLayoutParams();
    }

    @Override
    public final void clear() {
        // Removes the children and clears both arrays together so their keys stay matched.
        this.removeAllViews();
        this.snapshots.clear();
        this.windowViews.clear();
    }

    @Override
    public final void setCues(List cues) {
        // Begins with every known id; ids not seen in the cue list are removed after the loop.
        HashSet updatedIds = new HashSet();
        for (int i = 0; i < this.snapshots.size(); ++i) {
            updatedIds.add(this.snapshots.keyAt(i));
        }
        for (int i = 0; i < cues.size(); ++i) {
            SubtitleWindowSnapshot snap = (SubtitleWindowSnapshot) cues.get(i);
            // Removing the id before the hide check is what keeps a hidden window from being
            // deleted after the loop.
            updatedIds.remove(snap.a);
            SubtitleWindowView wv = (SubtitleWindowView) this.windowViews.get(snap.a);
            // Empty text or flag e off hides the window but keeps its entry so it can reappear.
            if (TextUtils.isEmpty(snap.d) || !snap.c.e) {
                if (wv != null) {
                    wv.setVisibility(View.GONE);
                }
                continue;
            }
            // Only shown cues update the snapshot, so a hidden window keeps its earlier one; a new
            // id whose cue is hidden creates nothing.
            this.snapshots.put(snap.a, snap);
            if (wv == null) {
                CharSequence tag = snap.d;
                SubtitleWindowView newV = new CaptionWindowView(this.getContext());
                // The view is styled before g is called and added to the group afterwards.
                this.applyStyle(newV);
                // Stored under a keyed tag so the plain view tag stays free for other uses.
                newV.setTag(R.id.subtitle_window_tag, tag);
                newV.g(snap);
                this.addView(newV);
                this.windowViews.put(snap.a, newV);
            } else {
                // Rebinds only when the text differs from the last text shown.
                if (!snap.d.equals(wv.getTag(R.id.subtitle_window_tag))) {
                    wv.setTag(R.id.subtitle_window_tag, snap.d);
                    wv.g(snap);
                }
                // Runs even when the text is unchanged, undoing an earlier GONE.
                wv.setVisibility(View.VISIBLE);
            }
        }
        // Removal is deferred until after the cue loop so the SparseArrays are not changed
        // mid-walk.
        for (Object key : updatedIds) {
            int k = (Integer) key;
            this.removeView((View) this.windowViews.get(k));
            this.snapshots.remove(k);
            this.windowViews.remove(k);
        }
        // Becomes visible after any update, even an empty one.
        this.setVisibility(View.VISIBLE);
    }

    @Override
    protected final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // requestLayout leads to onMeasure, which recomputes the text size for the new
        // configuration.
        this.requestLayout();
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Every snapshot key has a view, so get returns a view here; views set GONE by setCues are
        // skipped.
        for (int i = 0; i < this.snapshots.size(); ++i) {
            SubtitleWindowView wv = (SubtitleWindowView) this.windowViews.get(this.snapshots.keyAt(i));
            if (wv.getVisibility() != View.VISIBLE) {
                continue;
            }
            SubtitleWindowSnapshot snap = (SubtitleWindowSnapshot) this.snapshots.valueAt(i);
            int widthPx = wv.getMeasuredWidth();
            int heightPx = wv.getMeasuredHeight();
            SubtitleWindowSettings settings = snap.c;
            // Works on a local copy, so settings.b is left unchanged.
            int flags = settings.b;
            // The horizontal anchor position is not used here, so a centred or right anchor is
            // treated as a left anchor; otherwise the window would sit partly or wholly left of 0.
            if ((flags & 6) != 0) {
                flags &= ~6;
                flags |= 1;
            }
            int boxHeight = bottom - top;
            // The usable height is 85%; e.g. height 1000 and d 50 put the anchor at 850*50/100 =
            // 425.
            int percentHeight = boxHeight * 85 / 100;
            int scaledY = percentHeight * settings.d;
            int xPos;
            // When settings.f is set, x is 0 whatever the flags.
            if (!settings.f) {
                if ((flags & 1) != 0) {
                    xPos = 0;
                } else if ((flags & 2) != 0) {
                    xPos = -(widthPx / 2);
                } else if ((flags & 4) != 0) {
                    xPos = -widthPx;
                } else {
                    xPos = 0;
                }
            } else {
                xPos = 0;
            }
            int yPos = scaledY / 100;
            // Flag 8 puts the top edge at the anchor, 16 centres the window on it and 32 puts the
            // bottom edge on it; with none of these the window goes to the top. For example,
            // anchor 425 with height 100 and flag 32 gives yPos 325.
            if ((flags & 8) == 0) {
                if ((flags & 16) != 0) {
                    yPos -= heightPx / 2;
                } else if ((flags & 32) != 0) {
                    yPos -= heightPx;
                } else {
                    yPos = 0;
                }
            }

            int winW = right - left;
            int winH = bottom - top;
            // Fixed 15% margins; half of each is the offset, e.g. width 1000 shifts x by 75.
            int marginV = winH * 15 / 100;
            int marginH = winW * 15 / 100;
            int halfV = marginV / 2;
            int halfH = marginH / 2;
            // For example, a top-anchored window at 425 in a 1000 by 1000 box is laid out at l 75
            // and t 500.
            int l = xPos + halfH;
            int t = yPos + halfV;
            wv.layout(l, t, l + widthPx, t + heightPx);
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the spec sizes whatever the mode, so the group fills the space it is offered.
        int measuredW = View.MeasureSpec.getSize(widthMeasureSpec);
        int measuredH = View.MeasureSpec.getSize(heightMeasureSpec);
        this.setMeasuredDimension(measuredW, measuredH);
        // Runs before the children are measured so they see the new text size.
        this.recomputeLayout(measuredW, measuredH);
        for (int i = 0; i < this.snapshots.size(); ++i) {
            SubtitleWindowView wv = (SubtitleWindowView) this.windowViews.get(this.snapshots.keyAt(i));
            if (wv.getVisibility() != View.VISIBLE) {
                continue;
            }
            SubtitleWindowSnapshot snap = (SubtitleWindowSnapshot) this.snapshots.valueAt(i);
            SubtitleWindowSettings sets = snap.c;
            int flags = sets.b;
            if ((flags & 6) != 0) {
                flags &= ~6;
                flags |= 1;
            }
            // Unlike onLayout, this uses the full height rather than 85%; height 1000 with d 50
            // gives tmp 500.
            int posWRaw = measuredH * sets.d;
            int childW;
            int childH;
            if ((flags & 1) != 0) {
                // A left-anchored window may take the full width.
                childW = measuredW;
            } else if ((flags & 2) != 0) {
                int half = Math.min(0, measuredW);
                childW = half * 2 - this.horizontalOffset;
            } else if ((flags & 4) != 0) {
                childW = -this.horizontalOffset;
            } else {
                childW = 0;
            }
            int tmp = posWRaw / 100;
            // Flag 8 gives the space below the anchor (1000 - 500 = 500). Flag 16 gives twice the
            // nearer gap (tmp 300 gives min(300, 700) * 2 = 600). Flag 32 gives the space above it
            // (300).
            if ((flags & 8) != 0) {
                childH = measuredH - tmp;
            } else if ((flags & 16) != 0) {
                int half = Math.min(tmp, measuredH - tmp);
                childH = half * 2;
            } else if ((flags & 32) != 0) {
                childH = tmp;
            } else {
                childH = 0;
            }
            // Mode 0 is UNSPECIFIED, so these sizes are hints.
            int wms = View.MeasureSpec.makeMeasureSpec(childW, 0);
            int hms = View.MeasureSpec.makeMeasureSpec(childH, 0);
            wv.measure(wms, hms);
        }
    }

    @Override
    public final void setSize(int w, int h) {
        // Only w is stored. Nothing is re-laid out here, so the value first takes effect the next
        // time onMeasure runs.
        this.horizontalOffset = w;
    }
}
