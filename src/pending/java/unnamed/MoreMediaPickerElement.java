/*
 * A media picker list item with value semantics: equals, hashCode and toString cover the
 * bottom-sheet controller, the picker arguments and the nullable listener. Every instance reports
 * the id "more_media" and view type 2.
 */
package unnamed;

import java.util.Objects;

/**
 * Trailing "more media" item that opens the wider gallery picker.
 */
public final class MoreMediaPickerElement implements MediaPickerElement {
    public ContentPanel galleryPickerBottomSheetController;
    public MediaPickerArgs mediaGridFragmentArguments;
    public PanelCallbacks2 listener;

    /**
     * This constructor leaves the required fields null, so equals, hashCode and toString throw
     * NullPointerException until they are assigned.
     */
    public MoreMediaPickerElement() {
    }

    /**
     * The controller and arguments are required; listener may be null.
     */
    public MoreMediaPickerElement(ContentPanel contentPanel, MediaPickerArgs mediaPickerArgs, PanelCallbacks2 panelCallbacks2) {
        if (contentPanel == null) {
            throw new NullPointerException("Null galleryPickerBottomSheetController");
        }
        galleryPickerBottomSheetController = contentPanel;
        if (mediaPickerArgs == null) {
            throw new NullPointerException("Null mediaGridFragmentArguments");
        }
        mediaGridFragmentArguments = mediaPickerArgs;
        listener = panelCallbacks2;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof MoreMediaPickerElement) {
            MoreMediaPickerElement moreMediaPickerElement = (MoreMediaPickerElement) object;
            // The listener is compared with Objects.equals because it may be null, while the two
            // required fields are compared directly.
            if (galleryPickerBottomSheetController.equals(moreMediaPickerElement.galleryPickerBottomSheetController) && mediaGridFragmentArguments.equals(moreMediaPickerElement.mediaGridFragmentArguments) && Objects.equals(listener, moreMediaPickerElement.listener)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getId() {
        // All instances share this id, so a list holds at most one distinguishable more-media item
        // by id.
        return "more_media";
    }

    @Override
    public final int getViewType() {
        return 2;
    }

    @Override
    public final int hashCode() {
        // Each field hash is folded in by XOR and then multiplied by 1000003; a null listener
        // contributes Objects.hashCode(null), which is 0.
        return (((galleryPickerBottomSheetController.hashCode() ^ 1000003) * 1000003 ^ mediaGridFragmentArguments.hashCode()) * 1000003) ^ Objects.hashCode(listener);
    }

    @Override
    public final String toString() {
        return "MoreMediaPickerElement{galleryPickerBottomSheetController=" + galleryPickerBottomSheetController.toString() + ", mediaGridFragmentArguments=" + mediaGridFragmentArguments.toString() + ", listener=" + String.valueOf(listener) + "}";
    }
}
