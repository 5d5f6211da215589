package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * An event that carries a list of images, such as the ones just removed; equal image lists make
 * equal events.
 */
public abstract class InfoEvent {
    public abstract ImmutableList getImages();
}
