package unnamed;

import com.google.common.collect.ImmutableList;

/** Value event carrying the list of images picked for upload. */
public abstract class WrapperEvent {
    /** Images to upload, in pick order. */
    public abstract ImmutableList getUploadImages();
}
