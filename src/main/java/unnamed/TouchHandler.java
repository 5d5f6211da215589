package unnamed;

import android.view.View;

/**
 * Base of the player's zoom gesture handlers: each takes the overlay's touches and can be told to
 * drop a gesture in progress.
 */
abstract class TouchHandler implements View.OnTouchListener {
    /** Forgets any gesture in progress. */
    public abstract void reset();
}
