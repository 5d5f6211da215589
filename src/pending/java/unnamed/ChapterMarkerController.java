/*
 * Reacts to chapter marker and scrub events using the chapter markers held by a
 * TimelineMarkerManager. A chapter marker change calls updateIcons, which styles the primary image
 * view according to whether chapters exist and a next chapter marker is present. Scrub events
 * reach the manager only when chapters exist. getChapterTitle picks display text for an optional
 * marker. The flag getters read experiment booleans that default to false.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.common.ui.TouchImageView;
import com.google.android.libraries.youtube.player.features.overlay.timebar.TimelineMarker;

import j$.util.Optional;

/**
 * Tracks the chapter markers of the timeline and updates the chapter button icons.
 */
public final class ChapterMarkerController implements ChapterControlsListener, MarkerListener, ScrubListener {

    private final Context context;

    public final TimelineMarkerManager markerProvider;

    public final SectionModel chapterSource;

    public final ChapterSelectionListener chapterListener;

    private final ExperimentFlags4 configFlags;

    public TouchImageView primaryImageView;

    public TouchImageView secondaryImageView;

    public final FlagConfig experimentFlags;

    public ChapterMarkerController(Context context, TimelineMarkerManager markerProvider, SectionModel chapterSource, 
            ChapterSelectionListener chapterListener, ExperimentFlags4 configFlags, FlagConfig experimentFlags) {
        this.context = context;
        this.markerProvider = markerProvider;
        this.chapterSource = chapterSource;
        this.chapterListener = chapterListener;
        this.configFlags = configFlags;
        this.experimentFlags = experimentFlags;
        this.primaryImageView = new TouchImageView(context);
        this.secondaryImageView = new TouchImageView(context);
    }

    @Override
    public final void onMarkerChanged(TimelineMarker marker, TimelineMarker otherMarker, MarkerType markerType, int index) {
        // Only chapter marker changes refresh the icons.
        if (markerType != MarkerType.CHAPTER) {
            return;
        }
        updateIcons();
    }

    /**
     * Returns the marker's d when it is non-empty. An empty or null d gives one string for variant
     * 1 and another for any other variant. An absent Optional gives a plural string, so variant
     * has no effect in that case.
     */
    public final CharSequence getChapterTitle(Optional optional, int variant) {
        if (optional.isPresent()) {
            if (((TimelineMarker) optional.get()).d != null &&
                    ((TimelineMarker) optional.get()).d.length() > 0) {
                return ((TimelineMarker) optional.get()).d;
            }
            if (variant == 1) {
                return context.getResources().getText(2132019968);
            }
            return context.getResources().getText(2132019965);
        }
        // The quantity 30 both selects the plural form and fills the format argument.
        return context.getResources().getQuantityString(2131886138, 30,
                Integer.valueOf(30));
    }

    @Override public final void onMarkersChanged(MarkerType markerType) {}

    @Override public final void onPlayerReleased() {}

    @Override
    public final void onScrubChanged(int state, long timeMillis) {
        // Scrub state reaches the manager only when chapters are present.
        if (hasChapters()) {
            markerProvider.onScrubChanged(state, timeMillis);
        }
    }

    @Override
    public final void onSeekStarted() {
    }

    public final void updateIcons() {
        // Returns without change if either view field has been set to null.
        if (this.primaryImageView == null || this.secondaryImageView == null) {
            return;
        }
        // For example, with three chapters and no next chapter marker, the view is tinted with the
        // theme color, or 0 if the attribute does not resolve, and is deselected. With no
        // chapters, or with a next marker present, the tint is cleared and the view is selected.
        if (hasChapters() && !markerProvider.getNextMarker(MarkerType.CHAPTER).isPresent()) {
            primaryImageView.setColorFilter(ThemeUtil.resolveOptionalColor(context, 2130971036).orElse(0));
            primaryImageView.setSelected(false);
        } else {
            primaryImageView.clearColorFilter();
            primaryImageView.setSelected(true);
        }
    }

    @Override public final void onVisibilityOverride(String title, boolean enabled) {}

    @Override public final void onMarkerVisibilityChanged(MarkerType markerType, boolean enabled) {}

    public final boolean isChapterTitleEnabled() {
        return experimentFlags.getBoolean(45408451L, false);
    }

    public final boolean isImageEnabled() {
        // Either flag source being true enables the image.
        return configFlags.getBoolean(45385867L, false) ||
                experimentFlags.getBoolean(45386387L, false);
    }

    public final boolean isVariantEnabled() {
        return experimentFlags.getBoolean(45390550L, false);
    }

    public final boolean hasChapters() {
        // A null or empty marker array both count as having no chapters; the array is fetched
        // twice.
        return markerProvider.getMarkers(MarkerType.CHAPTER) != null &&
                markerProvider.getMarkers(MarkerType.CHAPTER).length > 0;
    }
}
