/*
 * OffsetListener whose kind selects one of two reactions to an offset change. Kind 0 ignores the
 * offsets and pushes the VisibilitySource's current value into the DragController's
 * visibilityState. Any other kind treats the owner as a ReelWatchOverlayView and publishes the two
 * values as an aspect ratio to its subjects, but only when its current video id equals the
 * VideoSource's id.
 */
package unnamed;

import j$.util.Objects;

public final class ChangeForwarder implements OffsetListener {
    private final int kind;
    public final Object owner;
    public final Object source;

    public ChangeForwarder(Object owner, Object source, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final void onOffsetChanged(int i, int i2) {
        switch (this.kind) {
            case 0:
                Boolean value = ((VisibilitySource) this.source).value;
                ((DragController) this.owner).visibilityState.emit(value);
                return;
            default:
                ReelWatchOverlayView reelWatchOverlayView = (ReelWatchOverlayView) this.owner;
                if (!Objects.equals(reelWatchOverlayView.currentVideoId, ((VideoSource) this.source).getVideoId())) {
                    return;
                }
                ReelWatchOverlayView.publishAspectRatio(reelWatchOverlayView.enabledSubject, reelWatchOverlayView.disabledSubject, i, i2);
                return;
        }
    }
}
