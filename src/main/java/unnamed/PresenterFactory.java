package unnamed;

import android.view.ViewGroup;

/**
 * Called when a new presenter is needed for a parent.
 */
public interface PresenterFactory {
    // Builds a presenter for the given parent.
    ViewPresenter createPresenter(ViewGroup parent);
}
