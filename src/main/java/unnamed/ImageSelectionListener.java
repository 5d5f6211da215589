package unnamed;

/** Listener for when images are selected or deselected. */
public interface ImageSelectionListener {
    /**
     * Called when an image is added to or removed from the selection.
     */
    void onImageSelected(ImageItem imageItem);

    void onImageDeselected(ImageItem imageItem);
}
