package unnamed;

import com.google.common.collect.ImmutableList;

/** Event sent when the selected images were set as a whole; carries the new images. */
public abstract class ConfigEvent {

    /** The images that were set. */
    public abstract ImmutableList getImages();
}
