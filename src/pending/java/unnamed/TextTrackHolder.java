/*
 * Presents one TrackSegment2 in a TextTrackView. The layout is inflated once per holder, and each
 * bind just swaps the segment and requests layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.edit.timeline.TextTrackView;

public final class TextTrackHolder implements ViewPresenter {
    public final TextTrackView track;
    private final View root;

    @Override
    public final void onBind(ExtrasBundle extras, Object item) {
        // The bound item must be a TrackSegment2, or this throws ClassCastException.
        TrackSegment2 segment = (TrackSegment2) item;

        TextTrackView view = track;
        view.b = segment;

        // Storing the segment alone does not redraw; requesting layout makes the view pick up the
        // new segment.
        view.requestLayout();
    }

    @Override
    public final View getView2() {
        return root;
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {}

    public TextTrackHolder(ViewGroup parent) {
        // Inflated with the parent only for layout params (attachToRoot false); the caller adds
        // root to the hierarchy.
        root = LayoutInflater.from(parent.getContext())
                .inflate(
                        2131625862,
                        parent,
                        false);

        track = (TextTrackView) root.findViewById(2131432413);
    }
}
