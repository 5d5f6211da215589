package unnamed;

/** Posted when an image item of a list was updated: the new image and its index in the list. */
public abstract class LoadEvent2 {
    public abstract ImageItem getUpdatedImage();

    public abstract int getIndex();
}
