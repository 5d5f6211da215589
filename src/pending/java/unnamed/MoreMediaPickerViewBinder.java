/*
 * Inflates and binds the picker row for more media. It attaches visual element 168605 when the
 * view is created and logs an impression of it on each bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.creation.mediapicker.greenscreen.GreenScreenMediaThumbnailContainer;

public final class MoreMediaPickerViewBinder extends ViewBinderBase {
    private final Account2 visualElementsTracker;
    public final Account2 visualElementsLogger;

    public MoreMediaPickerViewBinder(Account2 visualElementsLogger, Account2 visualElementsTracker) {
        this.visualElementsLogger = visualElementsLogger;
        this.visualElementsTracker = visualElementsTracker;
    }

    @Override
    public final View createView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.media_picker_more_media_item, parent, false);

        // The tracker, not the logger, handles both the attach and the impression.
        visualElementsTracker.forElement(VisualElementType.of(168605)).attach();

        ((GreenScreenMediaThumbnailContainer) view.findViewById(R.id.greenscreen_container)).a(R.drawable.media_picker_thumbnail_mask);
        return view;
    }

    @Override
    public final void bindView(View view, Object data) {
        // The element is used only by the click listener, because the row shows no per-item data.
        MoreMediaPickerElement moreMediaPickerElement = (MoreMediaPickerElement) data;

        visualElementsTracker.forElement(VisualElementType.of(168605)).logImpression();

        // Each bind sets a fresh listener with this binder and the element, using kind 10 where
        // the local row uses 9.
        MultiClickListener multiClickListener = new MultiClickListener(this, moreMediaPickerElement, 10);
        view.setOnClickListener(multiClickListener);
    }
}
