/*
 * Picks one winning view among the tracked item views of a RecyclerView by scoring their
 * placements. It records a state for each view in a weak map: 0 unselected, 1 selected, 2
 * anchored. Views enter the map through track. computeSelection turns them into placements and
 * rewrites their states under either the single rules or the region rules from the config.
 * deselect and findViewAtPosition later read or reset those states. The tracked view, RecyclerView
 * and host are held weakly, so the methods that use them return empty or -1 once they are gone.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.common.base.Preconditions;
import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Optional;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class SelectionHelper {
    private final WeakReference viewRef;
    private final WeakReference recyclerViewRef;
    private final WeakReference adapterRef;
    public final SelectionConfig config;
    public final int orientation;
    public ViewPositioner selectionState;
    // View states: 0 unselected, 1 selected, 2 anchored.
    public final WeakHashMap selectedViews;

    public SelectionHelper(View view, SelectionHost host, SelectionConfig config) {
        this.viewRef = new WeakReference<>(view);
        this.recyclerViewRef = new WeakReference<>(host.getRecyclerView());
        this.orientation = host.getOrientation();
        this.adapterRef = new WeakReference<>(host);
        this.config = config;
        this.selectedViews = new WeakHashMap<>();
    }

    /**
     * True only for a tracked view in state 2; untracked views are never anchors.
     */
    private static boolean isAnchor(View view, Map map) {
        return map.containsKey(view) && ((Integer) map.get(view)).intValue() == 2;
    }

    @SuppressWarnings("unchecked")
    private static boolean isSelectedOrAnchor(View view, Map map) {
        return (map.containsKey(view) && ((Integer) map.get(view)).intValue() == 1) || isAnchor(view, map);
    }

    /**
     * Maps any descendant view to the adapter position of its item view through the layout
     * manager. Returns -1 when the view is null, the RecyclerView or layout manager is gone, or
     * the view lies in no item.
     */
    public final int getAdapterPosition(View view) {
        RecyclerView recyclerView = (RecyclerView) this.recyclerViewRef.get();
        if (view != null && recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                View v = layoutManager.findContainingItemView(view);
                if (v != null) {
                    return recyclerView.getChildAdapterPosition(v);
                }
            }
        }
        return -1;
    }

    /**
     * Returns empty when the tracked view is gone, no valid placements exist, the tracked view has
     * zero length, or the config sets neither rule set. singleRules wins when both are present.
     */
    public final Optional computeSelection(boolean respectCurrentAnchor) {
        if (this.selectionState == null) {
            this.selectionState = new ViewPositioner();
        }
        ViewPlacement anchor = null;
        View trackedView = (View) this.viewRef.get();
        if (trackedView == null) {
            return Optional.empty();
        }
        // Streams a snapshot of the keys, so states can be rewritten below without iterating the
        // live weak map.
        HashSet hashSet = new HashSet(this.selectedViews.keySet());
        Stream stream = Collection$_EL.stream(hashSet);
        Map selectedViews = this.selectedViews;
        List<ViewPlacement> viewPlacements = (List<ViewPlacement>) stream
                .filter(new CaseMatcher(selectedViews, 16))
                .map(new CaseFunction(this, trackedView, 3))
                .filter(ViewFilters.VALID)
                .collect(Collectors.toCollection(ListSuppliers.ARRAY_LIST));

        SelectionConfig config = this.config;
        SelectionHost host = (SelectionHost) this.adapterRef.get();
        // Holds -1 once the host has been collected.
        int currentIndex = host != null ? host.getSelectedIndex() : -1;
        // Measure along the scrolling axis: orientation 1 uses the height.
        int itemLength = this.orientation == 1
                ? trackedView.getHeight()
                : trackedView.getWidth();

        if (!viewPlacements.isEmpty() && itemLength > 0) {
            Optional singleRules = config.singleRules;
            Optional result = Optional.empty();

            if (!singleRules.isPresent()) {
                if (config.regionSelection.isPresent()) {
                    List sortedPlacements = (List) Collection$_EL.stream(viewPlacements)
                            .sorted(Comparator$_CC.comparingInt(IntExtractor.typeExtractor))
                            .collect(Collectors.toCollection(ListSuppliers.ARRAY_LIST));
                    Object selectionRules = config.regionSelection.get();
                    float minScore = config.threshold;
                    Preconditions.checkArgument(!sortedPlacements.isEmpty());
                    RegionSelection selection = (RegionSelection) selectionRules;
                    float ratioOfScreenToIgnoreFromTop = selection.startRatio;
                    Preconditions.checkArgument(ratioOfScreenToIgnoreFromTop >= 0.0f && ratioOfScreenToIgnoreFromTop <= 1.0f,
                            "Invalid selectable region start and end values.");
                    // The region runs from 0 to startRatio times the length. For a 1000-pixel view
                    // with startRatio 0.3, placements with span above 300 are reset, and startSpan
                    // 0 only drops the negative spans of non-anchors.
                    float startSpan = 0.0f * itemLength;
                    float endSpan = selection.startRatio * itemLength;

                    for (ViewPlacement placement : (List<ViewPlacement>) sortedPlacements) {
                        if (placement.score < minScore) {
                            selectedViews.put(placement.view, 0);
                        } else if (placement.span > endSpan) {
                            selectedViews.put(placement.view, 0);
                        } else if (!isAnchor(placement.view, selectedViews) && placement.span < startSpan) {
                            selectedViews.put(placement.view, 0);
                        } else if (isAnchor(placement.view, selectedViews)) {
                            if (anchor != null) {
                                if (anchor.score == 1.0f) {
                                    selectedViews.put(placement.view, 0);
                                    continue;
                                }
                                selectedViews.put(anchor.view, 0);
                                Preconditions.checkArgument(isAnchor(placement.view, selectedViews));
                            }
                            anchor = placement;
                        } else if (anchor != null) {
                            // A non-anchored placement replaces the current winner only with a
                            // strictly higher score; on a tie, the earlier-sorted winner is kept.
                            if (!(placement.score >= minScore) || !(anchor.score < placement.score)) {
                                selectedViews.put(placement.view, 0);
                            } else {
                                selectedViews.put(anchor.view, 0);
                                selectedViews.put(placement.view, 1);
                                anchor = placement;
                            }

                        } else if (!(placement.score >= minScore)) {
                            selectedViews.put(placement.view, 0);
                        } else {
                            selectedViews.put(placement.view, 1);
                            anchor = placement;
                        }
                    }
                    // Anchored views keep state 2 and new winners get state 1; the result is built
                    // from the final winner, or is empty if there is none.
                    result = Optional.ofNullable(anchor).map(PipFunction.REGION_RESULT);

                }
            } else {
                SelectionRules selectionRules = (SelectionRules) config.singleRules.get();
                float minScore = config.threshold;
                Preconditions.checkArgument(!viewPlacements.isEmpty());

                for (ViewPlacement placement : viewPlacements) {
                    if (placement.score < minScore) {
                        selectedViews.put(placement.view, 0);
                    } else {
                        float placementScore = placement.score;
                        float adjustedScore = placementScore;
                        // anchorBonus applies only when respectCurrentAnchor is false and the view
                        // is in state 2.
                        if (!respectCurrentAnchor && isAnchor(placement.view, selectedViews)) {
                            adjustedScore += selectionRules.anchorBonus;
                        }
                        if (placement.index == currentIndex) {
                            adjustedScore += selectionRules.currentIndexBonus;
                        }
                        // Gain over the current winner's adjusted score, or the raw adjusted score
                        // when there is no winner yet.
                        float selectableScoreBoundary = adjustedScore - (anchor == null ? 0.0f : anchor.score);
                        // Switch when the gain exceeds the threshold, or, within it, when the placement starts earlier.
                        if (!(selectableScoreBoundary >= 0.0f)
                                || (!(selectableScoreBoundary > selectionRules.switchThreshold)
                                        && (placement.span < 0 || placement.span >= (anchor == null ? 0 : anchor.span)))) {
                            // Rejects a negative or NaN gain. With no winner the span test covers
                            // every span, so the first pick needs a gain above switchThreshold.
                            // Example: with switchThreshold 0.1 and a winner of 0.6 at span 200, a
                            // candidate of 0.65 at span 100 has a gain of 0.05, within the
                            // threshold, but its span is nonnegative and smaller, so it wins.
                            selectedViews.put(placement.view, 0);
                        } else {
                            // The displaced winner is reset unless it is the same view.
                            if (anchor != null && placement.view != anchor.view) {
                                selectedViews.put(anchor.view, 0);
                            }

                            // The last setScore call passes adjustedScore, so later candidates
                            // compete against the score that includes the bonuses.
                            ViewPlacementBuilder builder = ViewPlacement.builder();
                            builder.setIndex(placement.index);
                            builder.setView(placement.view);
                            builder.setScore(placement.score);
                            builder.setSpan(placement.span);
                            builder.setScore(adjustedScore);
                            anchor = builder.build();
                        }
                    }
                }

                // After the loop the winner is marked 1, but a view already in state 2 stays
                // anchored.
                if (anchor != null && !isSelectedOrAnchor(anchor.view, selectedViews)) {
                    selectedViews.put(anchor.view, 1);
                }

                result = Optional.ofNullable(anchor).map(PipFunction.SINGLE_RESULT);
            }

            return result;
        } else {
            return Optional.empty();
        }
    }

    /**
     * Adds the view in state 0, overwriting any earlier state, including an anchor.
     */
    public final void track(View view) {
        Integer index = 0;
        selectedViews.put(view, index);
    }

    /**
     * Must run on the main thread; only views in state 1 or 2 are reset to 0, and untracked views
     * stay out of the map.
     */
    final void deselect(View view) {
        AppUtilities.assertMainThread();
        if (selectedViews.containsKey(view) && isSelectedOrAnchor(view, selectedViews)) {
            String tag = config.tag;
            view.toString();
            selectedViews.put(view, 0);
        }
    }

    /**
     * Returns the first tracked view whose adapter position equals position; the weak map's
     * iteration order is unspecified, and a negative position never matches because the check
     * requires i to be at least 0.
     */
    final Optional findViewAtPosition(int position) {
        for (View next : (Set<View>) this.selectedViews.keySet()) {
            int i = getAdapterPosition(next);
            if (i >= 0 && i == position) {
                Optional live = Optional.of(next);
                return live;
            }
        }
        return Optional.empty();
    }
}
