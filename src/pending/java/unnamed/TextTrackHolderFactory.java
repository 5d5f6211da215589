/*
 * Builds a new TextTrackHolder, and so a freshly inflated view, for every parent it is given.
 */
package unnamed;

import android.view.ViewGroup;

public final class TextTrackHolderFactory implements PresenterFactory {
    @Override
    public final ViewPresenter createPresenter(ViewGroup viewGroup) {
        return new TextTrackHolder(viewGroup);
    }
}
