/*
 * Holds the two image mime types that the picker's gallery query can filter by.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ImageMimeTypes {
    public static final ImmutableList supportedMimeTypes = ImmutableList.of("image/gif", "image/webp");
}
