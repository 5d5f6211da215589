/*
 * Supplies the scrubber height for a time bar: the style's scrubber height when an override exists
 * for the bar's key, and the bar's default height otherwise.
 */
package unnamed;

import javax.inject.Provider;

final class ScrubberHeightSupplier implements Provider {
    final OverlayTimeBar view;

    public ScrubberHeightSupplier(OverlayTimeBar timeBar) {
        this.view = timeBar;
    }

    @Override
    public final Integer get() {
        OverlayTimeBar timeBar = this.view; // The host time-bar
        return timeBar.heightOverrides.findOverride(timeBar.overrideKey).isPresent() ? this.view.timeBarStyle.scrubberHeight : this.view.defaultScrubberHeight;
    }
}
