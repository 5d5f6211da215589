/*
 * Holds at most one token from a MultiHelper while a slide is in progress. The first slide start
 * acquires it. Slide end, or any state that PlayerViewUtils.isActiveState accepts, hands it back.
 */
package unnamed;

public final class PanelTitleRestorer implements PanelSlideListener, PanelStateObserver {
    private String savedTitle;
    private final MultiHelper storage;

    /**
     * Releases the held token once and clears it, so a second call finds null and does nothing.
     */
    private final void restoreTitle() {
        String str = this.savedTitle;
        if (str != null) {
            this.storage.releaseToken(str);
            this.savedTitle = null;
        }
    }

    @Override
    public final void onSlideStart(float f) {
        // The null check keeps repeated slide-start calls from acquiring more than one token.
        if (this.savedTitle == null) {
            this.savedTitle = this.storage.acquireToken();
        }
    }

    @Override
    public final void onSlideEnd(float f) {
        restoreTitle();
    }

    @Override
    public final void onPanelStateChanged(int i) {
        if (PlayerViewUtils.isActiveState(i)) {
            restoreTitle();
        }
    }

    public PanelTitleRestorer(MultiHelper titleProvider) {
        this.storage = titleProvider;
    }
}
