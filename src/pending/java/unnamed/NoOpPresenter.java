/*
 * Answers every PaneController call with a fixed result and keeps no fields, so calls in any order
 * leave it unchanged; the three void callbacks ignore their arguments.
 */
package unnamed;

import j$.util.Optional;
import android.support.v4.app.Fragment;

/**
 * Placeholder controller: an empty overlay, no controller, never ready and no pane shown.
 */
public final class NoOpPresenter implements PaneController {

    @Override
    public final SheetDialog getCurrentOverlay() {
        // Builds a new empty dialog on every call instead of returning a shared one.
        return SheetDialog.builder().build();
    }

    @Override
    public final Optional getController() {
        return Optional.empty();
    }

    @Override
    public final void onPaneAttached(final Fragment hostFragment) {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final boolean isOverlayReady() {
        return false;
    }

    @Override
    public final boolean hasPaneShown() {
        return false;
    }

    @Override
    public final void setActivePane(final PaneFragment paneFragment) {
    }
}
