/*
 * Overlay contract: show, hide, reset, plus an RxJava Observable of the overlay model.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

interface ScrimOverlay {
    Observable getOverlayModel();

    void hide();

    void reset();

    void show();
}
