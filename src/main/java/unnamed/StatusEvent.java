package unnamed;

import com.google.common.collect.ImmutableList;

/** Event sent when images were added to the selection; carries the added images. */
public abstract class StatusEvent {

    /** The images that were added. */
    public abstract ImmutableList getImages();
}
